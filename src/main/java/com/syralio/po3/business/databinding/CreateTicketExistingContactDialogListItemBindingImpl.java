/*
 * Binds the create_ticket_existing_contact_dialog_list_item row, whose only looked-up view is the
 * root LinearLayout in slot 0 of a one-slot array. setVariable routes two ids to setData and
 * setFragment, which only store the value: they neither set a dirty bit nor request a rebind.
 * executeBindings clears the flags and writes nothing to any view, so the stored contact and
 * fragment do not change what this binding displays.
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
 * Binds the create_ticket_existing_contact_dialog_list_item layout. No view of it reads a binding
 * expression, so binding only clears the tags, stores the variables and rebinds the included
 * layouts.
 */
public class CreateTicketExistingContactDialogListItemBindingImpl extends CreateTicketExistingContactDialogListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreateTicketExistingContactDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreateTicketExistingContactDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for lookup, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
        boolean variableSet = true;
        // For example, 106 goes to setData and 165 to setFragment. Any other id returns false and
        // leaves both values unchanged.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (165 == variableId) {
            setFragment((com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Data) {
        // Only stores the contact. No flag is set and no rebind is requested, so calling it does
        // not make hasPendingBindings true.
        this.mData = Data;
    }
    public void setFragment(@Nullable com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment Fragment) {
        // Likewise only stores the fragment, with no flag and no rebind.
        this.mFragment = Fragment;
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
        // Reads and resets the flags under the lock; the copy is not used further because no view
        // depends on them.
        synchronized(this) {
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
