/*
 * Shows a progress indicator while a network state is loading or starting, and hides it otherwise.
 * setVariable routes id 422 to setState, which stores the state, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind. executeBindings then snapshots and clears the dirty flags
 * under the lock, derives one visibility from state.status, and applies it to both the ProgressBar
 * in slot 2 and progressBarHolder. Bits 0x1 (state set) and 0x2 (full invalidation) start the
 * work; the higher bits only record which branch was taken.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentSmbcontactTypeBindingImpl extends FragmentSmbcontactTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two views carry ids; slots 0 to 2 are found through the layout's binding tags, so
        // mapBindings is given five slots.
        sViewsWithIds.put(R.id.searchFilter, 3);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSmbcontactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmbcontactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 go to the superclass as its first two views, ahead of the search view and
        // its list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags left from mapping on the three tagged views.
        this.fragmentSearchFilter.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass sets the indicator visibility even
        // before any state arrives; with a null state the indicator is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
            // recomputes visibility even if setState was never called.
            mDirtyFlags = 0x2L;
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
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // mState is assigned before bit 0x1 is set, so the rebind requested below reads the new
        // value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one state reference.
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusLoading = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusStart = false;
        boolean stateStatusLoadingOrStart = false;
        int stateStatusLoadingOrStartViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves stateStatus null, which matches neither LOADING nor START,
                // so both views end up GONE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read (state.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)
                stateStatusLoading = (stateStatus)==(com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLoading) {
                        // 0x20 records the LOADING branch; 0x10 records the other branch, and only
                        // 0x10 enables the START test below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // START is only checked when the status is not LOADING
        if ((dirtyFlags & 0x10L) != 0) {
                // read (state.status) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START)
                stateStatusStart = (stateStatus)==(com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: status START gives stateStatusLoading false, so bit 0x10 is set,
                // stateStatusStart becomes true, and this yields true; any status other than
                // LOADING or START yields false.
                stateStatusLoadingOrStart = ((stateStatusLoading) ? (true) : (stateStatusStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
                stateStatusLoadingOrStartViewVISIBLEViewGONE = ((stateStatusLoadingOrStart) ? (View.VISIBLE) : (View.GONE));
        }

        // Both views share one visibility value. They are only touched when bit 0x1 or 0x2 was
        // set, so a pass with neither leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(stateStatusLoadingOrStartViewVISIBLEViewGONE);
            this.progressBarHolder.setVisibility(stateStatusLoadingOrStartViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
