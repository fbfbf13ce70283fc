package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Base for the smb_add_contactroles layout: 12 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SmbAddContactrolesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addAccounts;
    @NonNull
    public final View brkView;
    @NonNull
    public final TextView btnText;
    @NonNull
    public final FrameLayout btnUpdate;
    @NonNull
    public final RecyclerView contactRoles;
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final EmptyViewBinding idEmptyView;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final LinearLayout payNowLayout;
    @NonNull
    public final FrameLayout previous;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final TextView txtcontactListCount;
    @Bindable
    public boolean mIsValidated;
    @Bindable
    public NetworkState mState;
    @Bindable
    public List<BillingAccountInfo> mBillingAccountInfoList;

    public SmbAddContactrolesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addAccounts
        , View brkView
        , TextView btnText
        , FrameLayout btnUpdate
        , RecyclerView contactRoles
        , FrameLayout frameView
        , EmptyViewBinding idEmptyView
        , LinearLayout llEmptyView
        , LinearLayout payNowLayout
        , FrameLayout previous
        , SearchView searchFilter
        , TextView txtcontactListCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAccounts = addAccounts;
        this.brkView = brkView;
        this.btnText = btnText;
        this.btnUpdate = btnUpdate;
        this.contactRoles = contactRoles;
        this.frameView = frameView;
        this.idEmptyView = idEmptyView;
        this.llEmptyView = llEmptyView;
        this.payNowLayout = payNowLayout;
        this.previous = previous;
        this.searchFilter = searchFilter;
        this.txtcontactListCount = txtcontactListCount;
    }

    public abstract void setIsValidated(boolean IsValidated);

    public boolean getIsValidated() {
        return mIsValidated;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setBillingAccountInfoList(@Nullable List<BillingAccountInfo> BillingAccountInfoList);

    @Nullable
    public List<BillingAccountInfo> getBillingAccountInfoList() {
        return mBillingAccountInfoList;
    }

    @NonNull
    public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmbAddContactrolesBinding>inflateInternal(inflater, R.layout.smb_add_contactroles, root, attachToRoot, component);
    }

    @NonNull
    public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmbAddContactrolesBinding>inflateInternal(inflater, R.layout.smb_add_contactroles, null, false, component);
    }

    public static SmbAddContactrolesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmbAddContactrolesBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmbAddContactrolesBinding)bind(component, view, R.layout.smb_add_contactroles);
    }
}
