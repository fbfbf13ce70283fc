/*
 * Wraps the fragment_link_status layout's RecyclerView rvLinkStatus, SwipeRefreshLayout
 * swipeToRefresh and TextView tvHeader, together with one NetworkState variable. The inflate
 * overloads create the binding through ViewDataBinding.inflateInternal and the bind overloads
 * through the base bind, all with R.layout.fragment_link_status. The variants without a component
 * pass DataBindingUtil.getDefaultComponent(). The state is exposed through getState and changed
 * through the abstract setState.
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
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_link_status layout: 3 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentLinkStatusBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLinkStatus;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final TextView tvHeader;
    @Bindable
    public NetworkState mState;

    /**
     * The three views are assigned in argument order after the base class records the component,
     * root and observed-field count.
     */
    public FragmentLinkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLinkStatus
        , SwipeRefreshLayout swipeToRefresh
        , TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLinkStatus = rvLinkStatus;
        this.swipeToRefresh = swipeToRefresh;
        this.tvHeader = tvHeader;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * With attachToRoot false, the returned root has root's layout parameters but is not yet a
     * child of it.
     */
    @NonNull
    public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkStatusBinding>inflateInternal(inflater, R.layout.fragment_link_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the inflate above, but with no parent, so no layout parameters are taken from a
     * container.
     */
    @Deprecated
    @NonNull
    public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkStatusBinding>inflateInternal(inflater, R.layout.fragment_link_status, null, false, component);
    }

    public static FragmentLinkStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned object is the ViewDataBinding that the base bind creates for this layout id,
     * narrowed by the cast.
     */
    @Deprecated
    public static FragmentLinkStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkStatusBinding)bind(component, view, R.layout.fragment_link_status);
    }
}
