/*
 * Holds typed references to four views of the order_contact_item layout and one bindable
 * EmployeeRelationship. A concrete subclass must pass the views to the constructor in the declared
 * order and implement setContact. getContact only returns the field that setter stores. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;

/**
 * Base for the order_contact_item layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class OrderContactItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each view field keeps the view supplied when
     * the binding was built.
     */
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout serviceContainer;
    /**
     * Public, so direct assignment skips setContact and whatever the subclass does in it.
     */
    @Bindable
    public EmployeeRelationship mContact;

    /**
     * Views are positional. email, name and phone are all TextView, so swapping two arguments
     * compiles but wires each field to the wrong view.
     */
    public OrderContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView email
        , TextView name
        , TextView phone
        , LinearLayout serviceContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.serviceContainer = serviceContainer;
    }

    public abstract void setContact(@Nullable EmployeeRelationship Contact);

    @Nullable
    public EmployeeRelationship getContact() {
        return mContact;
    }

    @NonNull
    public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<OrderContactItemBinding>inflateInternal(inflater, R.layout.order_contact_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root view has no layout params from a
        // container yet.
        return ViewDataBinding.<OrderContactItemBinding>inflateInternal(inflater, R.layout.order_contact_item, null, false, component);
    }

    public static OrderContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with order_contact_item's id and narrows the result to
        // this type.
        return (OrderContactItemBinding)bind(component, view, R.layout.order_contact_item);
    }
}
