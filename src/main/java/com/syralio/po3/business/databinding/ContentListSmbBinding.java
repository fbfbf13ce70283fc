/*
 * Follows the same pattern as the plain content list entry but for content_list_smb, which adds a
 * header text view. It binds a header text, a label text, two image views and a RelativeLayout to
 * one FilterItem. setData, supplied by the subclass, stores the item and getData returns it. The
 * inflate overloads create the layout and bind wraps an existing one, all through a binding
 * component, the default one unless a deprecated overload is given another.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;

/**
 * Base for the content_list_smb layout: 5 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ContentListSmbBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView itemBox;
    @NonNull
    public final ImageView itemSelected;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    @Bindable
    public FilterItem mData;

    /**
     * headerText and listItem are both TextView, and itemBox and itemSelected are both ImageView.
     * The argument order must match the fields, or views are bound to the wrong names with no
     * compile error.
     */
    public ContentListSmbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        , ImageView itemBox
        , ImageView itemSelected
        , TextView listItem
        , RelativeLayout listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.itemBox = itemBox;
        this.itemSelected = itemSelected;
        this.listItem = listItem;
        this.listView = listView;
    }

    /**
     * Abstract; the getter below only returns mData, which is null until this is called.
     */
    public abstract void setData(@Nullable FilterItem Data);

    @Nullable
    public FilterItem getData() {
        return mData;
    }

    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot true also adds the entry to root.
        return ViewDataBinding.<ContentListSmbBinding>inflateInternal(inflater, R.layout.content_list_smb, root, attachToRoot, component);
    }

    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent; the caller adds the returned root.
        return ViewDataBinding.<ContentListSmbBinding>inflateInternal(inflater, R.layout.content_list_smb, null, false, component);
    }

    public static ContentListSmbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentListSmbBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from content_list_smb.
        return (ContentListSmbBinding)bind(component, view, R.layout.content_list_smb);
    }
}
