/*
 * Gives typed access to two views of the contact success layout, a relative layout and an image
 * view, and binds no values. An instance comes from a static inflate method, which builds the tree
 * from activity_contact_success, or from bind, which wraps an existing one. Each route passes the
 * layout resource and a binding component to a ViewDataBinding helper.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the activity_contact_success layout: 2 views and 0 bindable variables, as its callers
 * use them.
 */
public abstract class ActivityContactSuccessBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ccontinueLayout;
    @NonNull
    public final ImageView idOffice365Image;

    /**
     * The subclass passes slots 1 and 2 of its bindings array here in this order, so the
     * parameters must stay in field order.
     */
    public ActivityContactSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ccontinueLayout
        , ImageView idOffice365Image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccontinueLayout = ccontinueLayout;
        this.idOffice365Image = idOffice365Image;
    }

    /**
     * root supplies layout params for the new root view, and attachToRoot true also adds the tree
     * to root.
     */
    @NonNull
    public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSuccessBinding>inflateInternal(inflater, R.layout.activity_contact_success, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSuccessBinding>inflateInternal(inflater, R.layout.activity_contact_success, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_contact_success rather than inflating a new one.
     */
    public static ActivityContactSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactSuccessBinding)bind(component, view, R.layout.activity_contact_success);
    }
}
