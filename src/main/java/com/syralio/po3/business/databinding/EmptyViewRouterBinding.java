/*
 * Gives typed access to the single RelativeLayout of the empty_view_router layout and to one
 * NetworkState value. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.empty_view_router. After that, a caller passes the state through setModel and reads it
 * back with getModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the empty_view_router layout: 1 view and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class EmptyViewRouterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout idEmptyView;
    @Bindable
    public NetworkState mModel;

    public EmptyViewRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout idEmptyView
    ) {
        // The superclass receives component, root and observed-field count; the one view is then
        // stored and kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmptyView = idEmptyView;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewRouterBinding>inflateInternal(inflater, R.layout.empty_view_router, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<EmptyViewRouterBinding>inflateInternal(inflater, R.layout.empty_view_router, null, false, component);
    }

    public static EmptyViewRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewRouterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from empty_view_router, since bind chooses the class by that layout
        // id.
        return (EmptyViewRouterBinding)bind(component, view, R.layout.empty_view_router);
    }
}
