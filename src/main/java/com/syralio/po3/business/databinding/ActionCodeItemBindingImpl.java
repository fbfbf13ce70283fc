/*
 * Binds one permission row: a checkbox and a text view showing an item's permission name. Three
 * inputs are stored by their setters: an item permission, an account string and a request
 * permission. Each setter sets its own dirty bit (0x1, 0x2, 0x4) and requests a rebind, and
 * invalidateAll sets 0x8 to force a full redraw. executeBindings snapshots and clears the mask,
 * then derives the checked state from all three inputs and the label from the item alone.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionCodeItemBindingImpl extends ActionCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ActionCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // actionSelect is the checkbox from slot 1, which the superclass constructor just above
        // receives, so it can be untagged here.
        this.actionSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone, not the setter bits, marks a full redraw; every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the id each setter reports: 236 for the item, 3 for the account, 360 for
        // the request item. A value of the wrong type throws in the cast, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.UserPermission) variable);
        }
        else if (3 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (360 == variableId) {
            setRequestItem((com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.UserPermission Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRequestItem(@Nullable com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission RequestItem) {
        this.mRequestItem = RequestItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(360);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.usermanager.model.UserPermission item = mItem;
        java.lang.String account = mAccount;
        com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission requestItem = mRequestItem;
        boolean itemActionCheckedActionBoolean = false;
        boolean itemActionCheckedActionBooleanBoolean = false;
        boolean accountEmpty = false;
        java.lang.String itemPermissionName = null;
        java.util.List<java.lang.String> requestItemActionEntitiesJavaUtilListJavaLangObjectNull = null;
        boolean requestItemActionEntitiesBoolean = false;
        java.lang.String requestItemActionId = null;
        java.lang.String itemActionId = null;
        boolean requestItemActionIdItemActionIdApplicationTypeIsInstance = false;

        // 0x9 is the item bit plus the full-redraw bit; the label depends only on the item and
        // stays null when the item is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.permissionName
                    itemPermissionName = item.getPermissionName();
                }
        }
        // 0xf covers all three input bits and the full-redraw bit, so any change recomputes the
        // checked state.
        if ((dirtyFlags & 0xfL) != 0) {



                // read TextUtils.isEmpty(account)
                accountEmpty = android.text.TextUtils.isEmpty(account);
            if ((dirtyFlags & 0xfL) != 0) {
                if (accountEmpty) {
                        // Bits 0x20 and 0x10 only change the local copy, never mDirtyFlags, and
                        // record which way the account test went for the blocks below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(account) ? false : true
                itemActionCheckedActionBooleanBoolean = ((accountEmpty) ? (false) : (true));
        }
        // Inside the 0xf block one of 0x10 or 0x20 is always set, so the action ids are read
        // whenever anything changed. The ids match only when the request id is non-null and equals
        // the item id, so a null request item gives false.
        if ((dirtyFlags & 0x30L) != 0) {


            if (item != null) {
                // read item.actionId
                itemActionId = item.getActionId();
            }
            if (requestItem != null) {
                // read requestItem.actionId
                requestItemActionId = requestItem.getActionId();
            }


                // read requestItem.actionId.equals(item.actionId)
                requestItemActionIdItemActionIdApplicationTypeIsInstance = (requestItemActionId != null) ? (requestItemActionId.equals(itemActionId)) : (false);
            // For a non-empty account only, 0x80 records matching ids and 0x40 records a mismatch;
            // only 0x80 leads to the entity lookup.
            if ((dirtyFlags & 0x10L) != 0) {
                if (requestItemActionIdItemActionIdApplicationTypeIsInstance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(account) ? false : (requestItem.actionId.equals(item.actionId) ? true : false)
                itemActionCheckedActionBooleanBoolean = ((accountEmpty) ? (false) : ((requestItemActionIdItemActionIdApplicationTypeIsInstance) ? (true) : (false)));
        }
        // The entity list is read only when the account is non-empty and the ids match; a null
        // list gives false instead of calling contains.
        if ((dirtyFlags & 0x80L) != 0) {


            if (requestItem != null) {
                // read requestItem.actionEntities
                requestItemActionEntitiesJavaUtilListJavaLangObjectNull = requestItem.getActionEntities();
            }


                // read requestItem.actionEntities != null
                requestItemActionEntitiesBoolean = (requestItemActionEntitiesJavaUtilListJavaLangObjectNull != null);


                // read (requestItem.actionEntities != null) ? (requestItem.actionEntities.contains(account)) : (false)
                itemActionCheckedActionBoolean = ((requestItemActionEntitiesBoolean) ? (requestItemActionEntitiesJavaUtilListJavaLangObjectNull.contains(account)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null or empty account, the box follows the id match alone. Otherwise it is
            // checked only when the ids match and the request's entities contain the account.
            // Example: account "A", both ids "X", entities ["A","B"] gives true; the same with
            // entities null gives false.
            itemActionCheckedActionBoolean = accountEmpty ? requestItemActionIdItemActionIdApplicationTypeIsInstance : itemActionCheckedActionBooleanBoolean ? itemActionCheckedActionBoolean : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any change, since the checked state depends on all three inputs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionSelect, itemActionCheckedActionBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for the item or a full redraw; a null item clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPermissionName);
        }
    }

}
