/*
 * Shows a read-only summary row for a SiteAccess: the access name goes in item, and the selected
 * time or the blank string goes in selectedValue. The whole row is hidden when no time is
 * selected. The SiteAccess is observed through local field 0, so its reported property changes set
 * dirty bits in onFieldChange and lead to a rebind, as setData does when the object is replaced.
 * executeBindings copies and clears the bits, then refreshes only the views whose bits are set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class SiteAccessReviewBindingImpl extends SiteAccessReviewBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public SiteAccessReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, item at 1 and selectedValue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteAccessReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the SiteAccess passed to updateRegistration in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x7 and 0x5, so a full rebind sets the
                // visibility and both texts.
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
        // Only variable id 106 is accepted; any other returns false.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.support.model.SiteAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.SiteAccess Data) {
        // Moves observation slot 0 to the new SiteAccess, so its changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.SiteAccess) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.SiteAccess Data, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 384 sets bit 0x2, which is in mask 0x7 but not 0x5: the row visibility and the
        // time text refresh, but the access text does not.
        if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetSelectedTime = null;
        com.syralio.po3.business.features.support.model.SiteAccess data = mData;
        boolean dataGetSelectedTimeIsEmpty = false;
        int dataGetSelectedTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataGetAccess = null;
        java.lang.String dataGetSelectedTimeIsEmptyLviewFindViewByIdLidOfSelectedValueGetResourcesGetStringLviewStringBlankDataGetSelectedTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Null data leaves the time null, which counts as empty, so the row is hidden.
                if (data != null) {
                    // read data.selectedTime
                    dataGetSelectedTime = data.getSelectedTime();
                }

                // read TextUtils.isEmpty(data.selectedTime)
                dataGetSelectedTimeIsEmpty = android.text.TextUtils.isEmpty(dataGetSelectedTime);
            // Records the branch as bits 0x10/0x40 or 0x8/0x20, per the flag mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataGetSelectedTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.selectedTime) ? View.GONE : View.VISIBLE
                dataGetSelectedTimeIsEmptyViewGONEViewVISIBLE = ((dataGetSelectedTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.selectedTime) ? selectedValue.getResources().getString(R.string.blank) : data.selectedTime
                dataGetSelectedTimeIsEmptyLviewFindViewByIdLidOfSelectedValueGetResourcesGetStringLviewStringBlankDataGetSelectedTime = ((dataGetSelectedTimeIsEmpty) ? (this.selectedValue.getResources().getString(R.string.blank)) : (dataGetSelectedTime));
        }
        // Access text refreshes only on data replacement, a field id 0 change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.access
                    dataGetAccess = data.getAccess();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null or "" time gives GONE, and the text is still set to the blank
            // string; "09:30" gives VISIBLE with "09:30" shown.
            this.mboundView0.setVisibility(dataGetSelectedTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, dataGetSelectedTimeIsEmptyLviewFindViewByIdLidOfSelectedValueGetResourcesGetStringLviewStringBlankDataGetSelectedTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataGetAccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.selectedTime
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): TextUtils.isEmpty(data.selectedTime) is false
        flag 4 (0x10L), flag 6 (0x40L): TextUtils.isEmpty(data.selectedTime) is true
    flag mapping end*/
}
