/*
 * Binds a FilterItem to a list row: setting the item, directly or through setVariable, marks the
 * binding dirty and requests a rebind, and executeBindings later copies the item's value into the
 * row's text view. Dirty state lives in one bit mask guarded by the object's lock. Bit 0x1 means
 * the item changed. Bit 0x2 means everything must be redrawn; invalidateAll sets it, and the
 * constructor calls invalidateAll once.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class AccountActionCodeItemBindingImpl extends AccountActionCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the action_list view id to slot 2 of the array that mapBindings fills; the private
        // constructor reads that slot as the RecyclerView it passes to the superclass.
        sViewsWithIds.put(R.id.action_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountActionCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view, 2 the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountActionCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 159, the id setFilterItem reports, is accepted; any other id leaves the binding
        // untouched and returns false.
        if (159 == variableId) {
            setFilterItem((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Sets the item bit under the same lock that executeBindings uses when it reads and
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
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
            // Takes a snapshot and clears the mask in one locked step, so a setter that runs after
            // this point marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.genericfilter.FilterItem filterItem = mFilterItem;
        java.lang.String filterItemValue = null;

        // Mask 0x3 covers both the item bit and the full-redraw bit; a null item leaves the value
        // null, and the text view is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterItem != null) {
                    // read filterItem.value
                    filterItemValue = filterItem.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterItemValue);
        }
    }

}
