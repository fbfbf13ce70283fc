/*
 * Holds references to a Switch and a TextView from the activity_dnd__item layout and declares no
 * bindable variable, so it has no setter or getter. Instances come from the inflate factories or
 * from bind on an existing root view. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_dnd__item.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the activity_dnd__item layout: 2 views and 0 bindable variables, as its callers use
 * them.
 */
public abstract class ActivityDndItemBinding extends ViewDataBinding {
    /**
     * The platform Switch; its checked state is read and changed through this reference, since the
     * binding sets no value on it.
     */
    @NonNull
    public final Switch dndswitch;
    @NonNull
    public final TextView idDateInvoice;

    /**
     * The Impl passes 0 for _localFieldCount, so the superclass tracks no observable fields for
     * this layout.
     */
    public ActivityDndItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch dndswitch
        , TextView idDateInvoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dndswitch = dndswitch;
        this.idDateInvoice = idDateInvoice;
    }

    /**
     * With attachToRoot true the new row is added to root. With false, root only lends layout
     * parameters, and the caller adds the row later.
     */
    @NonNull
    public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDndItemBinding>inflateInternal(inflater, R.layout.activity_dnd__item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDndItemBinding>inflateInternal(inflater, R.layout.activity_dnd__item, null, false, component);
    }

    /**
     * Expects a view that is the root of an inflated activity_dnd__item layout, because the result
     * is cast to this type.
     */
    public static ActivityDndItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDndItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDndItemBinding)bind(component, view, R.layout.activity_dnd__item);
    }
}
