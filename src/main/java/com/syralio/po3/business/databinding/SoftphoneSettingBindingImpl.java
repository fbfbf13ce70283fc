/*
 * Concrete binding for softphone_setting that drives one expression: smallProgress is visible only
 * while the bound NetworkState has status LOADING. It is GONE otherwise, including when the state
 * is null. The constructor collects the views into an array indexed by the static id table, hands
 * them to the base class, then calls invalidateAll so the first pass runs. setState and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the visibility when bit 0x1 or 0x2
 * is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class SoftphoneSettingBindingImpl extends SoftphoneSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the CoordinatorLayout root)
        // and slot 1 (smallProgress) have no entry here, so mapBindings locates them without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_enable_softphone, 2);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 3);
        sViewsWithIds.put(R.id.enable_softphone_switch, 4);
        sViewsWithIds.put(R.id.txt_no_wifi, 5);
        sViewsWithIds.put(R.id.no_wifi_switch, 6);
        sViewsWithIds.put(R.id.rl_incoming_notification, 7);
        sViewsWithIds.put(R.id.txt_incoming_notification, 8);
        sViewsWithIds.put(R.id.rl_login, 9);
        sViewsWithIds.put(R.id.txt_login, 10);
        sViewsWithIds.put(R.id.txt_privacy_policy, 11);
        sViewsWithIds.put(R.id.txt_eula, 12);
        sViewsWithIds.put(R.id.txt_emergency, 13);
        sViewsWithIds.put(R.id.txt_no_notification, 14);
        sViewsWithIds.put(R.id.no_notification_switch, 15);
        sViewsWithIds.put(R.id.rl_update_config_mode, 16);
        sViewsWithIds.put(R.id.txt_update_config_mode, 17);
        sViewsWithIds.put(R.id.rlTransportType, 18);
        sViewsWithIds.put(R.id.rl_debug_mode, 19);
        sViewsWithIds.put(R.id.txt_debug_mode, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SoftphoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SoftphoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable objects are registered, which is why
        // onFieldChange always returns false. Each cast picks the slot given in the table above;
        // for example, slot 4 is enable_softphone_switch and goes into the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and smallProgress, the two views located without an id, once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.smallProgress.setTag(null);
        // Records this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // The field initializer set every dirty bit. This call replaces them with 0x2, so the
        // first executeBindings sets the visibility even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is assigned rather than OR-ed, because the
                // full refresh already covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or invalidateAll and the next executeBindings, which clears the
        // bits.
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
        // 422 is the same id setState reports through notifyPropertyChanged. Any other id returns
        // false to tell the caller this binding has no such variable.
        if (422 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        // The field is written before the dirty bit is set. executeBindings reads mState only
        // after taking the bits, so it sees the new value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setState arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateVisibility = false;
        int stateVisibilityViewGONEViewVISIBLE = 0;

        // 0x3 covers both the state bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves stateVisibility false, so the bar ends up GONE. Example:
                // status LOADING gives true and View.VISIBLE; any other status gives false and
                // View.GONE.
                if (state != null) {
                    // read state.status
                    com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = state.status;


                    // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                    stateVisibility = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING ? View.VISIBLE : View.GONE
                stateVisibilityViewGONEViewVISIBLE = ((stateVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass triggered by setState or invalidateAll, even when the status did
            // not change.
            this.smallProgress.setVisibility(stateVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
