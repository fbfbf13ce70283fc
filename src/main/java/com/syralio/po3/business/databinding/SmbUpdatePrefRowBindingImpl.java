/*
 * Binds one preference row to a single notification model: its label, a parenthesised description
 * and an image loaded from the model's id. Setting the model marks bit 0x1 and requests a rebind.
 * executeBindings takes the mask and, if bit 0x1 or the full-refresh bit 0x2 is set, reads the
 * three strings and writes them to the row's text and image views. Nothing is observed, so only
 * setSelectionlist or invalidateAll can trigger a refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmbUpdatePrefRowBindingImpl extends SmbUpdatePrefRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slots 4 and 5 only need lookup; slots 1 to 3 carry expressions and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.view1, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.checkboxLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 6 must cover slots 0 to 5, the highest index the constructor reads.
     */
    public SmbUpdatePrefRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmbUpdatePrefRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the layout marker tags on the three bound views and the root.
        this.accountDescription.setTag(null);
        this.accountType.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; it is inside the 0x3 mask, so every expression runs on the next
     * pass.
     */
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

    /**
     * Only id 386 is accepted; it matches the id setSelectionlist passes to notifyPropertyChanged,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (386 == variableId) {
            setSelectionlist((com.syralio.po3.business.features.contactnew.model.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 is what makes the next executeBindings read the new model.
     */
    @Override
    public void setSelectionlist(@Nullable com.syralio.po3.business.features.contactnew.model.NotificationModel Selectionlist) {
        this.mSelectionlist = Selectionlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, so a model set while the views
     * are updating is marked again and bound on the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactnew.model.NotificationModel selectionlist = mSelectionlist;
        java.lang.String selectionlistLabel = null;
        java.lang.String selectionlistId = null;
        java.lang.String selectionlistDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null; the label text and image are then
                // set from null.
                if (selectionlist != null) {
                    // read selectionlist.label
                    selectionlistLabel = selectionlist.getLabel();
                    // read selectionlist.id
                    selectionlistId = selectionlist.getId();
                    // read selectionlist.description
                    selectionlistDescription = selectionlist.getDescription();
                }

                // read '(' + selectionlist.description
                selectionlistDescription = "(" + selectionlistDescription;
                // read '(' + selectionlist.description + ')'
                selectionlistDescription = selectionlistDescription + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescription, selectionlistDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, selectionlistLabel);
            // The model's id string is passed as the image URI.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imgHeader, selectionlistId);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): selectionlist
        flag 1 (0x2L): null
    flag mapping end*/
}
