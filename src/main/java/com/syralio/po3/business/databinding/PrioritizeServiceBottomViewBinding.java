/*
 * Gives typed access to the prioritize_service_bottom_view layout. The static inflate overloads
 * create the view tree, and the bind overloads wrap a root view that already exists. Every route
 * ends in a ViewDataBinding library call keyed by R.layout.prioritize_service_bottom_view. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, so both routes share one body.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the prioritize_service_bottom_view layout: 0 views and 0 bindable variables, as its
 * callers use them.
 */
public abstract class PrioritizeServiceBottomViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields to watch; the Impl passes 0
     * because there is nothing to observe.
     */
    public PrioritizeServiceBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with a null root it is inflated with
     * no parent at all.
     */
    @Deprecated
    @NonNull
    public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrioritizeServiceBottomViewBinding>inflateInternal(inflater, R.layout.prioritize_service_bottom_view, root, attachToRoot, component);
    }

    @NonNull
    public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrioritizeServiceBottomViewBinding>inflateInternal(inflater, R.layout.prioritize_service_bottom_view, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated prioritize_service_bottom_view layout, and
     * the result is cast to this type.
     */
    public static PrioritizeServiceBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrioritizeServiceBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrioritizeServiceBottomViewBinding)bind(component, view, R.layout.prioritize_service_bottom_view);
    }
}
