/*
 * Binds a mirror-user row that shows an email and a name in a RelativeLayout and is backed by two
 * fields: a usermanager Data record and a genericfilter FilterItem. Factories inflate
 * R.layout.mirror_user_item or wrap an existing view through ViewDataBinding, using the default
 * binding component unless a deprecated overload gets one. Values go in through abstract setters
 * and come out through getters that read the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

/**
 * Base for the mirror_user_item layout: 3 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class MirrorUserItemBinding extends ViewDataBinding {
    /**
     * The email and name views are exposed directly, so a caller can set them without a model.
     */
    @NonNull
    public final TextView itemEmail;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Holds the Data type, even though the field is named mItem.
     */
    @Bindable
    public Data mItem;
    /**
     * Holds a FilterItem, even though the field is named mData; setData therefore takes a
     * FilterItem, not a Data.
     */
    @Bindable
    public FilterItem mData;

    /**
     * Stores the three views in parameter order; ViewDataBinding keeps the component and field
     * count.
     */
    public MirrorUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemEmail
        , TextView itemName
        , RelativeLayout listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
        this.itemName = itemName;
        this.listView = listView;
    }

    /**
     * The parameter is named Item but typed Data; setData below takes the FilterItem.
     */
    public abstract void setItem(@Nullable Data Item);

    @Nullable
    public Data getItem() {
        return mItem;
    }

    public abstract void setData(@Nullable FilterItem Data);

    @Nullable
    public FilterItem getData() {
        return mData;
    }

    @NonNull
    public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null, because the row is added to it.
        return ViewDataBinding.<MirrorUserItemBinding>inflateInternal(inflater, R.layout.mirror_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the root attributes of the XML are not resolved.
        return ViewDataBinding.<MirrorUserItemBinding>inflateInternal(inflater, R.layout.mirror_user_item, null, false, component);
    }

    public static MirrorUserItemBinding bind(@NonNull View view) {
        // Wraps a row view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MirrorUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from mirror_user_item.
        return (MirrorUserItemBinding)bind(component, view, R.layout.mirror_user_item);
    }
}
