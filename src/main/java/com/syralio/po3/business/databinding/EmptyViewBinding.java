/*
 * Gives typed access to the three views of the empty_view layout (an ImageView, its RelativeLayout
 * and a Button) and to one NetworkState value. Instances come from the inflate or bind overloads,
 * and each of these ends in ViewDataBinding with R.layout.empty_view. The state goes in through
 * setModel, and getModel returns whatever the subclass last stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the empty_view layout: 3 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorImg;
    @NonNull
    public final RelativeLayout idEmptyView;
    @NonNull
    public final Button retryButton;
    @Bindable
    public NetworkState mModel;

    public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView errorImg
        , RelativeLayout idEmptyView
        , Button retryButton
    ) {
        // The three views are positional, so the caller must pass them in field order. Each is
        // stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImg = errorImg;
        this.idEmptyView = idEmptyView;
        this.retryButton = retryButton;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equal to the four-argument overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated root stays detached until the caller adds it
        // to a container.
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
    }

    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding class from R.layout.empty_view, so the view must come from
        // that layout for the cast to match.
        return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
    }
}
