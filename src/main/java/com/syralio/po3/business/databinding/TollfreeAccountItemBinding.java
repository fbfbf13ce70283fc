package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;

/**
 * Base for the tollfree_account_item layout: 5 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TollfreeAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountItem;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final RelativeLayout contactItem;
    @NonNull
    public final RelativeLayout contactItemLayout;
    @Bindable
    public AccountData mAccount;
    @Bindable
    public AccountActivity mActivity;

    public TollfreeAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accountItem
        , TextView accountName
        , TextView accountNumber
        , RelativeLayout contactItem
        , RelativeLayout contactItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.contactItem = contactItem;
        this.contactItemLayout = contactItemLayout;
    }

    public abstract void setAccount(@Nullable AccountData Account);

    @Nullable
    public AccountData getAccount() {
        return mAccount;
    }

    public abstract void setActivity(@Nullable AccountActivity Activity);

    @Nullable
    public AccountActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TollfreeAccountItemBinding>inflateInternal(inflater, R.layout.tollfree_account_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TollfreeAccountItemBinding>inflateInternal(inflater, R.layout.tollfree_account_item, null, false, component);
    }

    public static TollfreeAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TollfreeAccountItemBinding)bind(component, view, R.layout.tollfree_account_item);
    }
}
