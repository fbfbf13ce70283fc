/*
 * Gives access to a RecyclerView and an included error layout of activity_dnd, and to one bindable
 * NetworkState held in mModel. setModel is left to a subclass, and getModel returns the stored
 * value. The static inflate and bind overloads all target R.layout.activity_dnd, either with
 * DataBindingUtil's default component or with one the caller supplies.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_dnd layout: 2 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityDndBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView DNDListView;
    /**
     * An included layout's binding rather than a view; its inner views are reached through its
     * fields.
     */
    @NonNull
    public final EmptyViewBinding DNDRetry;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Both view arguments are kept in final fields of the same names.
     */
    public ActivityDndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView DNDListView
        , EmptyViewBinding DNDRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DNDListView = DNDListView;
        this.DNDRetry = DNDRetry;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true; otherwise root, if not null,
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDndBinding>inflateInternal(inflater, R.layout.activity_dnd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDndBinding>inflateInternal(inflater, R.layout.activity_dnd, null, false, component);
    }

    /**
     * Binds an existing activity_dnd root view with the default component.
     */
    public static ActivityDndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDndBinding)bind(component, view, R.layout.activity_dnd);
    }
}
