/*
 * Binds the feature-list screen to a NetworkState. The included empty_view layout is visible
 * unless the status is LOADED, and the same state is handed to that included binding as its model.
 * setState marks a dirty bit. executeBindings then computes the visibility, pushes the state down
 * and runs the included binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included binding so both refresh together.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEditFeatureCustomBindingImpl extends ActivityEditFeatureCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the included empty_view under the root at 1, and
        // the list and done view at 2 and 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.features_list, 2);
        sViewsWithIds.put(R.id.doneBack, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditFeatureCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditFeatureCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observer count of 1 covers the included binding, which reports through onFieldChange
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        // Ties the included binding to this one, so its bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.status);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh reaches the included layout too, so its views are redrawn along with the
        // visibility set here.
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
        // Pending work in the included binding counts here, since only this binding's pass runs
        // it.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 422 is handled, through setState; any other id returns false.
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
        // The state is stored without an observer, so only a new setState call, not a change
        // inside the object, leads to a rebind.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding Status, int fieldId) {
        // An all-properties notification from the included binding sets 0x1; any other fieldId
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateStatusNETWORKSTATE_STATUSLOADEDViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoaded = false;
        boolean stateStatusJavaLangObjectNullBoolean = false;

        // Runs when the state bit or the invalidate bit is set. A null state leaves the status
        // null, which counts as not LOADED, so the empty view becomes visible.
        if ((dirtyFlags & 0x6L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NETWORKSTATE_STATUS.LOADED
                stateStatusLoaded = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x6L) != 0) {
                // The LOADED branch is marked in the local copy only; mDirtyFlags was already
                // cleared above.
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(state.status == NETWORKSTATE_STATUS.LOADED)
                stateStatusJavaLangObjectNullBoolean = !stateStatusLoaded;
                // read !(state.status == NETWORKSTATE_STATUS.LOADED) ? View.VISIBLE : View.GONE
                stateStatusNETWORKSTATE_STATUSLOADEDViewVISIBLEViewGONE = ((stateStatusJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility goes on the included layout's root view, and the model is handed over
            // under the same mask, so the two always reflect the same state.
            this.status.getRoot().setVisibility(stateStatusNETWORKSTATE_STATUSLOADEDViewVISIBLEViewGONE);
            this.status.setModel(state);
        }
        // Always executed, so the model just passed to the included binding is applied in this
        // same pass.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state.status == NETWORKSTATE_STATUS.LOADED
        flag 4 (0x10L): !(state.status == NETWORKSTATE_STATUS.LOADED)
    flag mapping end*/
}
