/*
 * Gives typed access to the row_acd_extensions layout: inflate and bind build an instance through
 * ViewDataBinding, the constructor keeps the itemSelected image, the listItem text and the
 * listView container, and one ACDExtension is held in mData, which getData reads and the abstract
 * setData writes.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;

/**
 * Base for the row_acd_extensions layout: 3 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class RowAcdExtensionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSelected;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * A direct write to this public field skips setData, and getData returns it unchanged; it is
     * null before the first set.
     */
    @Bindable
    public ACDExtension mData;

    /**
     * Each view argument has a distinct type, so passing them out of order fails to compile
     * instead of wiring the wrong view.
     */
    public RowAcdExtensionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSelected
        , TextView listItem
        , RelativeLayout listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSelected = itemSelected;
        this.listItem = listItem;
        this.listView = listView;
    }

    public abstract void setData(@Nullable ACDExtension Data);

    @Nullable
    public ACDExtension getData() {
        return mData;
    }

    @NonNull
    public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component, which is null
        // unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAcdExtensionsBinding>inflateInternal(inflater, R.layout.row_acd_extensions, root, attachToRoot, component);
    }

    @NonNull
    public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAcdExtensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<RowAcdExtensionsBinding>inflateInternal(inflater, R.layout.row_acd_extensions, null, false, component);
    }

    public static RowAcdExtensionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAcdExtensionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the view must come from
        // row_acd_extensions for the cast to this type to hold.
        return (RowAcdExtensionsBinding)bind(component, view, R.layout.row_acd_extensions);
    }
}
