/*
 * Binds a fragment layout whose root FrameLayout holds an included empty-view layout and a
 * RecyclerView, and forwards one NetworkState model into the included binding. setModel stores the
 * model, sets dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock. It pushes the model to the included binding when the model
 * bit or the full-invalidate bit 0x4 is set. Invalidation, pending checks and the lifecycle owner
 * are passed down to the included binding so the two stay in step.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root view (index 0) contains the empty_view include, which mapBindings places in
        // bindings slot 1.
        sIncludes.setIncludes(0, new String[] {"empty_view"},
            new int[] {1}, new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it only needs slot 2 to be found.
        sViewsWithIds.put(R.id.source_recycler, 2);
    }

    public FragmentDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child, so its changes and rebinds run through this
        // binding.
        setContainedBinding(this.emptyview);
        // Clears the layout tag that mapBindings used to find this view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit, which the 0x6
                // mask in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own bits are
        // all clear.
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 280 selects the model variable; any other id leaves state unchanged and returns false.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setModel, so observers of that property are
        // told.
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.syralio.po3.business.databinding.EmptyViewBinding Emptyview, int fieldId) {
        // Only fieldId 0 (all properties) marks the included binding dirty; other ids return false
        // and cause no rebind.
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
            // Taking and clearing the bits under the lock means a setter that runs meanwhile marks
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        // 0x6 is the model bit 0x2 plus the invalidate bit 0x4, so setModel and invalidateAll both
        // push the model; bit 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyview.setModel(model);
        }
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(emptyview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyview
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
