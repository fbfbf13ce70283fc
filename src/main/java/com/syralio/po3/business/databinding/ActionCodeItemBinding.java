/*
 * Connects the action_code_item layout's checkbox to three values: a permission item, an account
 * string and a permission entry from the update-request model. Instances come from the static
 * inflate or bind methods, which hand the layout resource and a component to ViewDataBinding.
 * After that, the three abstract setters, implemented by a subclass, store each value and trigger
 * a refresh. The getters read back whatever was last stored, or null before the first set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserPermission;

/**
 * Base for the action_code_item layout: 1 view and 3 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActionCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox actionSelect;
    /**
     * Two distinct classes share the simple name UserPermission. This field uses the imported one,
     * while mRequestItem spells out the updateuserpermission one, so the two values are not
     * interchangeable.
     */
    @Bindable
    public UserPermission mItem;
    /**
     * Null until setAccount runs; writing the field directly bypasses the setter, so the checkbox
     * would not refresh.
     */
    @Bindable
    public String mAccount;
    @Bindable
    public com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission mRequestItem;

    public ActionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox actionSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionSelect is fixed at construction; only the three bindable values change afterwards.
        this.actionSelect = actionSelect;
    }

    public abstract void setItem(@Nullable UserPermission Item);

    @Nullable
    public UserPermission getItem() {
        return mItem;
    }

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    /**
     * The parameter is fully qualified because the simple name UserPermission already refers to
     * the imported type used by setItem.
     */
    public abstract void setRequestItem(@Nullable com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission RequestItem);

    @Nullable
    public com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission getRequestItem() {
        return mRequestItem;
    }

    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates action_code_item; with attachToRoot true
        // the inflated view is added to root, which must then be non-null.
        return ViewDataBinding.<ActionCodeItemBinding>inflateInternal(inflater, R.layout.action_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActionCodeItemBinding>inflateInternal(inflater, R.layout.action_code_item, null, false, component);
    }

    public static ActionCodeItemBinding bind(@NonNull View view) {
        // Uses the default component, matching the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an action_code_item inflation.
        return (ActionCodeItemBinding)bind(component, view, R.layout.action_code_item);
    }
}
