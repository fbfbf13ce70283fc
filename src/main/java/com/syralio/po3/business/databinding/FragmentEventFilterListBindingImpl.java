/*
 * Binds the event filter list layout. It contains a LinearLayout holding an included empty_view,
 * plus a search view and a RecyclerView found by id. setState stores the NetworkState, sets its
 * dirty bit and requests a rebind. executeBindings later copies that state into the included
 * binding and runs the include's pending work in the same pass. The model variable is only stored,
 * and executeBindings never reads it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentEventFilterListBindingImpl extends FragmentEventFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include sits inside the view in slot 0 and its binding lands in
        // slot 1; slots 2 and 3 come from the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 3);
    }
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView0;

    public FragmentEventFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed. bindings[0] is the
        // LinearLayout that holds the include.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to place this view in its slot.
        this.fragmentSearchFilter.setTag(null);
        this.mboundView0 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // The field initializer had set every bit with -1. This narrows mDirtyFlags to the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well means a full rebind refreshes the empty view's own
        // expressions, not just the state handed to it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so changing it
        // alone never refreshes any view.
        this.mModel = Model;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        // The bit is ORed in under the same lock that executeBindings uses to read and clear the
        // flags, so bits already pending are kept.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // 0x6 is the state bit plus the full-rebind bit, so the include receives the state both
        // after setState and after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setModel(state);
        }
        // Executes the include's pending bindings now, in this pass, right after its model was
        // updated.
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty bits: 0x2 state, 0x4 full rebind
    private long mDirtyFlags = -1L;
}
