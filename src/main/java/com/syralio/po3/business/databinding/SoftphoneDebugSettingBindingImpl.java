/*
 * Holds view references for a debug-settings screen with a switch, several text rows and two
 * clickable row containers, bound under a coordinator-layout root. The network-state variable is
 * accepted and stored, but executeBindings only clears the dirty mask, so no view is ever updated
 * from it. Every view is found once through the id table and then exposed by the base class.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SoftphoneDebugSettingBindingImpl extends SoftphoneDebugSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; every child view appears only in the id table, at slots 1 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_no_wifi, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.debug_switch, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_login, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_login, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_privacy_policy, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_eula, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_emergency, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_debug_mode, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_debug_mode, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SoftphoneDebugSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine looked-up views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SoftphoneDebugSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root needs a private reference; its marker tag is cleared before the root is
        // tagged with this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full refresh; because executeBindings only clears the mask, this only schedules an
     * empty pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 422; any other id returns false.
     */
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

    /**
     * Only stores the state: no bit is set and no rebind is requested.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate; clearing the mask is all it does, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
