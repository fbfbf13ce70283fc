/*
 * Binding for a layout with a features list, a done-back text view and an included empty-view
 * layout, which follows a NetworkState variable. The included EmptyViewBinding sits in slot 1 and
 * is registered as a contained binding. Its invalidation, pending state and lifecycle owner are
 * passed on through this binding, and its changes are observed in local slot 0. On each pass,
 * executeBindings shows the empty view unless the status is LOADED, gives it the state as its
 * model, and then runs the included binding's own bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityFeatureCustomBindingImpl extends ActivityFeatureCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 4 slots. The empty_view layout included under the
        // root at index 0 is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // The list goes to slot 2 and the done-back view to slot 3. Neither takes part in any
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.features_list, 2);
        sViewsWithIds.put(R.id.doneBack, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeatureCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: the root, the include, the list and the done-back view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding its observable slot 0. The arguments
        // follow the base constructor's order: done-back (3), list (2), include (1).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that its changes are reported to onFieldChange as slot 0.
        setContainedBinding(this.status);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x6 mask that drives every
                // view update.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so both bindings rebuild together.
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
        // Reports pending work if the include has any, even when this binding's own mask is clear.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable belongs to this layout. Any other id returns false.
        if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new state updates the empty view's visibility
            // and model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include lets its LiveData observers follow the same lifecycle.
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
        // Bit 0x1 is in no mask that executeBindings checks. It only triggers a pass, which ends
        // in executeBindingsOn(status).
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
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int statusRootVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean add = false;
        int addVisibility = 0;

        // 0x6 covers a state change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state, stateStatus stays null, which is not LOADED, so the empty
                // view is shown.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != state.status
                add = stateStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
                // Bits 0x10 and 0x8 record which branch was chosen. This method does not read them
                // afterwards.
                if((dirtyFlags & 0x6L) != 0) {
                    if(add) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != state.status ? android.view.View.VISIBLE : android.view.View.GONE
                addVisibility = ((add) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // read com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != state.status ? android.view.View.VISIBLE : android.view.View.GONE
                statusRootVisibility = addVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // read status.root.setVisibility(com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != state.status ? android.view.View.VISIBLE : android.view.View.GONE)
                this.status.getRoot().setVisibility(statusRootVisibility);
                // read status.setModel(state)
                this.status.setModel(state);
        }
        // Runs the include's own bindings on every pass, so changes made inside it are applied
        // even when only bit 0x1 was set.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != state.status ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != state.status ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
