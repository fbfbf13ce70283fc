/*
 * Concrete binding for the site row that copies a label string into txtSitename and a data value
 * string into txtDatavalue. setLabel and setDataValue store their string, OR in dirty bit 0x1 or
 * 0x2 and schedule a rebind, while invalidateAll replaces all pending bits with 0x4 so both views
 * are rewritten. executeBindings takes and clears the bits under synchronized(this) and then
 * writes only the views whose masks match.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class SiteRowViewBindingImpl extends SiteRowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the row container needs a slot from this map, slot 3, and the two text views fill
        // slots 1 and 2.
        sViewsWithIds.put(R.id.ll_site_row, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SiteRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for the site name, 2 for the data value and 3 for the
        // row container, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiteRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDatavalue.setTag(null);
        this.txtSitename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks, so this single bit rewrites both
                // text views.
                mDirtyFlags = 0x4L;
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
        // Each value is cast straight to String, so a value of another type for either id throws a
        // ClassCastException.
        if (240 == variableId) {
            setLabel((String) variable);
        }
        else if (109 == variableId) {
            setDataValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setDataValue(@Nullable String DataValue) {
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during the
            // writes below marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        String dataValue = mDataValue;

        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means the data value changed or a full invalidate happened; for example, if only
            // setLabel ran since the last bind, the bits are 0x1 and only txtSitename is updated.
            TextViewBindingAdapter.setText(this.txtDatavalue, dataValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtSitename, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Label
        flag 1 (0x2L): DataValue
        flag 2 (0x4L): null
    flag mapping end*/
}
