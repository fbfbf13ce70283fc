/*
 * Binds five variables (header, no-data text, data count, table header and description) to the
 * views of a site throughput card. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock,
 * then updates only the views whose bits are set. A data count of zero hides the details button,
 * the sites list and the utilization label, and shows the no-data text in place of the
 * description.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SiteThroughputBindingImpl extends SiteThroughputBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the views of
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Holds views that have an id but no binding expression: ll_detail goes to slot 6 of the
        // bindings array, which the private constructor passes as the second LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. Bits 0x1 to 0x10
     * mark the five variables in setter order, and 0x20 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public SiteThroughputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 7 views in slots 0 to 6, and the private constructor casts
        // them in the order the base class constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private SiteThroughputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that mapBindings used to find each bound view, so each view ends up with
        // a null tag.
        this.btnDetails.setTag(null);
        this.llSiteThroughput.setTag(null);
        this.llSites.setTag(null);
        this.txtDetails.setTag(null);
        this.txtHeader.setTag(null);
        this.txtUtilizationLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the current field values before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask that executeBindings
                // tests, so this one bit is enough to make every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work that a setter or invalidateAll has marked but executeBindings has not yet
        // consumed.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A null for the data count id throws
        // NullPointerException when the Integer is unboxed into setDataCount.
        if (181 == variableId) {
            setHeader((String) variable);
        }
        else if (293 == variableId) {
            setNoDataText((String) variable);
        }
        else if (107 == variableId) {
            setDataCount((Integer) variable);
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind pass is kept for the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs after this point
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a value changed mid-pass cannot mix old and new
        // values within this pass.
        java.lang.String header = mHeader;
        java.lang.String noDataText = mNoDataText;
        int dataCount = mDataCount;
        java.lang.String tableHeader = mTableHeader;
        java.lang.String description = mDescription;
        int viewTableVisibility = 0;
        boolean isDataEmpty = false;
        java.lang.String txtDetailsText = null;

        // 0x36 combines no-data text (0x2), data count (0x4), description (0x10) and full refresh
        // (0x20), which are every input the details text depends on.
        if ((dirtyFlags & 0x36L) != 0) {

                // For example, a dataCount of 0 gives isDataEmpty true, View.GONE and the no-data
                // text. A dataCount of 3 gives View.VISIBLE and the description.
                if (dataCount == 0) {
                    isDataEmpty = true;
                }
                else {
                    isDataEmpty = false;
                }
            if ((dirtyFlags & 0x24L) != 0) {
                if(isDataEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if(isDataEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read dataCount == 0 ? View.GONE : View.VISIBLE
                viewTableVisibility = ((isDataEmpty) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x36L) != 0) {

                if(isDataEmpty) {
                    txtDetailsText = noDataText;
                }
                else {
                    txtDetailsText = description;
                }
            }
        }
        // 0x24 is data count or full refresh. Visibility depends only on the count, so changing a
        // text variable does not reapply it.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnDetails.setVisibility(viewTableVisibility);
            this.llSites.setVisibility(viewTableVisibility);
            this.txtUtilizationLabel.setVisibility(viewTableVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, txtDetailsText);
        }
        // 0x21 is header or full refresh, and the 0x28 block below is table header or full
        // refresh. Each label is rewritten only when its own variable changes.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, header);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The label's text and its visibility are applied under different masks. Setting the
            // table header alone updates the text but leaves whatever visibility the last count
            // gave.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUtilizationLabel, tableHeader);
        }
    }
}
