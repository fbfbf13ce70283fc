package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_toll_free_number layout: 14 views and 7 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityTollFreeNumberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountData;
    @NonNull
    public final RelativeLayout accountName;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final Switch multipleRoutingSwitch;
    @NonNull
    public final RecyclerView numberList;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final RelativeLayout repointLayout;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final SearchView searchLayout;
    @NonNull
    public final TextView selectAll;
    @NonNull
    public final RelativeLayout titleTollFree;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public NetworkState mState;
    @Bindable
    public TollFreeNumber mActivity;
    @Bindable
    public boolean mIsMultipleRouting;
    @Bindable
    public boolean mShowAccount;
    @Bindable
    public String mAccount;

    public ActivityTollFreeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountData
        , RelativeLayout accountName
        , View divider
        , View divider1
        , ImageView ivRightArrow
        , TextView labelContacts
        , Switch multipleRoutingSwitch
        , RecyclerView numberList
        , FrameLayout progressBarHolder
        , RelativeLayout repointLayout
        , RelativeLayout searchBar
        , SearchView searchLayout
        , TextView selectAll
        , RelativeLayout titleTollFree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountData = accountData;
        this.accountName = accountName;
        this.divider = divider;
        this.divider1 = divider1;
        this.ivRightArrow = ivRightArrow;
        this.labelContacts = labelContacts;
        this.multipleRoutingSwitch = multipleRoutingSwitch;
        this.numberList = numberList;
        this.progressBarHolder = progressBarHolder;
        this.repointLayout = repointLayout;
        this.searchBar = searchBar;
        this.searchLayout = searchLayout;
        this.selectAll = selectAll;
        this.titleTollFree = titleTollFree;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setShowProgress(boolean ShowProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setActivity(@Nullable TollFreeNumber Activity);

    @Nullable
    public TollFreeNumber getActivity() {
        return mActivity;
    }

    public abstract void setIsMultipleRouting(boolean IsMultipleRouting);

    public boolean getIsMultipleRouting() {
        return mIsMultipleRouting;
    }

    public abstract void setShowAccount(boolean ShowAccount);

    public boolean getShowAccount() {
        return mShowAccount;
    }

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    @NonNull
    public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTollFreeNumberBinding>inflateInternal(inflater, R.layout.activity_toll_free_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTollFreeNumberBinding>inflateInternal(inflater, R.layout.activity_toll_free_number, null, false, component);
    }

    public static ActivityTollFreeNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTollFreeNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTollFreeNumberBinding)bind(component, view, R.layout.activity_toll_free_number);
    }
}
