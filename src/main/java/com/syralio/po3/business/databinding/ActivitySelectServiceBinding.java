/*
 * Gives typed access to the service-selection screen's list, its refresh wrapper, two labels and a
 * content container, plus one network-state variable. Callers obtain it from inflate or bind,
 * which end in ViewDataBinding's inflateInternal or bind for the activity_select_service layout.
 * They then set the state through the abstract setter and read it back through the getter.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_select_service layout: 5 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySelectServiceBinding extends ViewDataBinding {
    /**
     * The RecyclerView and SwipeRefreshLayout come from the inflated layout; an adapter and a
     * refresh listener are not set in this class.
     */
    @NonNull
    public final RecyclerView availableServicesRecycler;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvSelectServices;
    /**
     * Starts as null until a value is stored; getState returns the field unchanged.
     */
    @Bindable
    public NetworkState mState;

    /**
     * Hands the local field count to ViewDataBinding and stores the five views as given.
     */
    public ActivitySelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView availableServicesRecycler
        , RelativeLayout content
        , SwipeRefreshLayout swipeRefresh
        , TextView tvSelectAll
        , TextView tvSelectServices
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableServicesRecycler = availableServicesRecycler;
        this.content = content;
        this.swipeRefresh = swipeRefresh;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectServices = tvSelectServices;
    }

    /**
     * Abstract; the concrete binding supplies the logic that runs when the state changes.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Supplies DataBindingUtil's default component, which may be null, and forwards to the
     * component-taking overload.
     */
    @NonNull
    public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_select_service via inflateInternal and casts the result to this binding
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the root view gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, null, false, component);
    }

    /**
     * Looks up the binding for an existing view by the activity_select_service layout id.
     */
    public static ActivitySelectServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectServiceBinding)bind(component, view, R.layout.activity_select_service);
    }
}
