/*
 * Typed entry point for the os_code_list layout, holding one bindable String and no view
 * references. Inflate and bind factories without a component fill in
 * DataBindingUtil.getDefaultComponent(). Only the deprecated overloads call inflateInternal or
 * ViewDataBinding.bind with the layout id. getData reads back whatever the subclass setter stored.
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

import com.syralio.po3.business.R;

/**
 * Base for the os_code_list layout: 0 views and 1 bindable variable, as its callers use them.
 */
public abstract class OsCodeListBinding extends ViewDataBinding {
    /**
     * Public, so direct assignment bypasses setData.
     */
    @Bindable
    public String mData;

    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public OsCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params. attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.<OsCodeListBinding>inflateInternal(inflater, R.layout.os_code_list, root, attachToRoot, component);
    }

    @NonNull
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so no container layout params are applied.
        return ViewDataBinding.<OsCodeListBinding>inflateInternal(inflater, R.layout.os_code_list, null, false, component);
    }

    public static OsCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OsCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with this layout's id through ViewDataBinding.bind and casts to this type.
        return (OsCodeListBinding)bind(component, view, R.layout.os_code_list);
    }
}
