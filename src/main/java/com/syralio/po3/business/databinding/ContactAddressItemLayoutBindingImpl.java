/*
 * Holds references to an address-entry row, located by view id: a delete icon, a spinner, and five
 * text fields for two address lines, city, state and zip code. A ClouAddress model can be set, but
 * nothing copies it into the views, so the field contents are never written by this binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ContactAddressItemLayoutBindingImpl extends ContactAddressItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the mapBindings array; index 0 is kept for the root
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_row, 1);
        sViewsWithIds.put(R.id.user_spinner, 2);
        sViewsWithIds.put(R.id.address_1, 3);
        sViewsWithIds.put(R.id.address_2, 4);
        sViewsWithIds.put(R.id.city_name, 5);
        sViewsWithIds.put(R.id.state_name, 6);
        sViewsWithIds.put(R.id.zipcode, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;

    public ContactAddressItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactAddressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[7]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. That executeBindings pass only zeroes the flags,
        // after which hasPendingBindings reports false.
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
        // Returns true for id 73 even though the stored value is shown in no view.
        if (73 == variableId) {
            setClouAddress((com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClouAddress(@Nullable com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress ClouAddress) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mClouAddress = ClouAddress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view updates to make; clearing the bits is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clouAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
