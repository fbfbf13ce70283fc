/*
 * Binds the admin screen's views to three variables (a network state, an OS flag and the admin
 * activity) and updates only the views whose inputs changed. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings then
 * takes and clears that mask under the object lock and tests combined masks, so the full-refresh
 * bit 0x8 updates every view. The progress bar follows the network status, the text of the view in
 * slot 3 follows the OS flag, and next and previous share one click listener that forwards to the
 * activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAdminBindingImpl extends ActivityAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the views that have only an id to slots 5 through 9 of the 10-slot bindings
        // array; the private constructor reads these slots by index, so the numbers must stay in
        // step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.label_contacts, 7);
        sViewsWithIds.put(R.id.os_label, 8);
        sViewsWithIds.put(R.id.feature_group_list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into one array indexed as sViewsWithIds and the layout's
        // binding tags direct, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order and types of these casts must match the parent constructor's parameters; a
        // mismatched slot either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three variables even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask that executeBindings tests
                // (0x9, 0xa and 0xc) contains 0x8, so any pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by the same id that setter passes to
        // notifyPropertyChanged; an unknown id returns false without touching any state, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (217 == variableId) {
            setIsOS((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute only the progress bar visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsOS(@Nullable java.lang.Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            // Bit 0x2 drives only the text of the view in slot 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 drives only the click listeners on next and previous.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is registered as an observable, so field-change callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter called during this pass sets
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        java.lang.Boolean isOS = mIsOS;
        java.lang.String isOSNextInviteUser = null;
        com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity activity = mActivity;
        int centralStateStatusProgressBarVISIBLEProgressBarGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centralStateStatus = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        boolean centralStateStatusStart = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOS = false;
        boolean centralStateStatusLoading = false;
        boolean centralStateStatusLoadingOrStart = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null state leaves status null, which matches neither LOADING nor START, so the
                // progress bar ends up GONE.
                if (centralState != null) {
                    // read centralState.status
                    centralStateStatus = centralState.status;
                }


                // read centralState.status == STATUS.LOADING
                centralStateStatusLoading = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Records which way the loading test went: 0x80 when loading, 0x40 when not. Only 0x40
            // triggers the START comparison below, so START is compared only when LOADING is
            // false.
            if((dirtyFlags & 0x9L) != 0) {
                if(centralStateStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so with no flag set the text reads "Invite
        // User".
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOS)
                androidxDatabindingViewDataBindingSafeUnboxIsOS = androidx.databinding.ViewDataBinding.safeUnbox(isOS);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isOS) ? "Next" : "Invite User"
            isOSNextInviteUser = ((androidxDatabindingViewDataBindingSafeUnboxIsOS) ? ("Next") : ("Invite User"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reuses one listener instance across passes and points it at the current activity; a
            // null activity leaves the listener null, so both views get a null listener in place
            // of any earlier one.
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Example: with status START the LOADING test fails, bit 0x40 is set, this block runs and
        // the START test is true, so the visibility below becomes VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read centralState.status == STATUS.START
                centralStateStatusStart = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // Any status other than LOADING or START, or a null status, gives GONE here.
        if ((dirtyFlags & 0x9L) != 0) {

                // read centralState.status == STATUS.LOADING || centralState.status == STATUS.START
                centralStateStatusLoadingOrStart = ((centralStateStatusLoading) ? (true) : (centralStateStatusStart));
            if((dirtyFlags & 0x9L) != 0) {
                if(centralStateStatusLoadingOrStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (loading || start) ? View.VISIBLE : View.GONE
                centralStateStatusProgressBarVISIBLEProgressBarGONE = ((centralStateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view is written under the same mask that computed its value, so a view is
            // touched only when its inputs changed and never with a default left from a skipped
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isOSNextInviteUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.validProgress.setVisibility(centralStateStatusProgressBarVISIBLEProgressBarGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the activity in a plain field, so clicks reach whichever activity the latest pass
     * bound.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity value;
        // returns null without an activity, so the views get no click listener
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
