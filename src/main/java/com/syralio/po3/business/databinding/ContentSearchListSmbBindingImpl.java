/*
 * Binds a single FilterItem onto a compact search-list row that shows an icon and a text. setData
 * stores the item, marks bit 0x1 dirty under the object lock and requests a rebind.
 * executeBindings takes and clears the mask, then sets the icon visibility and the item text. The
 * constructor calls invalidateAll, so the first pass writes both views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContentSearchListSmbBindingImpl extends ContentSearchListSmbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // headerText, listView and item_selected have ids but no expressions, so they sit in slots
        // 3 to 5. headerText reaches the base class but executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.item_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ContentSearchListSmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots; slot 0 is the root LinearLayout, and slots 1 and 2 are
        // the bound img and listItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSearchListSmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.img.setTag(null);
        this.listItem.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, which the single test mask 0x3 includes, so a full
                // invalidation writes both views.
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
        // Returns false for any id other than 106. A value that is not a FilterItem throws
        // ClassCastException.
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
            // Taking and clearing the mask under the lock keeps a concurrent setData from being
            // lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.genericfilter.FilterItem data = mData;

        boolean dataValidDrawable = false;
        int dataValidDrawableImgVISIBLEImgGONE = 0;
        java.lang.String dataGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, validDrawable stays false and the text stays null, so img is
                // GONE and listItem is cleared.
                if (data != null) {
                    // read data.validDrawable
                    dataValidDrawable = data.getValidDrawable();
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }


                // The 0x4 and 0x8 bits only record which branch was taken; no later code reads
                // them.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataValidDrawable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read data.validDrawable ? View.VISIBLE : View.GONE
                    dataValidDrawableImgVISIBLEImgGONE = ((dataValidDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // img is GONE, not INVISIBLE, when the item has no valid drawable, so the text moves
            // into its space.
            this.img.setVisibility(dataValidDrawableImgVISIBLEImgGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this callback.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getValidDrawable() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.getValidDrawable() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
