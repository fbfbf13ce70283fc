/*
 * Binds the DND screen's root layout, which holds a RecyclerView and an included empty_view
 * layout, to a NetworkState model that is passed straight to the included binding. setModel marks
 * a dirty bit and requests a rebind. executeBindings copies the model into the included binding
 * when the model bit or the invalidate bit is pending, then runs that binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding
 * so the two stay in step.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityDndBindingImpl extends ActivityDndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has three slots to match mapBindings. The empty_view layout is
        // included under the root at index 0 and placed in slot 1, and the list takes slot 2 by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.DND_list_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observer count of 1 covers the included binding, which reports into onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        // Links the included binding to this one, so its bindings are driven from this binding's
        // executeBindings.
        setContainedBinding(this.DNDRetry);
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
        // The included binding is invalidated as well, so a full refresh redraws the empty view
        // along with this layout.
        DNDRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because it only runs
        // through executeBindingsOn.
        if (DNDRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // No observer is registered for the model. Changes inside the same NetworkState object
        // therefore do not trigger a rebind; only a new setModel call does.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings observe LiveData with the same owner.
        DNDRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDNDRetry((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDNDRetry(com.syralio.po3.business.databinding.EmptyViewBinding DNDRetry, int fieldId) {
        // Only an all-properties notification (fieldId 0) from the included binding sets 0x1. Any
        // other id returns false.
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
        com.syralio.po3.business.framework.network.NetworkState model = mModel;

        // Mask 0x6 covers the model bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x4, so the current model, possibly null, is copied across.
        if ((dirtyFlags & 0x6L) != 0) {
            this.DNDRetry.setModel(model);
        }
        // Runs whatever the flags are, so the included binding applies the model just set plus
        // anything it already had pending.
        executeBindingsOn(DNDRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DNDRetry
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
