/*
 * Gives the services menu layout a typed handle on its single RecyclerView, with no bindable
 * values. A subclass passes the view in, and the static inflate and bind methods reach
 * ViewDataBinding with this layout. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_services_menu layout: 1 view and 0 bindable variables, as its callers use
 * them.
 */
public abstract class FragmentServicesMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView items;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and items is stored once and never
     * reassigned.
     */
    public FragmentServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView items
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.<FragmentServicesMenuBinding>inflateInternal(inflater, R.layout.fragment_services_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return ViewDataBinding.<FragmentServicesMenuBinding>inflateInternal(inflater, R.layout.fragment_services_menu, null, false, component);
    }

    public static FragmentServicesMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, and the cast narrows it to this type.
        return (FragmentServicesMenuBinding)bind(component, view, R.layout.fragment_services_menu);
    }
}
