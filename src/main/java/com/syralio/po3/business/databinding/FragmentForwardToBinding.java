/*
 * Keeps final references to the four views of the fragment_forward_to layout, together with two
 * bindable variables: a NetworkState in mModel and a CallTypeFilterViewModel in mQuery. Static
 * inflate and bind factories create the binding for R.layout.fragment_forward_to; the overloads
 * without a component forward to their component-taking twins using
 * DataBindingUtil.getDefaultComponent(). Each variable is read through its getter and written only
 * through its abstract setter, so a concrete subclass chooses how a new value reaches the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_forward_to layout: 4 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentForwardToBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final ProgressBar progressCallforwarding;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    /**
     * Null until setModel runs; getModel returns the reference unchanged.
     */
    @Bindable
    public NetworkState mModel;
    /**
     * Holds a CallTypeFilterViewModel and stays null until setQuery is called.
     */
    @Bindable
    public CallTypeFilterViewModel mQuery;

    /**
     * The four view arguments are taken by position and stored unchanged, so their order must
     * match the caller's. _localFieldCount is handed to ViewDataBinding for its observed-field
     * bookkeeping.
     */
    public FragmentForwardToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fragmentSearchFilter
        , ProgressBar progressCallforwarding
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.progressCallforwarding = progressCallforwarding;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setQuery(@Nullable CallTypeFilterViewModel Query);

    @Nullable
    public CallTypeFilterViewModel getQuery() {
        return mQuery;
    }

    /**
     * When root is non-null it supplies layout parameters; the layout is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForwardToBinding>inflateInternal(inflater, R.layout.fragment_forward_to, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view carries no container layout parameters until it
     * is added somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForwardToBinding>inflateInternal(inflater, R.layout.fragment_forward_to, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_forward_to instead of inflating a new one.
     */
    public static FragmentForwardToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForwardToBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForwardToBinding)bind(component, view, R.layout.fragment_forward_to);
    }
}
