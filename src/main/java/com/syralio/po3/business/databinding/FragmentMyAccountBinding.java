/*
 * Exposes four LinearLayout containers and one TextView from fragment_my_account as final fields,
 * with no bindable variables. An instance comes either from inflate, which builds the tree from
 * R.layout.fragment_my_account, or from bind, which wraps an existing tree. Since it declares no
 * variables, it has no setters or getters, and work on the views goes through these fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_my_account layout: 5 views and 0 bindable variables, as its callers use
 * them.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAccContactsChild;
    @NonNull
    public final LinearLayout llAccInfoChild;
    @NonNull
    public final LinearLayout llInsAddChild;
    @NonNull
    public final LinearLayout llInvoiceInfoChild;
    @NonNull
    public final TextView tvInsAdd;

    /**
     * A subclass must pass the views in this order, matching slots 1 to 5 of its id table;
     * swapping two LinearLayout arguments would still compile but store the wrong view in a field.
     */
    public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAccContactsChild
        , LinearLayout llAccInfoChild
        , LinearLayout llInsAddChild
        , LinearLayout llInvoiceInfoChild
        , TextView tvInsAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccContactsChild = llAccContactsChild;
        this.llAccInfoChild = llAccInfoChild;
        this.llInsAddChild = llInsAddChild;
        this.llInvoiceInfoChild = llInvoiceInfoChild;
        this.tvInsAdd = tvInsAdd;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root is used only to
        // build the layout parameters.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    public static FragmentMyAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_my_account, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}
