/*
 * Holds the views of the forward-to layout: a RelativeLayout, a progress bar, a search view and a
 * RecyclerView, each located once by tag or id. Both variables are only stored by their setters.
 * executeBindings does nothing but clear the dirty flags, so a binding pass never changes any view
 * here. setVariable still accepts the two ids and returns true for them.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentForwardToBindingImpl extends FragmentForwardToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Four slots: the RelativeLayout at 0 and three views found by id at 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_callforwarding, 1);
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 3);
    }

    public FragmentForwardToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForwardToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.fragmentSearchFilter.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flags because no expression reads the
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 280 takes a NetworkState and 356 a CallTypeFilterViewModel. A value of another type
        // throws ClassCastException, and any other id returns false.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // Neither setter sets a dirty bit or requests a rebind. After the first pass,
        // hasPendingBindings stays false however often they are called.
        this.mModel = Model;
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel Query) {
        this.mQuery = Query;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is what makes hasPendingBindings return false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = -1L;
}
