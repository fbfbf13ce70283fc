/*
 * Wraps the fragment_group_launch layout, which holds a ListView groupList, the idCreateGroup
 * TextView and View, a SwipeRefreshLayout and an included EmptyViewBinding. It also carries one
 * NetworkState variable named mModel. The static inflate and bind factories all target
 * R.layout.fragment_group_launch, and the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The variable is read with getModel and set through the
 * abstract setModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_group_launch layout: 5 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentGroupLaunchBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a View, so the views it covers are reached through its
     * own fields.
     */
    @NonNull
    public final EmptyViewBinding CurrentBillRetry;
    @NonNull
    public final ListView groupList;
    @NonNull
    public final TextView idCreateGroup;
    @NonNull
    public final View idCreateGroupView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Null until setModel runs; getModel returns the stored reference.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Arguments are stored by position, so their order must match the caller's; the nested binding
     * comes first.
     */
    public FragmentGroupLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding CurrentBillRetry
        , ListView groupList
        , TextView idCreateGroup
        , View idCreateGroupView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CurrentBillRetry = CurrentBillRetry;
        this.groupList = groupList;
        this.idCreateGroup = idCreateGroup;
        this.idCreateGroupView = idCreateGroupView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters when given; the view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupLaunchBinding>inflateInternal(inflater, R.layout.fragment_group_launch, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null as parent means the root view gets no container layout parameters at inflation
     * time.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupLaunchBinding>inflateInternal(inflater, R.layout.fragment_group_launch, null, false, component);
    }

    /**
     * Attaches to an existing fragment_group_launch view using the default component.
     */
    public static FragmentGroupLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupLaunchBinding)bind(component, view, R.layout.fragment_group_launch);
    }
}
