/*
 * Binds one site access row. A CheckedTextView shows the SiteAccess access name and is checked
 * when a selected time exists; a TextView shows that time, or the blank string. The SiteAccess is
 * observed as local field 0, so its property changes reach onFieldChange, set dirty bits and lead
 * to a rebind, while setData and setHandler set their own bits. Clicks on either view pass the
 * clicked view and the CreateTicketViewModel handler to the data's selectSiteAccess.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the callback Listener so that the two OnClickListeners, source ids 1 and 2, call back
 * into _internalCallbackOnClick.
 */
public class SiteAccessItemBindingImpl extends SiteAccessItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SiteAccessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, item at 1 and selectedValue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteAccessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot, which setData fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks, 0xd and 0x9, so a full rebind refreshes the
                // texts, the checked state and the listeners.
                mDirtyFlags = 0x8L;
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
        if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.support.model.SiteAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.SiteAccess Data) {
        // Moves observation slot 0 to the new SiteAccess, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
        // localFieldId 0 is the SiteAccess registered in setData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.SiteAccess) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.SiteAccess Data, int fieldId) {
        // Field id 0 marks the whole object as changed, so it sets the same bit as replacing the
        // data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 384 sets bit 0x4, which the flag mapping names data.selectedTime. This
        // refreshes the checked state and time text (mask 0xd) but not the access text (mask 0x9).
        // Returning true reports that the change affects this binding.
        if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other field id leave every view untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetSelectedTime = null;
        boolean dataGetSelectedTimeIsEmpty = false;
        com.syralio.po3.business.features.support.model.SiteAccess data = mData;
        java.lang.String dataGetAccess = null;
        boolean notDataGetSelectedTimeIsEmpty = false;
        java.lang.String dataGetSelectedTimeIsEmptyLviewFindViewByIdLidOfSelectedValueGetResourcesGetStringLviewStringBlankDataGetSelectedTime = null;

        // Mask 0xd covers data replacement, a selectedTime change and invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                    // With null data the time stays null; TextUtils.isEmpty treats null as empty,
                    // so the item is unchecked and the blank string is shown.
                    if (data != null) {
                        // read data.selectedTime
                        dataGetSelectedTime = data.getSelectedTime();
                    }

                // read TextUtils.isEmpty(data.selectedTime)
                dataGetSelectedTimeIsEmpty = android.text.TextUtils.isEmpty(dataGetSelectedTime);
            // Records the empty-or-not branch as bits 0x20/0x80 or 0x10/0x40, per the flag mapping
            // below.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataGetSelectedTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !TextUtils.isEmpty(data.selectedTime)
                notDataGetSelectedTimeIsEmpty = !dataGetSelectedTimeIsEmpty;
                // read TextUtils.isEmpty(data.selectedTime) ? selectedValue.getResources().getString(R.string.blank) : data.selectedTime
                dataGetSelectedTimeIsEmptyLviewFindViewByIdLidOfSelectedValueGetResourcesGetStringLviewStringBlankDataGetSelectedTime = ((dataGetSelectedTimeIsEmpty) ? (this.selectedValue.getResources().getString(R.string.blank)) : (dataGetSelectedTime));
        }
        // Mask 0x9 leaves out the selectedTime bit, so the access text updates only on data
        // replacement, a field id 0 change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.access
                    dataGetAccess = data.getAccess();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: selectedTime "10:00" gives a checked item showing "10:00"; "" gives an
            // unchecked item showing R.string.blank.
            this.item.setChecked(notDataGetSelectedTimeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, dataGetSelectedTimeIsEmptyLviewFindViewByIdLidOfSelectedValueGetResourcesGetStringLviewStringBlankDataGetSelectedTime);
        }
        // Listeners are attached only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.item.setOnClickListener(mCallback19);
            this.selectedValue.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataGetAccess);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel handler = mHandler;
        // data
        com.syralio.po3.business.features.support.model.SiteAccess data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Both sources make the same call; null data drops the click.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.selectSiteAccess(callbackArg_0, handler);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.selectSiteAccess(callbackArg_0, handler);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.selectedTime
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): TextUtils.isEmpty(data.selectedTime) is false
        flag 5 (0x20L), flag 7 (0x80L): TextUtils.isEmpty(data.selectedTime) is true
    flag mapping end*/
}
