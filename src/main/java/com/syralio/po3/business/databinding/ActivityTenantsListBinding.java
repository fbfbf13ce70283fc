package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_tenants_list layout: 5 views and 4 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityTenantsListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final RecyclerView recyclerTenant;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final SearchView searchLayout;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public NetworkState mState;
    @Bindable
    public AccountActivity mActivity;

    public ActivityTenantsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , FrameLayout progressBarHolder
        , RecyclerView recyclerTenant
        , RelativeLayout searchBar
        , SearchView searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.progressBarHolder = progressBarHolder;
        this.recyclerTenant = recyclerTenant;
        this.searchBar = searchBar;
        this.searchLayout = searchLayout;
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

    public abstract void setActivity(@Nullable AccountActivity Activity);

    @Nullable
    public AccountActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTenantsListBinding>inflateInternal(inflater, R.layout.activity_tenants_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTenantsListBinding>inflateInternal(inflater, R.layout.activity_tenants_list, null, false, component);
    }

    public static ActivityTenantsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenantsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTenantsListBinding)bind(component, view, R.layout.activity_tenants_list);
    }
}
