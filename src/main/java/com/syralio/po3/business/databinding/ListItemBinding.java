/*
 * Exposes the list_item layout through its single referenced TextView, listItem, and provides
 * inflate and bind factories that all resolve to R.layout.list_item. There are no bindable fields
 * or setters, so the binding only hands out the view; ListItemBindingImpl supplies the concrete
 * type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the list_item layout: 1 view and 0 bindable variables, as its callers use them.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * The only view reference; with no model fields, callers set the text on it directly.
     */
    @NonNull
    public final TextView listItem;

    /**
     * Keeps only the TextView; everything else is passed to ViewDataBinding unchanged.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, because the view is added to it.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that have no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is not attached and its root attributes are not resolved.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
    }

    public static ListItemBinding bind(@NonNull View view) {
        // Wraps an existing list_item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects ListItemBindingImpl's mapping, so the view should come from
        // list_item for the cast to hold.
        return (ListItemBinding)bind(component, view, R.layout.list_item);
    }
}
