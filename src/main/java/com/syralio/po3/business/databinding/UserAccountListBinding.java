/*
 * Declares the typed binding for a layout with a TextView and a RelativeLayout, bound to one
 * FilterItem value. The views are passed to the constructor and kept as final fields. The
 * FilterItem value lives in a public field set through the abstract setData and read by getData.
 * All inflate and bind overloads hand the user_account_list layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

/**
 * Base for the user_account_list layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class UserAccountListBinding extends ViewDataBinding {
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Null until setData runs; getData returns whatever was stored last.
     */
    @Bindable
    public FilterItem mData;

    public UserAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listItem
        , RelativeLayout listView
    ) {
        // Views arrive in the declared order; the count is passed on to size ViewDataBinding's
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.listView = listView;
    }

    /**
     * Abstract so the subclass decides how a new item is pushed to the views.
     */
    public abstract void setData(@Nullable FilterItem Data);

    @Nullable
    public FilterItem getData() {
        return mData;
    }

    @NonNull
    public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component that does the inflating.
        return ViewDataBinding.<UserAccountListBinding>inflateInternal(inflater, R.layout.user_account_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the result is a detached view.
        return ViewDataBinding.<UserAccountListBinding>inflateInternal(inflater, R.layout.user_account_list, null, false, component);
    }

    public static UserAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from user_account_list and casts it.
        return (UserAccountListBinding)bind(component, view, R.layout.user_account_list);
    }
}
