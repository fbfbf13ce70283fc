/*
 * Gives typed access to the views of the fragment_order_filter layout and declares its two
 * bindable slots: a filter view model and a nullable integer type. Callers get an instance through
 * inflate or bind, and each of these resolves through ViewDataBinding with the
 * fragment_order_filter layout id. The subclass mapped to that layout supplies the setters, and
 * the getters only read back the fields those setters write.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;

/**
 * Base for the fragment_order_filter layout: 3 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    @Bindable
    public OrderFilterViewModel mModel;
    @Bindable
    public Integer mType;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it; the three views arrive already found in the inflated layout and are stored as passed.
     */
    public FragmentOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fragmentSearchFilter
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setModel(@Nullable OrderFilterViewModel Model);

    @Nullable
    public OrderFilterViewModel getModel() {
        return mModel;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is not attached, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, null, false, component);
    }

    public static FragmentOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated without data binding; the cast is needed because the
        // library call returns the general ViewDataBinding type.
        return (FragmentOrderFilterBinding)bind(component, view, R.layout.fragment_order_filter);
    }
}
