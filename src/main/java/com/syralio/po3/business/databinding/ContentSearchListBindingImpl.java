/*
 * Binds a FilterItem and a start/end flag onto a search-list row. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears that mask in one locked step, then writes only the views whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass writes every bound view. contentType
 * is stored but no binding reads it, so setting it never triggers a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContentSearchListBindingImpl extends ContentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold views that have ids but no binding expression, so mapBindings finds
        // them by id; slots 1 to 4 are the tagged bound views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.item_selected, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ContentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, indices 0 to 6, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Once the views have been located, their layout tags are cleared.
        this.contentHeader.setTag(null);
        this.img.setTag(null);
        this.listItem.setTag(null);
        this.listItemEnd.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag in the mapping below. Every test mask in executeBindings
                // (0xe, 0xc and 0xa) includes it, so all view groups are written. The mask is
                // assigned rather than ORed, so it replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. For ids 90 and 176 the value is cast to Integer or
        // Boolean and unboxed, so a null value throws NullPointerException and a value of the
        // wrong type throws ClassCastException.
        if (90 == variableId) {
            setContentType((Integer) variable);
        }
        else if (176 == variableId) {
            setHasContentStartAndEnd((Boolean) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentType(int ContentType) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mContentType, so a new value changes no view.
        this.mContentType = ContentType;
    }
    @Override
    public void setHasContentStartAndEnd(boolean HasContentStartAndEnd) {
        this.mHasContentStartAndEnd = HasContentStartAndEnd;
        synchronized(this) {
            // Bit 0x2 feeds masks 0xe (listItem text) and 0xa (listItemEnd visibility), but not
            // 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 feeds masks 0xe and 0xc, so a new item rewrites the header, icon, end text
            // and main text, but not listItemEnd visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasContentStartAndEnd = mHasContentStartAndEnd;
        com.syralio.po3.business.features.genericfilter.FilterItem data = mData;

        // If a group is skipped, its locals keep these defaults unused, because each view write
        // below is guarded by the same mask as the value it writes.
        int hasContentStartAndEndListItemEndViewVISIBLEListItemEndViewINVISIBLE = 0;
        java.lang.String dataGetValue = null;
        int dataValidDrawableImgVISIBLEImgGONE = 0;
        java.lang.String dataHeader = null;
        java.lang.String dataContentEnd = null;
        java.lang.String dataContentStart = null;
        java.lang.String hasContentStartAndEndDataContentStartDataGetValue = null;
        boolean dataValidDrawable = false;
        boolean textUtilsIsEmptyDataHeader = false;
        int textUtilsIsEmptyDataHeaderContentHeaderViewGONEContentHeaderViewVISIBLE = 0;

        // The 0x40 to 0x800 bits ORed in below record which branch each ternary took. Of them,
        // only 0x100 and 0x200 are read again, to choose which side of the listItem ternary to
        // fetch.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasContentStartAndEnd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(hasContentStartAndEnd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xa means the flag changed or everything was invalidated; a data change alone
            // leaves listItemEnd visibility as it is.
            if((dirtyFlags & 0xaL) != 0) {
                    // read hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
                hasContentStartAndEndListItemEndViewVISIBLEListItemEndViewINVISIBLE = ((hasContentStartAndEnd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data, validDrawable stays false and header stays null.
                // TextUtils.isEmpty(null) is true, so both img and contentHeader become GONE and
                // listItemEnd text is cleared.
                if (data != null) {
                    // read data.validDrawable
                    dataValidDrawable = data.getValidDrawable();
                    // read data.header
                    dataHeader = data.header;
                    // read data.contentEnd
                    dataContentEnd = data.contentEnd;
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if(dataValidDrawable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.validDrawable ? View.VISIBLE : View.GONE
                    dataValidDrawableImgVISIBLEImgGONE = ((dataValidDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read TextUtils.isEmpty(data.header)
                    textUtilsIsEmptyDataHeader = android.text.TextUtils.isEmpty(dataHeader);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(textUtilsIsEmptyDataHeader) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyDataHeaderContentHeaderViewGONEContentHeaderViewVISIBLE = ((textUtilsIsEmptyDataHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the side of the ternary that will be shown is fetched. For example, a true flag
        // sets 0x200, so contentStart is read and getValue() is never called.
        if ((dirtyFlags & 0x300L) != 0) {
                if ((dirtyFlags & 0x100L) != 0 && data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }
                if ((dirtyFlags & 0x200L) != 0 && data != null) {
                    // read data.contentStart
                    dataContentStart = data.contentStart;
                }
        }
        // Example: flag false and a non-null data set 0x100, so listItem shows data.getValue();
        // with null data it gets null text either way.
        if ((dirtyFlags & 0xeL) != 0) {
                // read hasContentStartAndEnd ? data.contentStart : data.getValue()
                hasContentStartAndEndDataContentStartDataGetValue = ((hasContentStartAndEnd) ? (dataContentStart) : (dataGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setVisibility(textUtilsIsEmptyDataHeaderContentHeaderViewGONEContentHeaderViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentHeader, dataHeader);
            this.img.setVisibility(dataValidDrawableImgVISIBLEImgGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemEnd, dataContentEnd);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, hasContentStartAndEndDataContentStartDataGetValue);
        }
        // When the flag is false, listItemEnd is INVISIBLE rather than GONE, so it still takes up
        // its space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.listItemEnd.setVisibility(hasContentStartAndEndListItemEndViewVISIBLEListItemEndViewINVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so change
        // callbacks are never handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentType
        flag 1 (0x2L): hasContentStartAndEnd
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.validDrawable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.validDrawable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): hasContentStartAndEnd ? data.contentStart : data.getValue()
        flag 9 (0x200L): hasContentStartAndEnd ? data.contentStart : data.getValue()
        flag 10 (0x400L): TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
