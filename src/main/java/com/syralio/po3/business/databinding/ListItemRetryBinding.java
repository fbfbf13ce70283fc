/*
 * Binds a retry row: a RelativeLayout that serves as the empty view and a retry Button, both
 * driven by one NetworkState field. Factories inflate R.layout.list_item_retry or wrap an existing
 * view through ViewDataBinding, using DataBindingUtil's default component unless a deprecated
 * overload is given one. getModel reads the public field, and the model is written only through
 * the abstract setModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the list_item_retry layout: 2 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ListItemRetryBinding extends ViewDataBinding {
    /**
     * The empty view container and the button are exposed directly, so a caller can wire the retry
     * action without a lookup.
     */
    @NonNull
    public final RelativeLayout idEmptyView;
    @NonNull
    public final Button retryButton;
    /**
     * The field starts as null, so getModel returns null until a network state is stored.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Keeps both views in parameter order and passes the rest to ViewDataBinding.
     */
    public ListItemRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout idEmptyView
        , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmptyView = idEmptyView;
        this.retryButton = retryButton;
    }

    /**
     * A subclass defines how the stored state reaches the two views.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null, because the row is added to it.
        return ViewDataBinding.<ListItemRetryBinding>inflateInternal(inflater, R.layout.list_item_retry, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: no parent resolves the root attributes.
        return ViewDataBinding.<ListItemRetryBinding>inflateInternal(inflater, R.layout.list_item_retry, null, false, component);
    }

    public static ListItemRetryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from list_item_retry; list_item_retry_center has its
        // own binding type.
        return (ListItemRetryBinding)bind(component, view, R.layout.list_item_retry);
    }
}
