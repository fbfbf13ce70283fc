/*
 * Binds the edit-admin screen. A NetworkState decides whether a progress bar shows, and an
 * EditAdminActivity receives clicks from the next and previous layouts. setCentralState and
 * setActivity each set one dirty bit and request a rebind. executeBindings snapshots the bits and
 * recomputes only the outputs that depend on them; it uses bits 0x8 to 0x40 in its local copy to
 * record which branch each status check took. Neither variable is observed, so only a setter call
 * updates the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEditAdminBindingImpl extends ActivityEditAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the label and the list need ids. The root, the two click layouts and the progress
        // bar are found by their tags in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.os_label, 4);
        sViewsWithIds.put(R.id.feature_group_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observer count is 0 because neither variable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. It passes both the 0x5 and the 0x6 masks, so a full
                // rebind recomputes the visibility and reattaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 60 routes to setCentralState and id 15 to setActivity; any other id is reported as
        // not set.
        if (60 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        int centralStateStatusLoadingOrStartViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity activity = mActivity;
        boolean centralStateStatusStart = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centralStateStatus = null;
        boolean centralStateStatusLoading = false;
        boolean centralStateStatusLoadingOrStart = false;

        // Status work runs when the state bit or the invalidate bit is set. A null state leaves
        // the status null, and a null status fails both comparisons below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (centralState != null) {
                    // read centralState.status
                    centralStateStatus = centralState.status;
                }


                // read centralState.status == NETWORKSTATE_STATUS.LOADING
                centralStateStatusLoading = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                // Marks the outcome of the LOADING test in the local copy only. 0x20 is the bit
                // that gates the START comparison below.
                if(centralStateStatusLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the START check is only evaluated when the status is not LOADING
        if ((dirtyFlags & 0x20L) != 0) {

                // read centralState.status == NETWORKSTATE_STATUS.START
                centralStateStatusStart = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        // Example: LOADING yields true without the START test, so the bar is VISIBLE. START yields
        // false, then true, so it is VISIBLE. Any other status, or a null state, yields false
        // twice, so it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read centralState.status == NETWORKSTATE_STATUS.LOADING ? true : centralState.status == NETWORKSTATE_STATUS.START
                centralStateStatusLoadingOrStart = ((centralStateStatusLoading) ? (true) : (centralStateStatusStart));
            if((dirtyFlags & 0x5L) != 0) {
                if(centralStateStatusLoadingOrStart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                centralStateStatusLoadingOrStartViewVISIBLEViewGONE = ((centralStateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both layouts share one listener, created on first use and repointed at the current
            // activity. When the activity is null, a null listener is passed, which clears the
            // click handlers.
            this.next.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
            this.previous.setOnClickListener(((activity) == (null)) ? ((android.view.View.OnClickListener) (null)) : ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(activity) : mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written under the same mask that computed the value, so the progress bar always
            // reflects the latest state.
            this.validProgress.setVisibility(centralStateStatusLoadingOrStartViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind that reattaches
         * the listeners.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to remove the listener.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click from either layout goes to the activity's onClick with the clicked view,
            // so the activity tells the two apart by that view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centralState
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): !(centralState.status == LOADING || centralState.status == START)
        flag 4 (0x10L): centralState.status == LOADING || centralState.status == START
        flag 5 (0x20L): !(centralState.status == NETWORKSTATE_STATUS.LOADING)
        flag 6 (0x40L): centralState.status == NETWORKSTATE_STATUS.LOADING
    flag mapping end*/
}
