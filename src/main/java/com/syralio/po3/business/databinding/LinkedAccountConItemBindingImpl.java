/*
 * Binds one linked-account row: the account name from a BillingInfoWithName goes to listItem and a
 * roles string goes to rolesArray. Each setter stores a value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * rewrites only the views whose bits are set. The Context from setActivity is only stored and
 * feeds no view here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.BillingInfoWithName;

public class LinkedAccountConItemBindingImpl extends LinkedAccountConItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array, so the constructor can take listView, editList and deleteList from slots
        // 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.editList, 4);
        sViewsWithIds.put(R.id.deleteList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LinkedAccountConItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root LinearLayout, slots 1 and 2 are the tagged
        // text views, and slots 3 to 5 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkedAccountConItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rolesArray.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every view update tests for it, so assigning it
                // here covers any bits set earlier.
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three handled here returns false, which tells the caller this
        // layout has no such variable.
        if (366 == variableId) {
            setRolesdata((String) variable);
        }
        else if (15 == variableId) {
            setActivity((android.content.Context) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.contactnew.model.BillingInfoWithName) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setRolesdata(@Nullable String Rolesdata) {
        this.mRolesdata = Rolesdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.content.Context Activity) {
        // Sets no bit and requests no rebind, so changing only the context does not redraw the
        // row.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable BillingInfoWithName Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the bits in one locked step means that a setter running during
            // this pass re-marks its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rolesdata = mRolesdata;
        com.syralio.po3.business.features.contactnew.model.BillingInfoWithName data = mData;
        java.lang.String dataBillingAccountName = null;

        // 0xc is the data bit 0x4 plus 0x8. For example, after only setData the flags are 0x4, so
        // the name is rewritten, while 0x4 & 0x9 is zero and rolesArray is left untouched. A null
        // data leaves the name null and clears the text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.billingAccountName
                    dataBillingAccountName = data.getBillingAccountName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolesArray, rolesdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rolesdata
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
