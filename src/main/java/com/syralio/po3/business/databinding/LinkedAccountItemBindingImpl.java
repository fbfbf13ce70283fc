/*
 * Binds a clickable linked-account row: listItem shows the account name of a BillingInfoWithName,
 * and a click on listView calls onItemClicked on the AddContactActivity with the current data.
 * Setters store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock and updates the text. The click listener reads the
 * activity and data at click time, not at bind time.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

public class LinkedAccountItemBindingImpl extends LinkedAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LinkedAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 is the root RelativeLayout listView, slot 1 is the
        // tagged listItem and slot 2 is the id-only arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkedAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The constructor sets it so that the first pass
                // writes the text and attaches the listener.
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (15 == variableId) {
            setActivity((AddContactActivity) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable AddContactActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity, but no view update tests it. A new activity is picked up
            // by the next click, not by a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BillingInfoWithName Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName data = mData;
        java.lang.String dataBillingAccountName = null;

        // 0x6 is the data bit 0x2 plus 0x4, so an activity-only change (0x1) leaves the text
        // alone. A null data clears the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.billingAccountName
                    dataBillingAccountName = data.getBillingAccountName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
        }
        // The listener is attached only on invalidate-all, because it does not depend on any
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AddContactActivity activity = mActivity;
        // data
        BillingInfoWithName data = mData;

        // Both fields are read into locals once, so the null check and the call see the same
        // activity. With no activity the click does nothing; a null data is still passed on.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
