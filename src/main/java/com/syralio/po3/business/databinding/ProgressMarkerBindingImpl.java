/*
 * Concrete binding for progress_marker. A static table gives each child view id a slot,
 * mapBindings fills a seven-slot array from the inflated tree, and the private constructor passes
 * those slots to the base class in field order. After tagging the root it calls invalidateAll. The
 * dirty long, guarded by the instance lock, is set there and cleared in executeBindings, and
 * hasPendingBindings checks it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the progress_marker layout. No view of it reads a binding expression, so binding only
 * clears the tags.
 */
public class ProgressMarkerBindingImpl extends ProgressMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1; a new child with an id needs a new slot
        // and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.progress_back, 2);
        sViewsWithIds.put(R.id.progress_blue, 3);
        sViewsWithIds.put(R.id.progress_green, 4);
        sViewsWithIds.put(R.id.progress_red, 5);
        sViewsWithIds.put(R.id.progress_yellow, 6);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProgressMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgressMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.progress_red maps to slot 5, which reaches the progressRed field, while
        // the root in slot 0 becomes progress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Only the root's tag is cleared here, since the children were found through their ids.
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No bindable variable is declared, so any id returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state; no view reads a value, so nothing
            // else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
