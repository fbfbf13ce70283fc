/*
 * Declares the typed binding for a layout with a Button and a TextView, bound to one NetworkState
 * value. The views come in through the constructor and stay as final fields. The NetworkState
 * value is written through the abstract setModel and read by getModel. Each static inflate and
 * bind overload passes the updated_list_item_retry_center layout id to ViewDataBinding. When the
 * caller supplies no component, DataBindingUtil's default is used.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the updated_list_item_retry_center layout: 2 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class UpdatedListItemRetryCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final TextView tvLoaderText;
    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    public NetworkState mModel;

    public UpdatedListItemRetryCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button refreshButton
        , TextView tvLoaderText
    ) {
        // The local field count sizes ViewDataBinding's observer slots; the two views follow in
        // declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.tvLoaderText = tvLoaderText;
    }

    /**
     * Abstract so the subclass decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied; attachToRoot chooses between adding the view to root
        // and only taking root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component, where inflation takes place.
        return ViewDataBinding.<UpdatedListItemRetryCenterBinding>inflateInternal(inflater, R.layout.updated_list_item_retry_center, root, attachToRoot, component);
    }

    @NonNull
    public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view.
        return ViewDataBinding.<UpdatedListItemRetryCenterBinding>inflateInternal(inflater, R.layout.updated_list_item_retry_center, null, false, component);
    }

    public static UpdatedListItemRetryCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdatedListItemRetryCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build for a view inflated from this layout; the
        // result is cast.
        return (UpdatedListItemRetryCenterBinding)bind(component, view, R.layout.updated_list_item_retry_center);
    }
}
