/*
 * Gives typed access to the site_access_item layout: inflate and bind build an instance through
 * ViewDataBinding, and the constructor keeps the item CheckedTextView and the selectedValue text.
 * Two independent variables, a CreateTicketViewModel in mHandler and a SiteAccess in mData, are
 * written by abstract setters and read by their getters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

/**
 * Base for the site_access_item layout: 2 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SiteAccessItemBinding extends ViewDataBinding {
    /**
     * A CheckedTextView, so unlike a plain TextView it carries a checked state of its own.
     */
    @NonNull
    public final CheckedTextView item;
    @NonNull
    public final TextView selectedValue;
    /**
     * Public and writable; a direct assignment skips setHandler, and getHandler returns the field,
     * which is null until set.
     */
    @Bindable
    public CreateTicketViewModel mHandler;
    /**
     * Independent of mHandler, so a recycled row that gets new data keeps the handler it had until
     * setHandler is called again.
     */
    @Bindable
    public SiteAccess mData;

    /**
     * item and selectedValue are matched by position; their declared types differ, so swapping
     * them fails to compile.
     */
    public SiteAccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView item
        , TextView selectedValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.selectedValue = selectedValue;
    }

    public abstract void setHandler(@Nullable CreateTicketViewModel Handler);

    @Nullable
    public CreateTicketViewModel getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable SiteAccess Data);

    @Nullable
    public SiteAccess getData() {
        return mData;
    }

    @NonNull
    public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the binding is returned either way,
        // not the parent.
        return ViewDataBinding.<SiteAccessItemBinding>inflateInternal(inflater, R.layout.site_access_item, root, attachToRoot, component);
    }

    @NonNull
    public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SiteAccessItemBinding>inflateInternal(inflater, R.layout.site_access_item, null, false, component);
    }

    public static SiteAccessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteAccessItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from site_access_item for the cast to this type to hold.
        return (SiteAccessItemBinding)bind(component, view, R.layout.site_access_item);
    }
}
