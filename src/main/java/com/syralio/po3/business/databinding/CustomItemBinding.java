/*
 * Holds the four access-level containers of the custom_item row and the ApplicationFeatureGroup
 * that row shows. The constructor stores the layouts in the order given. CustomItemBindingImpl
 * supplies them from its lookup slots in a different order than its id table lists them. The
 * static inflate and bind overloads resolve DataBindingUtil's default component when none is
 * passed, then inflate or attach by the layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;

/**
 * Base for the custom_item layout: 4 views and 1 bindable variable, as its callers use them.
 */
public abstract class CustomItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout customizeLayout;
    @NonNull
    public final LinearLayout fullAccessLayout;
    @NonNull
    public final LinearLayout noAccessLayout;
    @NonNull
    public final LinearLayout viewOnlyLayout;
    @Bindable
    public ApplicationFeatureGroup mItem;

    public CustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout customizeLayout
        , LinearLayout fullAccessLayout
        , LinearLayout noAccessLayout
        , LinearLayout viewOnlyLayout
    ) {
        // _localFieldCount is forwarded as is; CustomItemBindingImpl passes 0 because it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.customizeLayout = customizeLayout;
        this.fullAccessLayout = fullAccessLayout;
        this.noAccessLayout = noAccessLayout;
        this.viewOnlyLayout = viewOnlyLayout;
    }

    public abstract void setItem(@Nullable ApplicationFeatureGroup Item);

    @Nullable
    public ApplicationFeatureGroup getItem() {
        return mItem;
    }

    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row comes back detached.
        return ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, null, false, component);
    }

    public static CustomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomItemBinding)bind(component, view, R.layout.custom_item);
    }
}
