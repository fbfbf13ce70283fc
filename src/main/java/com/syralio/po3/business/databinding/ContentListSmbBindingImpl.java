/*
 * Binds a filter list row that also has a header to a FilterItem, showing the item's value in
 * listItem. The constructor maps a 6-slot view array, keeps the LinearLayout root in mboundView0
 * and marks the binding dirty. setVariable or setData store the item, set dirty bit 0x1 and
 * request a rebind. executeBindings takes and clears the bits and writes the text. The header and
 * the other views that have ids only get no value from this binding.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContentListSmbBindingImpl extends ContentListSmbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are for views with ids only; slots 0 and 1, the root and the tagged text
        // view, are found by their tags.
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.item_box, 4);
        sViewsWithIds.put(R.id.item_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentListSmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentListSmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the FilterItem is stored without a listener; slot 3, the
        // listView id, goes to the superclass as a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared as for listItem above; the root then receives this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, which has no variable, is set; it still passes the 0x3 mask in
                // executeBindings.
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
        // 106 is the data variable's id, also used by notifyPropertyChanged in setData; any other
        // id returns false.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem Data) {
        // There is no updateRegistration call, so edits made later to the same item do not trigger
        // a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a concurrent setData is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        com.syralio.po3.business.features.genericfilter.FilterItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after the constructor the flags are 0x2, 0x2 & 0x3 is 2, so listItem
                // gets the item's value, or null when no item is set yet.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field is observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
