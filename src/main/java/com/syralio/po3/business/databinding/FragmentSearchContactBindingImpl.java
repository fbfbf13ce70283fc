/*
 * Holds the views of the contact search screen and accepts a ticket filter view model, but binds
 * no data to any view. The stored model is never read, and executeBindings only clears the flags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchContactBindingImpl extends FragmentSearchContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, search field, two option labels and contact list are found by id into slots 1 to
        // 5; slot 0 is the root layout.
        sViewsWithIds.put(com.syralio.po3.business.R.id.title, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.searchFilter, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.new_contact, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.same_as_primary_contact, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contactList, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fragmentSearchFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Because executeBindings writes nothing, its
                // only effect is that hasPendingBindings reports true until the next pass.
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
        // Only id 444 is accepted; any other id returns false.
        if (444 == variableId) {
            setTickets((com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel Tickets) {
        // Stores the view model without setting a flag or requesting a rebind, so assigning it
        // schedules no pass.
        this.mTickets = Tickets;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
