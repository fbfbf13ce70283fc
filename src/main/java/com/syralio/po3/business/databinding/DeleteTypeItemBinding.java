/*
 * Exposes the delete icon, label text and row container of the delete_type_item layout, plus two
 * variables: a LinkedAccountFragment and a String. Both variables are written by setters that the
 * concrete subclass supplies and are read back through plain getters. Creation goes through
 * inflateInternal and attachment through ViewDataBinding.bind, each keyed by the delete_type_item
 * layout id.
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
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

/**
 * Base for the delete_type_item layout: 3 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class DeleteTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Holds a strong reference to the fragment for as long as this binding is reachable.
     */
    @Bindable
    public LinkedAccountFragment mFrag;
    /**
     * Null until setData is called.
     */
    @Bindable
    public String mData;

    public DeleteTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete
        , TextView listItem
        , RelativeLayout listView
    ) {
        // The base class receives the component and root before the view fields are assigned, so
        // those fields are still unset while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.listItem = listItem;
        this.listView = listView;
    }

    public abstract void setFrag(@Nullable LinkedAccountFragment Frag);

    @Nullable
    public LinkedAccountFragment getFrag() {
        return mFrag;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the registered default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates delete_type_item. If root is non-null and attachToRoot is true, the row is
        // added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<DeleteTypeItemBinding>inflateInternal(inflater, R.layout.delete_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a tree with no parent, so the XML layout parameters of its top view are not
        // applied here.
        return ViewDataBinding.<DeleteTypeItemBinding>inflateInternal(inflater, R.layout.delete_type_item, null, false, component);
    }

    public static DeleteTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from delete_type_item, because the cast assumes the runtime returns
        // that layout's binding.
        return (DeleteTypeItemBinding)bind(component, view, R.layout.delete_type_item);
    }
}
