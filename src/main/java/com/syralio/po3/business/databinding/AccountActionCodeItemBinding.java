/*
 * Holds the single view and the single bindable value of the account_action_code_item layout, so a
 * list row can be created or attached and then given a FilterItem. The static inflate and bind
 * methods build an instance from the layout resource and pass a default or explicit component to
 * ViewDataBinding. Callers then use setFilterItem, which a subclass implements, and reach the
 * nested list through actionList.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

/**
 * Base for the account_action_code_item layout: 1 view and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class AccountActionCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView actionList;
    /**
     * Public and writable, but assigning it directly skips the subclass setter, so no refresh is
     * requested. It stays null until setFilterItem runs.
     */
    @Bindable
    public FilterItem mFilterItem;

    public AccountActionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView actionList
    ) {
        // Java requires the super call first; _localFieldCount is passed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionList = actionList;
    }

    public abstract void setFilterItem(@Nullable FilterItem FilterItem);

    @Nullable
    public FilterItem getFilterItem() {
        return mFilterItem;
    }

    @NonNull
    public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so binding adapters come from whatever was
        // registered with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountActionCodeItemBinding>inflateInternal(inflater, R.layout.account_action_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is inflated detached and the caller
        // must attach it.
        return ViewDataBinding.<AccountActionCodeItemBinding>inflateInternal(inflater, R.layout.account_action_code_item, null, false, component);
    }

    public static AccountActionCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast relies on the view being the
        // root of an action_code_item-style inflation of account_action_code_item.
        return (AccountActionCodeItemBinding)bind(component, view, R.layout.account_action_code_item);
    }
}
