/*
 * Shows one ACD extension as a single row of text formatted as extension, a dash, then name, built
 * from the ACDExtension object given to setData. setData records the object and sets dirty bit
 * 0x1. The binding pass that the framework runs afterwards clears the bits under the lock. It
 * rebuilds the string only when bit 0x1 or the full-refresh bit 0x2 is set, and writes it to the
 * row's text view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class RowAcdExtensionsBindingImpl extends RowAcdExtensionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The item_selected image has an id but no expression, so it is placed at index 2 and
        // handed to the parent as its first view.
        sViewsWithIds.put(R.id.item_selected, 2);
    }

    public RowAcdExtensionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAcdExtensionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The image view located by id is not among the views whose tags are cleared here.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lies inside the 0x3 mask, so the first pass builds the
                // text even before any data arrives.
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
        // Any other id returns false without changing anything.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listViewStringEmptyExtension = null;
        com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension data = mData;
        java.lang.String dataName = null;
        java.lang.String dataExtension = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.extension
                    dataExtension = data.getExtension();
                }


                // read data.extension + " - "
                listViewStringEmptyExtension = dataExtension + " - ";


                // read (data.extension + " - ") + (data.name)
                listViewStringEmptyExtension = listViewStringEmptyExtension + (dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.listItem, listViewStringEmptyExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
