/*
 * Binds a router-detail screen's layout to ten values (visibility flags, two NetworkState objects,
 * a number string, a count and a RouterDetailActivity), turning them into view visibilities, texts
 * and click listeners. Most setters store their value, OR one bit into mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose input bits, or the 0x800 full-refresh bit set by invalidateAll,
 * are present. The included empty_view binding (retryLayout) is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it, and it gets detailState as
 * its model. Clicks on six views go through one reusable OnClickListenerImpl that forwards to the
 * activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityRouterDetailBindingImpl extends ActivityRouterDetailBinding  {

    /**
     * Describes the single included layout: the view at binding index 11 hosts an empty_view
     * layout whose binding lands in slot 15 of the mapped array; 24 is the total slot count,
     * matching the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 16–23 for views that have ids but no binding expressions, so
     * mapBindings can still place them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(11, 
            new String[] {"empty_view"},
            new int[] {15},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.header, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.bottom, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label1, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label1_container, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ring_phone1, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel_layout, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.middle, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.container, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    // OnClickListener
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 24-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public ActivityRouterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRouterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observed-field slot, used by retryLayout at local field
        // id 0 (see onFieldChange); the remaining arguments are array slots cast in the order the
        // superclass expects, so reordering them would put views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[15]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to find bound views are cleared once the views are held in
        // fields.
        this.cancel.setTag(null);
        this.clear.setTag(null);
        this.contactItem.setTag(null);
        this.detailProgress.setTag(null);
        this.edit.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.moreNumber.setTag(null);
        this.numberLayout.setTag(null);
        this.progressBarHolder.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.retryLayout);
        this.ringPhone2.setTag(null);
        this.save.setTag(null);
        this.selectedNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, since 0x800 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x800 alone already selects every view group;
                // the field's all-ones starting value is overwritten here during construction.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so its views are refreshed on the same pass
        // through executeBindingsOn.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock because setters change them inside synchronized
        // blocks; the included binding can still report pending work when this one has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not use. A wrong type throws ClassCastException, and a null for a boolean variable
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (204 == variableId) {
            setIsDedicated((boolean) variable);
        }
        else if (402 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (363 == variableId) {
            setRingNumber((boolean) variable);
        }
        else if (299 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (216 == variableId) {
            setIsNotSwitched((boolean) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.RouterDetailActivity) variable);
        }
        else if (300 == variableId) {
            setNumberCount((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setDetailState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (205 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which executeBindings tests as 0x802 to show or hide label2 and ringPhone2.
     */
    @Override
    public void setIsDedicated(boolean IsDedicated) {
        this.mIsDedicated = IsDedicated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind
        // instead of updating views directly, so several setters called in a row are applied in
        // one executeBindings pass.
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }
    /**
     * Bit 0x8 drives the 0x808 groups: the mboundView14 spinner and progressBarHolder
     * visibilities.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives numberLayout visibility through mask 0x810.
     */
    @Override
    public void setRingNumber(boolean RingNumber) {
        this.mRingNumber = RingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only as 0x820, which sets the selectedNumber text; a null string is
     * passed on to the text adapter as it is.
     */
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the 0x840 group, where edit and mboundView12 always take opposite
     * visibilities.
     */
    @Override
    public void setIsNotSwitched(boolean IsNotSwitched) {
        this.mIsNotSwitched = IsNotSwitched;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Bit 0x80 causes the click listener on six views to be rebuilt or cleared in the 0x880 group.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.RouterDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the 0x900 group: moreNumber's visibility and its "& N more>" text.
     */
    @Override
    public void setNumberCount(@Nullable java.lang.Integer NumberCount) {
        this.mNumberCount = NumberCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the 0xa00 group: detailProgress visibility and the model given to
     * retryLayout.
     */
    @Override
    public void setDetailState(@Nullable com.syralio.po3.business.framework.network.NetworkState DetailState) {
        this.mDetailState = DetailState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    /**
     * The included layout gets the same lifecycle owner so any LiveData it observes follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included retryLayout, is observed here; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A change to the whole included binding sets bit 0x1; returning true tells the base
            // class a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running during this pass sets
        // fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values even
        // if a setter runs concurrently.
        boolean isDedicated = mIsDedicated;
        NetworkState state = mState;
        boolean ringNumber = mRingNumber;
        java.lang.String number = mNumber;
        boolean isNotSwitched = mIsNotSwitched;
        RouterDetailActivity activity = mActivity;
        java.lang.Integer numberCount = mNumberCount;
        NetworkState detailState = mDetailState;
        int isDedicatedViewVISIBLEViewGONE = 0;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        int ringNumberViewVISIBLEViewINVISIBLE = 0;
        int isNotSwitchedViewGONEViewVISIBLE = 0;
        int isNotSwitchedViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        int numberCountInt7ViewVISIBLEViewGONE = 0;
        java.lang.String moreNumberText = null;
        NetworkState.STATUS detailStateStatus = null;
        boolean detailStateStatusLOADING = false;
        boolean detailStateStatusERROR = false;
        boolean stateStatusSTART = false;
        boolean detailStateStatusLOADINGDetailStateStatusERROR = false;
        boolean stateStatusLOADINGStateStatusSTART = false;
        int mboundView14ViewVISIBLEViewGONE = 0;
        boolean stateStatusERROR = false;
        boolean detailStateStatusINTERNET_ERROR = false;
        int detailProgressViewVISIBLEViewGONE = 0;
        boolean stateStatusLOADINGStateStatusSTARTStateStatusERROR = false;
        int progressBarHolderViewVISIBLEViewGONE = 0;

        // Each group below runs only when its input bit or 0x800 is set. Bits from 0x4000 upward
        // are ORed only into the local copy to record which side of a condition was taken; later
        // steps test them to skip checks, and they never reach mDirtyFlags.
        if ((dirtyFlags & 0x802L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                // The branch bits set here are not tested again later; the visibility itself comes
                // from the ternary below.
                if(isDedicated) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read isDedicated ? View.VISIBLE : View.GONE
                isDedicatedViewVISIBLEViewGONE = ((isDedicated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x808L) != 0) {

                // A null state leaves stateStatus null, so every status comparison in this pass is
                // false and both state-driven views end up GONE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);

            // 0x40000000 records "not LOADING"; only then is the START comparison evaluated, which
            // mirrors the short-circuit of the "LOADING ? true : START" expression.
            if ((dirtyFlags & 0x808L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // INVISIBLE rather than GONE keeps numberLayout's space in the layout when ringNumber is
        // false.
        if ((dirtyFlags & 0x810L) != 0) {
            if ((dirtyFlags & 0x810L) != 0) {
                if(ringNumber) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read ringNumber ? View.VISIBLE : View.INVISIBLE
                ringNumberViewVISIBLEViewINVISIBLE = ((ringNumber) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Both visibilities come from the same flag: isNotSwitched true gives edit GONE and
        // mboundView12 VISIBLE, false gives the reverse.
        if ((dirtyFlags & 0x840L) != 0) {
            if ((dirtyFlags & 0x840L) != 0) {
                if(isNotSwitched) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read isNotSwitched ? View.GONE : View.VISIBLE
                isNotSwitchedViewGONEViewVISIBLE = ((isNotSwitched) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNotSwitched ? View.VISIBLE : View.GONE
                isNotSwitchedViewVISIBLEViewGONE = ((isNotSwitched) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null activity the listener stays null, and the 0x880 block then sets null
        // listeners on all six views, removing earlier ones.
        if ((dirtyFlags & 0x880L) != 0) {

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // safeUnbox turns a null count into 0. Example: numberCount 10 gives 10 > 7, so moreNumber
        // is VISIBLE with text "& 4 more>". Null gives 0, so the view is GONE while its text
        // becomes "& -6 more>".
        if ((dirtyFlags & 0x900L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(numberCount)
                int numberCountInt = androidx.databinding.ViewDataBinding.safeUnbox(numberCount);


                // read numberCount > 7
                boolean numberCountInt7 = (numberCountInt) > (7);
                // read numberCount - 6
                int numberCountInt6 = (numberCountInt) - (6);
            // 0x8000 and 0x4000 record the > 7 outcome only; nothing later reads them.
            if ((dirtyFlags & 0x900L) != 0) {
                if(numberCountInt7) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read numberCount > 7 ? View.VISIBLE : View.GONE
                numberCountInt7ViewVISIBLEViewGONE = ((numberCountInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("& " + (numberCount - 6)) + " more>"
                moreNumberText = (("& ") + (numberCountInt6)) + (" more>");
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // A null detailState leaves detailStateStatus null, so detailProgress becomes GONE
                // and retryLayout is given a null model.
                if (detailState != null) {
                    // read detailState.status
                    detailStateStatus = detailState.status;
                }


                // read detailState.status == STATUS.LOADING
                detailStateStatusLOADING = (detailStateStatus) == (NetworkState.STATUS.LOADING);

            // 0x1000000 means "not LOADING"; the ERROR comparison just after this block counts
            // only when that bit is set, so a LOADING status never reaches it.
            if ((dirtyFlags & 0xa00L) != 0) {
                if(detailStateStatusLOADING) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // read detailState.status == STATUS.ERROR
        detailStateStatusERROR = ((dirtyFlags & 0x1000000L) != 0) && ((detailStateStatus) == (NetworkState.STATUS.ERROR));
        // read state.status == STATUS.START
        stateStatusSTART = ((dirtyFlags & 0x40000000L) != 0) && ((stateStatus) == (NetworkState.STATUS.START));

        // Loading or error is combined first; 0x10000 marks the false case, and only then is
        // INTERNET_ERROR checked in the next step.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read detailState.status == STATUS.LOADING ? true : detailState.status == STATUS.ERROR
                detailStateStatusLOADINGDetailStateStatusERROR = ((detailStateStatusLOADING) ? (true) : (detailStateStatusERROR));
            if ((dirtyFlags & 0xa00L) != 0) {
                if(detailStateStatusLOADINGDetailStateStatusERROR) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: state LOADING gives true here, so mboundView14 is VISIBLE; START does the same.
        // ERROR gives false, so the spinner is GONE, and 0x40000 is set to allow the ERROR test
        // below.
        if ((dirtyFlags & 0x808L) != 0) {

                // read state.status == STATUS.LOADING ? true : state.status == STATUS.START
                stateStatusLOADINGStateStatusSTART = ((stateStatusLOADING) ? (true) : (stateStatusSTART));
            if ((dirtyFlags & 0x808L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read (loading or start) ? View.VISIBLE : View.GONE
                mboundView14ViewVISIBLEViewGONE = ((stateStatusLOADINGStateStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read state.status == STATUS.ERROR
        stateStatusERROR = ((dirtyFlags & 0x40000L) != 0) && ((stateStatus) == (NetworkState.STATUS.ERROR));
        // read detailState.status == STATUS.INTERNET_ERROR
        detailStateStatusINTERNET_ERROR = ((dirtyFlags & 0x10000L) != 0) && ((detailStateStatus) == (NetworkState.STATUS.INTERNET_ERROR));

        // detailProgress is VISIBLE for LOADING, ERROR or INTERNET_ERROR; any other status, or a
        // null one, gives GONE.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read (loading or error) ? true : detailState.status == STATUS.INTERNET_ERROR
                boolean detailStateStatusLOADINGErrorOrInternetError = ((detailStateStatusLOADINGDetailStateStatusERROR) ? (true) : (detailStateStatusINTERNET_ERROR));
            if ((dirtyFlags & 0xa00L) != 0) {
                if(detailStateStatusLOADINGErrorOrInternetError) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // Despite its name, detailProgress stays visible on both error statuses, because
                // each of the three statuses leads to VISIBLE.
                detailProgressViewVISIBLEViewGONE = ((detailStateStatusLOADINGErrorOrInternetError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: state ERROR gives false for loading-or-start but true for ERROR, so
        // progressBarHolder stays VISIBLE while mboundView14 is GONE.
        if ((dirtyFlags & 0x808L) != 0) {

                // read (loading or start) ? true : state.status == STATUS.ERROR
                stateStatusLOADINGStateStatusSTARTStateStatusERROR = ((stateStatusLOADINGStateStatusSTART) ? (true) : (stateStatusERROR));
            if ((dirtyFlags & 0x808L) != 0) {
                if(stateStatusLOADINGStateStatusSTARTStateStatusERROR) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // progressBarHolder is VISIBLE for LOADING, START or ERROR and GONE otherwise,
                // including when state is null.
                progressBarHolderViewVISIBLEViewGONE = ((stateStatusLOADINGStateStatusSTARTStateStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x880L) != 0) {
            // All six views share one listener, so the activity's onClick must tell them apart by
            // the View it receives.
            this.cancel.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.clear.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.contactItem.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.edit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.moreNumber.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // detailProgress and retryLayout depend only on detailState, so they are updated together
        // under its mask.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.detailProgress.setVisibility(detailProgressViewVISIBLEViewGONE);
            // The included layout gets the detailState object itself and computes its own views
            // when it runs at the end of this pass.
            this.retryLayout.setModel(detailState);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.edit.setVisibility(isNotSwitchedViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(isNotSwitchedViewVISIBLEViewGONE);
        }
        // label2 and ringPhone2 always share one visibility.
        if ((dirtyFlags & 0x802L) != 0) {
            this.label2.setVisibility(isDedicatedViewVISIBLEViewGONE);
            this.ringPhone2.setVisibility(isDedicatedViewVISIBLEViewGONE);
        }
        // Both state-driven views are set from values computed earlier in this pass.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView14.setVisibility(mboundView14ViewVISIBLEViewGONE);
            this.progressBarHolder.setVisibility(progressBarHolderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.moreNumber.setVisibility(numberCountInt7ViewVISIBLEViewGONE);
            // The text is set even when the count is 7 or less and the view is GONE.
            TextViewBindingAdapter.setText(this.moreNumber, moreNumberText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.numberLayout.setVisibility(ringNumberViewVISIBLEViewINVISIBLE);
        }
        // Updated only when the number or a full refresh is pending; other changes leave the text
        // untouched.
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.selectedNumber, number);
        }
        // Runs the included binding's pending work last, after its model was set above, so it
        // binds against the current detailState.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to; it is replaced on each rebind where the activity
         * bit is set.
         */
        private RouterDetailActivity value;
        /**
         * Returns null for a null activity so callers can use the result directly as "no
         * listener"; the instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(RouterDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; only instances handed out by setValue
            // with a non-null activity are attached to views here.
            this.value.onClick(arg0);
        }
    }

    }
