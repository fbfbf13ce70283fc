/*
 * Gives typed access to the three views of fragment_device_list (a RecyclerView, a
 * SwipeRefreshLayout and a TextView) and holds one bindable String, exposed as header. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_device_list layout: 3 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * The binding only holds this reference. The pull-to-refresh indicator keeps showing until the
     * caller calls refreshList.setRefreshing(false).
     */
    @NonNull
    public final SwipeRefreshLayout refreshList;
    @NonNull
    public final TextView tvTabType;
    /**
     * A direct write to mHeader bypasses setHeader, so no rebind is requested for it.
     */
    @Bindable
    public String mHeader;

    /**
     * Stores the three views in the order given. The base class receives the component, root and
     * _localFieldCount first.
     */
    public FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout refreshList
        , TextView tvTabType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshList = refreshList;
        this.tvTabType = tvTabType;
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * Keep attachToRoot false when calling from onCreateView. The root then only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_device_list and casts the result to this
     * type.
     */
    public static FragmentDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
    }
}
