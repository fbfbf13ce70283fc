/*
 * Binds one AccountData row: the account name, a resource label followed by the account number,
 * and a click handler on the contact item that passes the account to an AccountActivity.
 * setAccount and setActivity, or setVariable with ids 3 and 15, store a value, set dirty bit 0x1
 * or 0x2 and request a rebind. Neither value is observed, so onFieldChange always returns false.
 * executeBindings rewrites the texts for 0x1 or the invalidate-all bit 0x4, and attaches the click
 * listener only for 0x4.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeAccountItemBindingImpl extends TollfreeAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contact_item_layout is found by id, and it is stored at index 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.contact_item_layout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public TollfreeAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TollfreeAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.accountItem.setTag(null);
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.contactItem.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick, which ignores it because
        // this binding has a single callback.
        mCallback52 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both 0x5 and 0x4, so the first pass sets the texts and attaches
                // the click listener. Later setter calls never set 0x4, so the listener is not
                // attached again.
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
        if (3 == variableId) {
            setAccount((com.syralio.po3.business.features.tollfree.model.AccountData) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.syralio.po3.business.features.tollfree.model.AccountData Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new activity changes nothing
            // on screen. It is used only when the item is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.tollfree.model.AccountData account = mAccount;
        java.lang.String accountAccountName = null;
        java.lang.String accountAccountNumber = null;
        java.lang.String stringFormatResourcesGetStringResGetAccountNumberAccount = null;

        // Builds the number text as the label resource followed directly by the number, with no
        // separator. For example, a label L and number 4711 give L4711.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null account the name stays null, so accountName is cleared.
                if (account != null) {
                    // read account.accountNumber
                    accountAccountNumber = account.getAccountNumber();
                    // read account.accountName
                    accountAccountName = account.getAccountName();
                }

                // read @string/account_label_payment
                stringFormatResourcesGetStringResGetAccountNumberAccount = accountNumber.getResources().getString(R.string.account_label_payment) + accountAccountNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, stringFormatResourcesGetStringResGetAccountNumberAccount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactItem.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so setter calls made after binding take effect without
        // attaching the listener again.
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;
        com.syralio.po3.business.features.tollfree.model.AccountData account = mAccount;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // Without an activity the click does nothing. A null account is still passed on to
        // onAccountClicked.
        if (activityJavaLangObjectNull) {

            activity.onAccountClicked(account);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
