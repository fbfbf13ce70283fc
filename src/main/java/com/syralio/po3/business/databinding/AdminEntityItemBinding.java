/*
 * Exposes the custom_list RecyclerView of the admin_entity_item layout and one bindable
 * PermissionData item. Callers create the binding through inflate or bind. setItem is abstract;
 * AdminEntityItemBindingImpl's version only stores the item, which getItem then returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;

/**
 * Base for the admin_entity_item layout: 1 view and 1 bindable variable, as its callers use them.
 */
public abstract class AdminEntityItemBinding extends ViewDataBinding {
    /**
     * customList is a view inside this item layout; nothing here gives it an adapter or data.
     */
    @NonNull
    public final RecyclerView customList;
    /**
     * Null until setItem runs; public, so it can be read without the getter.
     */
    @Bindable
    public PermissionData mItem;

    /**
     * Receives the RecyclerView found at slot 1 of the mapped bindings and keeps it in the final
     * customList.
     */
    public AdminEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView customList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customList = customList;
    }

    /**
     * Abstract; the concrete class decides whether setting the item touches any view.
     */
    public abstract void setItem(@Nullable PermissionData Item);

    @Nullable
    public PermissionData getItem() {
        return mItem;
    }

    /**
     * Fills in the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.admin_entity_item, for example under a RecyclerView parent with
        // attachToRoot false.
        return ViewDataBinding.<AdminEntityItemBinding>inflateInternal(inflater, R.layout.admin_entity_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return the item view unattached.
        return ViewDataBinding.<AdminEntityItemBinding>inflateInternal(inflater, R.layout.admin_entity_item, null, false, component);
    }

    public static AdminEntityItemBinding bind(@NonNull View view) {
        // Binds an already inflated admin_entity_item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to admin_entity_item.
        return (AdminEntityItemBinding)bind(component, view, R.layout.admin_entity_item);
    }
}
