/*
 * Binds one item_option row to a string value and a Question object. The binding has no view
 * fields; both values go in through abstract setters and come out of the public fields. The
 * inflate and bind overloads all resolve through ViewDataBinding to R.layout.item_option, and the
 * shorter forms supply DataBindingUtil's default component.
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
import com.syralio.po3.business.features.support.model.Question;

/**
 * Base for the item_option layout: 0 views and 2 bindable variables. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
    /**
     * Typed as Question; getHandler returns it as stored, which is null until setHandler has run.
     */
    @Bindable
    public Question mHandler;
    /**
     * Returned unchanged by getData, null included.
     */
    @Bindable
    public String mData;

    public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable Question Handler);

    @Nullable
    public Question getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
    }

    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id to this type.
        return (ItemOptionBinding)bind(component, view, R.layout.item_option);
    }
}
