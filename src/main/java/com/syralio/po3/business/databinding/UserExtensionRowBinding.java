/*
 * Gives callers a typed handle on the user_extension_row layout, which exposes no views and
 * carries one PhoneNumbers variable. Callers create the handle with the static inflate or bind
 * factories. Every factory ends in inflateInternal or the inherited bind with the same layout
 * resource, so the overloads differ only in parent view, attachment and binding component.
 * setDataModel is left to a subclass, and getDataModel returns the public field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers;

/**
 * Base for the user_extension_row layout: 0 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class UserExtensionRowBinding extends ViewDataBinding {
    /**
     * Stays null until some setter assigns it, so callers of getDataModel must handle null.
     */
    @Bindable
    public PhoneNumbers mDataModel;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its tracking of
     * observable fields from it.
     */
    public UserExtensionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable PhoneNumbers DataModel);

    @Nullable
    public PhoneNumbers getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_extension_row into root, adds it to root only when attachToRoot
        // is true, and returns the binding made for the new views.
        return ViewDataBinding.<UserExtensionRowBinding>inflateInternal(inflater, R.layout.user_extension_row, root, attachToRoot, component);
    }

    @NonNull
    public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<UserExtensionRowBinding>inflateInternal(inflater, R.layout.user_extension_row, null, false, component);
    }

    public static UserExtensionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserExtensionRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a user_extension_row layout; the result is the
        // binding for that view.
        return (UserExtensionRowBinding)bind(component, view, R.layout.user_extension_row);
    }
}
