/*
 * Gives typed access to the services_title_item layout, which exposes no child view fields, only
 * the root through the base class. Inflate and bind build an instance through ViewDataBinding, and
 * two independent variables, a Title in mModel and an OnServiceItemClick in mListener, are written
 * by abstract setters and read by their getters.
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
import com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick;
import com.syralio.po3.business.features.switcher.model.Title;

/**
 * Base for the services_title_item layout: 0 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ServicesTitleItemBinding extends ViewDataBinding {
    /**
     * A direct write here skips setModel; getModel returns the field, which is null until set.
     */
    @Bindable
    public Title mModel;
    /**
     * Kept apart from mModel, so replacing the model leaves the listener in place, and a recycled
     * row keeps its old listener until setListener is called.
     */
    @Bindable
    public OnServiceItemClick mListener;

    /**
     * Only the base fields are set up; the layout's views are reached through getRoot().
     */
    public ServicesTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Title Model);

    @Nullable
    public Title getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnServiceItemClick Listener);

    @Nullable
    public OnServiceItemClick getListener() {
        return mListener;
    }

    @NonNull
    public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; either way the binding is returned,
        // not the parent.
        return ViewDataBinding.<ServicesTitleItemBinding>inflateInternal(inflater, R.layout.services_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServicesTitleItemBinding>inflateInternal(inflater, R.layout.services_title_item, null, false, component);
    }

    public static ServicesTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicesTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from services_title_item for the cast to this type to hold.
        return (ServicesTitleItemBinding)bind(component, view, R.layout.services_title_item);
    }
}
