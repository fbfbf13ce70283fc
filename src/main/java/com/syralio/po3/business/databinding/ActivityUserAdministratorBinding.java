/*
 * Holds typed references to the nine views of the activity_user_administrator layout and five
 * values for its binding expressions, and creates instances by inflating or binding that layout.
 * Callers get an instance from inflate or bind, then pass values through the abstract setters, so
 * the concrete subclass decides how each change reaches the views. The getters only read back the
 * public fields, so they report whatever was last stored there.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_user_administrator layout: 9 views and 5 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityUserAdministratorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backKey;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ImageButton rightHeader;
    @NonNull
    public final SearchView searchLayout;
    @NonNull
    public final RecyclerView userList;
    @Bindable
    public UserViewModel mQuery;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public NetworkState mState;
    @Bindable
    public UserAdministratorActivity mActivity;

    /**
     * The concrete subclass calls this with views already found in the inflated hierarchy. Each
     * view is stored once in a final field, so the references stay fixed for the life of the
     * binding. _localFieldCount goes to ViewDataBinding, which uses it to size its list of watched
     * observable fields.
     */
    public ActivityUserAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backKey
        , View divider
        , RelativeLayout header
        , TextView headerName
        , FrameLayout progressBarHolder
        , SwipeRefreshLayout refresh
        , ImageButton rightHeader
        , SearchView searchLayout
        , RecyclerView userList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backKey = backKey;
        this.divider = divider;
        this.header = header;
        this.headerName = headerName;
        this.progressBarHolder = progressBarHolder;
        this.refresh = refresh;
        this.rightHeader = rightHeader;
        this.searchLayout = searchLayout;
        this.userList = userList;
    }

    /**
     * Abstract, so what setting the query does to the views depends on the subclass; getQuery
     * returns only the value held in mQuery.
     */
    public abstract void setQuery(@Nullable UserViewModel Query);

    @Nullable
    public UserViewModel getQuery() {
        return mQuery;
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

    public abstract void setActivity(@Nullable UserAdministratorActivity Activity);

    @Nullable
    public UserAdministratorActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * set. With attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_user_administrator and returns its binding,
        // typed by the type argument.
        return ViewDataBinding.<ActivityUserAdministratorBinding>inflateInternal(inflater, R.layout.activity_user_administrator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated hierarchy is not attached anywhere and the caller
        // must add getRoot to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAdministratorBinding>inflateInternal(inflater, R.layout.activity_user_administrator, null, false, component);
    }

    /**
     * Binds a view that already holds this layout's hierarchy, using the default component.
     */
    public static ActivityUserAdministratorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id; the cast assumes the view came from
        // activity_user_administrator.
        return (ActivityUserAdministratorBinding)bind(component, view, R.layout.activity_user_administrator);
    }
}
