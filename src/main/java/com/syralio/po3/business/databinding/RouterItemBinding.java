/*
 * Gives typed access to the router_item layout: the static inflate and bind methods create an
 * instance through ViewDataBinding, the constructor keeps the single statusDisplay view, and two
 * independent variables, a RoutersData in mRouter and a String in mLink, are written through
 * abstract setters and read back by their getters.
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
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData;

/**
 * Base for the router_item layout: 1 view and 2 bindable variables. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class RouterItemBinding extends ViewDataBinding {
    @NonNull
    public final View statusDisplay;
    /**
     * A direct assignment to this public field skips setRouter; getRouter just returns the field,
     * which is null until something is stored.
     */
    @Bindable
    public RoutersData mRouter;
    /**
     * Kept apart from mRouter, so setting one leaves the other unchanged; a caller that rebinds a
     * recycled row must set both, or the old link stays.
     */
    @Bindable
    public String mLink;

    public RouterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View statusDisplay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusDisplay = statusDisplay;
    }

    public abstract void setRouter(@Nullable RoutersData Router);

    @Nullable
    public RoutersData getRouter() {
        return mRouter;
    }

    public abstract void setLink(@Nullable String Link);

    @Nullable
    public String getLink() {
        return mLink;
    }

    @NonNull
    public static RouterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RouterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the root element's layout_ attributes unapplied, while a non-null
        // root with attachToRoot false only lends its LayoutParams.
        return ViewDataBinding.<RouterItemBinding>inflateInternal(inflater, R.layout.router_item, root, attachToRoot, component);
    }

    @NonNull
    public static RouterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RouterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RouterItemBinding>inflateInternal(inflater, R.layout.router_item, null, false, component);
    }

    public static RouterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from router_item for the cast to this type to hold.
        return (RouterItemBinding)bind(component, view, R.layout.router_item);
    }
}
