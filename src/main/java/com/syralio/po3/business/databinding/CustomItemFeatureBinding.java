/*
 * Holds typed references to the nine views of the custom_item_feature layout and one Feature
 * variable, and supplies the static entry points that create a binding or attach one to an
 * existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind, so the data binding runtime picks the
 * concrete subclass and finds the views. The constructor only stores the views it is given.
 * setItem is left to the subclass, which writes the mItem field that getItem reads.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.Feature;

/**
 * Base for the custom_item_feature layout: 9 views and 1 bindable variable, as its callers use
 * them.
 */
public abstract class CustomItemFeatureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final LinearLayout customOptions;
    @NonNull
    public final LinearLayout customizeLayout;
    @NonNull
    public final LinearLayout fullAccessLayout;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout noAccessLayout;
    @NonNull
    public final LinearLayout viewOnlyLayout;
    /**
     * Null until setItem runs on the subclass; getItem returns it unchanged, with no default.
     */
    @Bindable
    public Feature mItem;

    /**
     * Views must arrive in the same order as the parameters. A subclass that swapped two
     * same-typed arguments, such as noAccessLayout and viewOnlyLayout, would compile but wire the
     * wrong views. _localFieldCount tells the base class how many observable fields to track.
     */
    public CustomItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountLayout
        , RecyclerView accountList
        , TextView countLabel
        , LinearLayout customOptions
        , LinearLayout customizeLayout
        , LinearLayout fullAccessLayout
        , TextView label
        , LinearLayout noAccessLayout
        , LinearLayout viewOnlyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.accountList = accountList;
        this.countLabel = countLabel;
        this.customOptions = customOptions;
        this.customizeLayout = customizeLayout;
        this.fullAccessLayout = fullAccessLayout;
        this.label = label;
        this.noAccessLayout = noAccessLayout;
        this.viewOnlyLayout = viewOnlyLayout;
    }

    public abstract void setItem(@Nullable Feature Item);

    @Nullable
    public Feature getItem() {
        return mItem;
    }

    @NonNull
    public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only to
        // resolve the layout parameters of the item's top view and does not add the view to it.
        return ViewDataBinding.<CustomItemFeatureBinding>inflateInternal(inflater, R.layout.custom_item_feature, root, attachToRoot, component);
    }

    @NonNull
    public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's XML layout parameters are not applied until something
        // adds it to a parent.
        return ViewDataBinding.<CustomItemFeatureBinding>inflateInternal(inflater, R.layout.custom_item_feature, null, false, component);
    }

    public static CustomItemFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from custom_item_feature; the cast assumes the runtime
        // returns this layout's binding for it.
        return (CustomItemFeatureBinding)bind(component, view, R.layout.custom_item_feature);
    }
}
