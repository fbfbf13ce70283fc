/*
 * Gives typed access to the four views of the entity_item layout, a RecyclerView and three
 * LinearLayout sections. It also holds two bindable values: an OnEntitySelection callback and a
 * PermissionData item. An instance comes from an inflate or bind overload, each ending in
 * ViewDataBinding with R.layout.entity_item, after which a caller supplies the callback and the
 * item through the abstract setters. The getters return the stored references, which are null
 * until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection;

/**
 * Base for the entity_item layout: 4 views and 2 bindable variables. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class EntityItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView customList;
    @NonNull
    public final LinearLayout customizeLayout;
    @NonNull
    public final LinearLayout fullAccessLayout;
    @NonNull
    public final LinearLayout noAccessLayout;
    @Bindable
    public OnEntitySelection mOnEntitySelection;
    @Bindable
    public PermissionData mItem;

    public EntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView customList
        , LinearLayout customizeLayout
        , LinearLayout fullAccessLayout
        , LinearLayout noAccessLayout
    ) {
        // The three LinearLayout arguments share a type, so swapping two of them still compiles
        // but wires the wrong field. The order must follow the field list.
        super(_bindingComponent, _root, _localFieldCount);
        this.customList = customList;
        this.customizeLayout = customizeLayout;
        this.fullAccessLayout = fullAccessLayout;
        this.noAccessLayout = noAccessLayout;
    }

    public abstract void setOnEntitySelection(@Nullable OnEntitySelection OnEntitySelection);

    @Nullable
    public OnEntitySelection getOnEntitySelection() {
        return mOnEntitySelection;
    }

    public abstract void setItem(@Nullable PermissionData Item);

    @Nullable
    public PermissionData getItem() {
        return mItem;
    }

    @NonNull
    public static EntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EntityItemBinding>inflateInternal(inflater, R.layout.entity_item, root, attachToRoot, component);
    }

    @NonNull
    public static EntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the root, for example in
        // a RecyclerView holder.
        return ViewDataBinding.<EntityItemBinding>inflateInternal(inflater, R.layout.entity_item, null, false, component);
    }

    public static EntityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind selects the binding class by R.layout.entity_item, so the view has to come from
        // that layout for the cast to match.
        return (EntityItemBinding)bind(component, view, R.layout.entity_item);
    }
}
