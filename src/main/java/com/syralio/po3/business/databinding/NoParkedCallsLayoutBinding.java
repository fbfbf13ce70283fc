/*
 * Gives typed access to the no_parked_calls_layout layout. Static inflate and bind factories
 * create a binding or attach one to a view. The single bindable field holds the handler object
 * that a concrete subclass receives through setHandler. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Only those
 * deprecated overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The getter only reads the field, so it returns whatever the subclass setter last
 * stored.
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
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;

/**
 * Base for the no_parked_calls_layout layout: 0 views and 1 bindable variable, as its callers use
 * them.
 */
public abstract class NoParkedCallsLayoutBinding extends ViewDataBinding {
    /**
     * Public, so callers can also assign it directly. Doing so bypasses setHandler and whatever
     * the subclass does there.
     */
    @Bindable
    public RetrieveParkCallList mHandler;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes the slots for observable
     * fields the subclass may watch from it.
     */
    public NoParkedCallsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable RetrieveParkCallList Handler);

    @Nullable
    public RetrieveParkCallList getHandler() {
        return mHandler;
    }

    @NonNull
    public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater apply the parent's layout params. With attachToRoot true,
        // the inflated view is also added to root.
        return ViewDataBinding.<NoParkedCallsLayoutBinding>inflateInternal(inflater, R.layout.no_parked_calls_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container until
        // something adds it.
        return ViewDataBinding.<NoParkedCallsLayoutBinding>inflateInternal(inflater, R.layout.no_parked_calls_layout, null, false, component);
    }

    public static NoParkedCallsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoParkedCallsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout's id and narrows the result to this
        // type.
        return (NoParkedCallsLayoutBinding)bind(component, view, R.layout.no_parked_calls_layout);
    }
}
