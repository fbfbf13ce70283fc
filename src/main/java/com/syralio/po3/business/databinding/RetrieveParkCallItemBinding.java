/*
 * Gives typed access to the retrieve_park_call_item layout: the static inflate and bind methods
 * create an instance through ViewDataBinding, the constructor keeps the handler and line views,
 * and the current ParkedCalls item sits in mItem, which getItem reads and the abstract setItem
 * writes.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls;

/**
 * Base for the retrieve_park_call_item layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class RetrieveParkCallItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout handler;
    @NonNull
    public final TextView line;
    /**
     * Public and writable, but a direct assignment skips setItem; getItem returns the field either
     * way, and it is null before anything is stored.
     */
    @Bindable
    public ParkedCalls mItem;

    public RetrieveParkCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout handler
        , TextView line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handler = handler;
        this.line = line;
    }

    public abstract void setItem(@Nullable ParkedCalls Item);

    @Nullable
    public ParkedCalls getItem() {
        return mItem;
    }

    @NonNull
    public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the root element's layout_ attributes become LayoutParams for that
        // parent; the binding is returned either way, never the parent view.
        return ViewDataBinding.<RetrieveParkCallItemBinding>inflateInternal(inflater, R.layout.retrieve_park_call_item, root, attachToRoot, component);
    }

    @NonNull
    public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are dropped, so whichever
        // container later adds the view supplies its own default LayoutParams.
        return ViewDataBinding.<RetrieveParkCallItemBinding>inflateInternal(inflater, R.layout.retrieve_park_call_item, null, false, component);
    }

    public static RetrieveParkCallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetrieveParkCallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one; the cast to this type holds
        // only for a view built from retrieve_park_call_item.
        return (RetrieveParkCallItemBinding)bind(component, view, R.layout.retrieve_park_call_item);
    }
}
