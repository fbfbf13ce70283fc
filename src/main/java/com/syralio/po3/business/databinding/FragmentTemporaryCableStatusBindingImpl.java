/*
 * Pushes a temporary cable record and a network state into a layout of dated milestones, a status
 * text with a coloured background, reschedule details, and an included empty view. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings snapshots and clears those
 * bits, derives texts, visibilities and a drawable, then writes them to the views. Inside
 * executeBindings a second set of bits records which way each emptiness test went, and later
 * blocks read some of those bits so that a date is formatted only when it is present. The included
 * binding, held in status, is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syralio.po3.business.R;

public class FragmentTemporaryCableStatusBindingImpl extends FragmentTemporaryCableStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 binding slots: 0 is the SwipeRefreshLayout root, 1 is the ConstraintLayout that hosts
        // the include, 2 to 11 are the views with bindings, 12 is the included empty_view binding,
        // and 13 to 25 are the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits under slot 1 rather than the root, so the empty view is placed inside
        // the ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {12},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // These 13 views have ids but no expressions; mapping them lets the superclass constructor
        // receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.startGuideline, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.endGuideline, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.textStartGuideline, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.viewOne, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_calender, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_submitted, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.viewTwo, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_customer_contacted, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_customer, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.viewThree, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_job_shceduled, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_job, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.viewFour, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A ConstraintLayout Group: the visibility set on it in executeBindings applies to every view
     * it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;

    public FragmentTemporaryCableStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTemporaryCableStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; only slot 0, the included status binding,
        // is routed in onFieldChange. Arguments must follow the superclass parameter order, which
        // is why slot numbers appear out of sequence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        this.ivRescheduleJob.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        // Links the included binding to this one before the first pass is scheduled below.
        setContainedBinding(this.status);
        this.swipeRefresh.setTag(null);
        this.tvBuriedOrderStatus.setTag(null);
        this.tvCustomerContactedDate.setTag(null);
        this.tvJobReshceduledDate.setTag(null);
        this.tvJobShceduledDate.setTag(null);
        this.tvReasonForReschedule.setTag(null);
        this.tvReasonForRescheduleDetail.setTag(null);
        this.tvReschedule.setTag(null);
        this.tvSubmittedDate.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first pass, so every
        // view is set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to both masks, 0xa for the state and 0xc
                // for the record, so this one bit recomputes every view.
                mDirtyFlags = 0x8L;
        }
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding counts as pending here as well.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted; any other id changes nothing and returns false.
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (437 == variableId) {
            setTemporaryCableObj((com.syralio.po3.business.features.support.model.TemporaryCableStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x2 falls in mask 0xa, which drives only the Group's visibility and the included
        // view's model.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setTemporaryCableObj(@Nullable com.syralio.po3.business.features.support.model.TemporaryCableStatusData TemporaryCableObj) {
        // Bit 0x4 falls in mask 0xc, which recomputes every text, date, visibility and the status
        // background from the record.
        this.mTemporaryCableObj = TemporaryCableObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included status binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding Status, int fieldId) {
        // Only a change of the whole included binding (fieldId 0) sets 0x1 and returns true, so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String temporaryCableObjRescheduleReason = null;
        java.lang.String jobShceduledDate = null;
        java.lang.String orderDate = null;
        java.lang.String customerContactDate = null;
        java.lang.String rescheduleDate = null;
        java.lang.String temporaryCableObjStatus = null;
        java.lang.String statusLowerCase = null;
        boolean temporaryCableObjJobScheduleDateJavaLangObjectNull = false;
        boolean temporaryCableObjCustomerContactDateJavaLangObjectNull = false;
        boolean temporaryCableObjRescheduleDateJavaLangObjectNull = false;
        boolean temporaryCableObjStatusJavaLangObjectNullBooleanFalseBooleanTrue = false;
        boolean statusLowerCaseContainsPending = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADED = false;
        int stateStatusLOADEDViewVISIBLEViewGONE = 0;
        int tvReschedule2Visibility = 0;
        java.lang.String tvSubmittedDateTemporaryCableObjGetOrderDateYyyyMMDd = null;
        java.lang.String tvJobReshceduledDateTemporaryCableObjGetRescheduleDateYyyyMMDd = null;
        java.lang.String tvJobShceduledDateTemporaryCableObjGetJobScheduleDateYyyyMMDd = null;
        java.lang.String tvCustomerContactedDateTemporaryCableObjGetCustomerContactDateYyyyMMDd = null;
        java.lang.String tvJobReshceduledDateText = null;
        java.lang.String tvJobShceduledDateText = null;
        java.lang.String tvCustomerContactedDateText = null;
        android.graphics.drawable.Drawable tvBuriedOrderStatusBackground = null;
        com.syralio.po3.business.features.support.model.TemporaryCableStatusData temporaryCableObj = null;
        com.syralio.po3.business.framework.network.NetworkState state = null;

        // Each field is read once, so this pass works on one snapshot even if a setter replaces an
        // object mid-pass.
        state = mState;
        temporaryCableObj = mTemporaryCableObj;

        // A null state or any status other than LOADED gives GONE, so the Group in slot 11 stays
        // hidden until the state reports LOADED.
        if ((dirtyFlags & 0xaL) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read (state.status) == (NetworkState.STATUS.LOADED)
                stateStatusLOADED = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateStatusLOADED) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (state.status) == (NetworkState.STATUS.LOADED) ? View.VISIBLE : View.GONE
                stateStatusLOADEDViewVISIBLEViewGONE = ((stateStatusLOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null record leaves every string null, and TextUtils.isEmpty treats null as empty. So
        // each date reads "Pending", the reschedule views are GONE, the status text is null on the
        // blue background, and the submitted date is null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (temporaryCableObj != null) {
                    // read temporaryCableObj.rescheduleReason
                    temporaryCableObjRescheduleReason = temporaryCableObj.getRescheduleReason();
                    // read temporaryCableObj.getJobScheduleDate()
                    jobShceduledDate = temporaryCableObj.getJobScheduleDate();
                    // read temporaryCableObj.getOrderDate()
                    orderDate = temporaryCableObj.getOrderDate();
                    // read temporaryCableObj.getCustomerContactDate()
                    customerContactDate = temporaryCableObj.getCustomerContactDate();
                    // read temporaryCableObj.getRescheduleDate()
                    rescheduleDate = temporaryCableObj.getRescheduleDate();
                    // read temporaryCableObj.status
                    temporaryCableObjStatus = temporaryCableObj.getStatus();
                }

                // read TextUtils.isEmpty(temporaryCableObj.getJobScheduleDate())
                temporaryCableObjJobScheduleDateJavaLangObjectNull = android.text.TextUtils.isEmpty(jobShceduledDate);
                // read TextUtils.isEmpty(temporaryCableObj.getCustomerContactDate())
                temporaryCableObjCustomerContactDateJavaLangObjectNull = android.text.TextUtils.isEmpty(customerContactDate);
                // read TextUtils.isEmpty(temporaryCableObj.rescheduleDate)
                temporaryCableObjRescheduleDateJavaLangObjectNull = android.text.TextUtils.isEmpty(rescheduleDate);
                // read TextUtils.isEmpty(temporaryCableObj.status)
                boolean temporaryCableObjStatusJavaLangObjectNull = android.text.TextUtils.isEmpty(temporaryCableObjStatus);
            // Each emptiness test stores its outcome in a bit above 0xf so that the gated blocks
            // after this one know which values to compute. 0x40 means the job date is present,
            // 0x1000 the contact date, 0x10 the reschedule date, and 0x200 the status.
            if((dirtyFlags & 0xcL) != 0) {
                if(temporaryCableObjJobScheduleDateJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(temporaryCableObjCustomerContactDateJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A single visibility value comes from the reschedule date: empty gives GONE, and
            // later hides five views (the icon, the date, both reason views and the reschedule
            // label); any non-empty date shows all five.
            if((dirtyFlags & 0xcL) != 0) {
                if(temporaryCableObjRescheduleDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read (temporaryCableObj != null) ? (temporaryCableObj.getFormattedDate(temporaryCableObj.getOrderDate(), "yyyy-MM-dd")) : (null)
                tvSubmittedDateTemporaryCableObjGetOrderDateYyyyMMDd = ((temporaryCableObj != null) ? (temporaryCableObj.getFormattedDate(orderDate, "yyyy-MM-dd")) : (null));
                // read TextUtils.isEmpty(temporaryCableObj.rescheduleDate) ? View.GONE : View.VISIBLE
                tvReschedule2Visibility = ((temporaryCableObjRescheduleDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(temporaryCableObj.status)
                temporaryCableObjStatusJavaLangObjectNullBooleanFalseBooleanTrue = !temporaryCableObjStatusJavaLangObjectNull;
                // Unlike the other three dates, the submitted date above is formatted whenever the
                // record is non-null, even if its order date is empty. The status outcome set here
                // decides whether the pending test below runs.
                if((dirtyFlags & 0xcL) != 0) {
                    if(temporaryCableObjStatusJavaLangObjectNullBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Runs only when bit 0x200 records a non-empty status. Example: "Pending Install"
        // lowercases to "pending install", which contains "pending"; "Completed" does not.
        if((dirtyFlags & 0x200L) != 0) {

                if (temporaryCableObjStatus != null) {
                    // read temporaryCableObj.status.toLowerCase()
                    statusLowerCase = temporaryCableObjStatus.toLowerCase();
                }

                if (statusLowerCase != null) {
                    // read (temporaryCableObj.status.toLowerCase()).contains("pending")
                    statusLowerCaseContainsPending = statusLowerCase.contains("pending");
                }
        }
        // Each date is passed to getFormattedDate with the "yyyy-MM-dd" pattern only when its
        // presence bit was set above; an empty date skips the call and is replaced by "Pending"
        // further down.
        if((dirtyFlags & 0x10L) != 0) {

                if (temporaryCableObj != null) {
                    // read temporaryCableObj.getFormattedDate(temporaryCableObj.rescheduleDate, "yyyy-MM-dd")
                    tvJobReshceduledDateTemporaryCableObjGetRescheduleDateYyyyMMDd = temporaryCableObj.getFormattedDate(rescheduleDate, "yyyy-MM-dd");
                }
        }
        // Job schedule date, gated by the presence bit 0x40.
        if((dirtyFlags & 0x40L) != 0) {

                if (temporaryCableObj != null) {
                    // read temporaryCableObj.getFormattedDate(temporaryCableObj.getJobScheduleDate(), "yyyy-MM-dd")
                    tvJobShceduledDateTemporaryCableObjGetJobScheduleDateYyyyMMDd = temporaryCableObj.getFormattedDate(jobShceduledDate, "yyyy-MM-dd");
                }
        }
        // Customer contact date, gated by the presence bit 0x1000.
        if((dirtyFlags & 0x1000L) != 0) {

                if (temporaryCableObj != null) {
                    // read temporaryCableObj.getFormattedDate(temporaryCableObj.getCustomerContactDate(), "yyyy-MM-dd")
                    tvCustomerContactedDateTemporaryCableObjGetCustomerContactDateYyyyMMDd = temporaryCableObj.getFormattedDate(customerContactDate, "yyyy-MM-dd");
                }
        }

        // These selections must come after the gated blocks because they read the formatted values
        // those blocks produce. Example: an empty contact date gives "Pending"; a non-empty one
        // gives the getFormattedDate result computed under 0x1000.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(temporaryCableObj.rescheduleDate) ? ("Pending") : (formatted reschedule date)
                tvJobReshceduledDateText = temporaryCableObjRescheduleDateJavaLangObjectNull ? ("Pending") : (tvJobReshceduledDateTemporaryCableObjGetRescheduleDateYyyyMMDd);
                // read TextUtils.isEmpty(temporaryCableObj.getJobScheduleDate()) ? ("Pending") : (formatted job schedule date)
                tvJobShceduledDateText = temporaryCableObjJobScheduleDateJavaLangObjectNull ? ("Pending") : (tvJobShceduledDateTemporaryCableObjGetJobScheduleDateYyyyMMDd);
                // read !TextUtils.isEmpty(temporaryCableObj.status) ? (status.toLowerCase().contains("pending")) : (false)
                statusLowerCaseContainsPending = temporaryCableObjStatusJavaLangObjectNullBooleanFalseBooleanTrue ? (statusLowerCaseContainsPending) : (false);
                // read TextUtils.isEmpty(temporaryCableObj.getCustomerContactDate()) ? ("Pending") : (formatted customer contact date)
                tvCustomerContactedDateText = temporaryCableObjCustomerContactDateJavaLangObjectNull ? ("Pending") : (tvCustomerContactedDateTemporaryCableObjGetCustomerContactDateYyyyMMDd);
            // The pending result selects the status background: true gives orange_gradient_status
            // and false gives blue_gradient_status, resolved through AppCompatResources with the
            // status view's context.
            if((dirtyFlags & 0xcL) != 0) {
                if(statusLowerCaseContainsPending) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read status contains "pending" ? @drawable/orange_gradient_status : @drawable/blue_gradient_status
                tvBuriedOrderStatusBackground = AppCompatResources.getDrawable(this.tvBuriedOrderStatus.getContext(), statusLowerCaseContainsPending ? R.drawable.orange_gradient_status : R.drawable.blue_gradient_status);
        }

        // The five reschedule views all take tvReschedule2Visibility, so they always appear or
        // hide together; the status view gets its raw, unformatted status text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRescheduleJob.setVisibility(tvReschedule2Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBuriedOrderStatus, tvBuriedOrderStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuriedOrderStatus, temporaryCableObjStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerContactedDate, tvCustomerContactedDateText);
            this.tvJobReshceduledDate.setVisibility(tvReschedule2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobReshceduledDate, tvJobReshceduledDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobShceduledDate, tvJobShceduledDateText);
            this.tvReasonForReschedule.setVisibility(tvReschedule2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonForRescheduleDetail, temporaryCableObjRescheduleReason);
            this.tvReasonForRescheduleDetail.setVisibility(tvReschedule2Visibility);
            this.tvReschedule.setVisibility(tvReschedule2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmittedDate, tvSubmittedDateTemporaryCableObjGetOrderDateYyyyMMDd);
        }
        // A state change touches only the Group in slot 11 and the included view's model; the
        // record-driven views above keep their values.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setVisibility(stateStatusLOADEDViewVISIBLEViewGONE);
            // The included binding receives the same state object, including null, as its model.
            this.status.setModel(state);
        }
        // Runs the included binding's queued work after its model was set above, so the new state
        // reaches it during this pass.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
