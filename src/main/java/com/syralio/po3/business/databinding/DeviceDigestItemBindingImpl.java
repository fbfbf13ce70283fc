/*
 * Fills a device digest card: the header and table-header strings go to text views, and the item
 * count decides whether the details button and utilization label are shown and which text the
 * details line carries. Setters store a value, OR a dirty bit, notify and request a rebind;
 * executeBindings consumes the bits and updates only the dependent views. The bits are 0x1 header,
 * 0x2 no-data text, 0x4 count, 0x8 table header, 0x10 description and 0x20 full refresh, while
 * 0x40 to 0x200 only mark branches on the local copy.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DeviceDigestItemBindingImpl extends DeviceDigestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_detail and rv_device_items have no binding tags, so these id entries put them in
        // slots 5 and 6. They are handed to the base class but never given data or cleared tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.rv_device_items, 6);
    }

    private long mDirtyFlags = -1L;

    public DeviceDigestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceDigestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDetails.setTag(null);
        this.llSiteThroughput.setTag(null);
        this.txtDetails.setTag(null);
        this.txtHeader.setTag(null);
        this.txtUtilizationLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask used in executeBindings (0x36, 0x24, 0x21 and 0x28),
                // so a full refresh rewrites every bound view.
                mDirtyFlags = 0x20L;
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
            if (181 == variableId) {
                setHeader((String) variable);
            }
            else if (293 == variableId) {
                setNoDataText((String) variable);
            }
            else if (107 == variableId) {
                // The cast unboxes, so a null value throws NullPointerException and a non-Integer
                // value throws ClassCastException.
                setDataCount((int) variable);
            }
            else if (435 == variableId) {
                setTableHeader((String) variable);
            }
            else if (117 == variableId) {
                setDescription((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setNoDataText(@Nullable String NoDataText) {
        this.mNoDataText = NoDataText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setDataCount(int DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTableHeader(@Nullable String TableHeader) {
        this.mTableHeader = TableHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String noDataText = mNoDataText;
        int dataCount = mDataCount;
        java.lang.String tableHeader = mTableHeader;
        java.lang.String description = mDescription;
        boolean isEmpty = false;
        int ruleMemberArg1 = 0;
        boolean ruleCornerCase = false;
        // 0x36 covers count, description, no-data text and full refresh, which are the inputs of
        // the details text; 0x24 narrows to count and full refresh for visibility.
        if ((dirtyFlags & 0x36L) != 0) {
            isEmpty = (dataCount == 0);
            if((dirtyFlags & 0x24L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                // 8 is View.GONE and 0 is View.VISIBLE. Only exactly 0 counts as empty, so a
                // negative count still shows the button.
                ruleMemberArg1 = isEmpty ? 8 : 0;
            }
        }
        // with data the description is shown, otherwise the no-data text
        if ((dirtyFlags & 0x36L) != 0) {
            ruleCornerCase = isEmpty;
            // noDataText is reused as the result: it keeps the no-data text when the count is 0
            // and is replaced by the description otherwise. For example, count 0 shows the no-data
            // text and count 3 shows the description.
            if(!ruleCornerCase) {
                     noDataText = description;
            }
        }
        else {
             noDataText = null;
        }
        // Example: count 0 hides both the button and the label, even if a table header is set,
        // while count 1 shows both.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnDetails.setVisibility(ruleMemberArg1);
            this.txtUtilizationLabel.setVisibility(ruleMemberArg1);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, noDataText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, header);
        }
        // Only a table-header change or a full refresh rewrites the label text, regardless of
        // whether the label is visible.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUtilizationLabel, tableHeader);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
