/*
 * Binds one account role into a clickable list row. The billing account name is shown as text, and
 * a click on the row is passed to the contact detail activity together with the current role. The
 * click listener is a single callback object built in the constructor with source id 1 and
 * attached once. Because _internalCallbackOnClick reads the activity and data fields only when the
 * click happens, later changes to them need no rebinding of the listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DisplayAccountItemBindingImpl extends DisplayAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrow, 2);
    }

    /**
     * Constructed once in the constructor with this binding and source id 1, and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 activity, 0x2 data, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1;

    public DisplayAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DisplayAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
        } else if (106 == variableId) {
            setData((com.syralio.po3.business.features.contactnew.model.AccountRole) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.contactnew.model.AccountRole Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactnew.model.AccountRole Data = mData;
        java.lang.String dataBillingAccountName = null;

        // Mask 0x6 leaves out the activity bit, because the activity is read only at click time
        // and no view shows it. A call to setActivity alone schedules a pass that writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null role leaves the text null, so the row's label is cleared.
            if (Data != null) {
                // read data.billingAccountName
                dataBillingAccountName = Data.getBillingAccountName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
        }
        // Only a full invalidation, as in the constructor, attaches the listener. Since
        // clickCallback never changes, attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.listView.setOnClickListener(clickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity mActivity = this.mActivity;
        // data
        com.syralio.po3.business.features.contactnew.model.AccountRole mData = this.mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // The fields are copied to locals first so a setter on another thread cannot make
        // mActivity null between this check and the call.
        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {


            // sourceId and the clicked view are ignored. The click is reported with whatever role
            // is bound at that moment, which may be null.
            mActivity.onItemClicked(mData);
        }
    }
}
