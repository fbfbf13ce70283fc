/*
 * Binds a NetworkState to a subnet form so that the progress holder shows only while the status is
 * LOADING or START. The static table maps layout view ids to slots in the bindings array that
 * mapBindings fills, and the constructor passes those slots to the superclass as typed views.
 * setState and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags and clears them under the object's lock, then applies the visibility.
 * onFieldChange always returns false, so only a call to setState can refresh the view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityCustomSubnetBindingImpl extends ActivityCustomSubnetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are not
        // listed here because the constructor takes them directly as the root FrameLayout and
        // progressBarHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_network_address, 2);
        sViewsWithIds.put(R.id.ti_network_address_input_layout, 3);
        sViewsWithIds.put(R.id.ti_network_address, 4);
        sViewsWithIds.put(R.id.tv_scope_start_address, 5);
        sViewsWithIds.put(R.id.ti_scope_address_input_layout, 6);
        sViewsWithIds.put(R.id.ti_start_address, 7);
        sViewsWithIds.put(R.id.tv_scope_end_address, 8);
        sViewsWithIds.put(R.id.ti_scope_end_address_input_layout, 9);
        sViewsWithIds.put(R.id.ti_end_address, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCustomSubnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10 used by the table above and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomSubnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding a
        // different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setState is never called: with mState null the status is
        // null, neither LOADING nor START, so the holder goes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every branch in
                // executeBindings tests the mask 0x3, and that mask includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and the 0x2
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 422 is the same id that setState notifies; any other id returns false, so the caller can
        // tell that this binding doesn't own that variable.
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No NetworkState is registered as observable, so a status changed inside the same object
        // doesn't reach the view until setState is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setState that lands during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState.STATUS stateStatus = null;
        NetworkState state = mState;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        boolean stateStatusLoadingOrStart = false;
        int stateStatusLoadingOrStartVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == LOADING
                stateStatusLoading = stateStatus == NetworkState.STATUS.LOADING;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (stateStatusLoading) {
                            // 0x20 records the LOADING branch and 0x10 the other one; only 0x10
                            // lets the START check below run.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Because START is tested only when the status isn't LOADING, stateStatusStart stays false
        // for LOADING, and the OR below still comes out true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read state.status == START
                stateStatusStart = stateStatus == NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read state.status == LOADING || state.status == START
                stateStatusLoadingOrStart = stateStatusLoading ? true : stateStatusStart;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (stateStatusLoadingOrStart) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: START gives loading false, so 0x10 is set, start is true and the holder
                // is VISIBLE; LOADED makes both false, so the holder is GONE.
                stateStatusLoadingOrStartVisibility = stateStatusLoadingOrStart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is touched only when bit 0 or bit 1 was dirty, so a pass with neither
            // leaves its visibility as it was.
            this.progressBarHolder.setVisibility(stateStatusLoadingOrStartVisibility);
        }
    }
    // bit 0: state, bit 1: invalidateAll; higher bits track branches of the visibility expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
