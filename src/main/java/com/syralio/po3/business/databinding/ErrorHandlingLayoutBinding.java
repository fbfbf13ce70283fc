/*
 * Gives typed access to the one Button of the error_handling_layout layout and to one NetworkState
 * value. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.error_handling_layout. Callers then pass the state through setModel, and getModel
 * returns the last one stored, or null before any.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the error_handling_layout layout: 1 view and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ErrorHandlingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button refreshButton;
    @Bindable
    public NetworkState mModel;

    public ErrorHandlingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button refreshButton
    ) {
        // Component, root and observed-field count go to the superclass; the button is then stored
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErrorHandlingLayoutBinding>inflateInternal(inflater, R.layout.error_handling_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the root detached until the caller adds it.
        return ViewDataBinding.<ErrorHandlingLayoutBinding>inflateInternal(inflater, R.layout.error_handling_layout, null, false, component);
    }

    public static ErrorHandlingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorHandlingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from error_handling_layout, because bind picks the binding class by
        // that layout id before the cast.
        return (ErrorHandlingLayoutBinding)bind(component, view, R.layout.error_handling_layout);
    }
}
