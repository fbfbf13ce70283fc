/*
 * Gives typed access to the fragment_all_networks layout: a CoordinatorLayout, a network
 * RecyclerView and a SwipeRefreshLayout, plus three bindable values, the AllNetworkStatusFragment,
 * a NetworkStatusViewModel and an Integer. The inflate overloads without a component pass
 * DataBindingUtil's default to those that call ViewDataBinding with this layout's id, and bind
 * does the same for an existing view. Getters read the public fields directly, while the setters
 * are abstract and left to a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

/**
 * Base for the fragment_all_networks layout: 3 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentAllNetworksBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout mainLayout;
    /**
     * The list view; it sits in the same layout as swipeRefresh and mainLayout.
     */
    @NonNull
    public final RecyclerView networkList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Starts null until setFrag or a direct write stores the fragment.
     */
    @Bindable
    public AllNetworkStatusFragment mFrag;
    /**
     * Holds a NetworkStatusViewModel, and setQuery and getQuery use that type.
     */
    @Bindable
    public NetworkStatusViewModel mQuery;
    /**
     * A boxed Integer, so it may be null; a caller unboxing getList() to int gets a
     * NullPointerException while it is unset.
     */
    @Bindable
    public Integer mList;

    /**
     * The three views must come in this order.
     */
    public FragmentAllNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout mainLayout
        , RecyclerView networkList
        , SwipeRefreshLayout swipeRefresh
    ) {
        // The base class is initialised before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.networkList = networkList;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setFrag(@Nullable AllNetworkStatusFragment Frag);

    @Nullable
    public AllNetworkStatusFragment getFrag() {
        return mFrag;
    }

    public abstract void setQuery(@Nullable NetworkStatusViewModel Query);

    @Nullable
    public NetworkStatusViewModel getQuery() {
        return mQuery;
    }

    /**
     * Abstract; the parameter is an Integer.
     */
    public abstract void setList(@Nullable Integer List);

    @Nullable
    public Integer getList() {
        return mList;
    }

    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree is added to root; root also
        // supplies the layout params.
        return ViewDataBinding.<FragmentAllNetworksBinding>inflateInternal(inflater, R.layout.fragment_all_networks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the root view itself.
        return ViewDataBinding.<FragmentAllNetworksBinding>inflateInternal(inflater, R.layout.fragment_all_networks, null, false, component);
    }

    public static FragmentAllNetworksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllNetworksBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-keyed base bind is cast to this type.
        return (FragmentAllNetworksBinding)bind(component, view, R.layout.fragment_all_networks);
    }
}
