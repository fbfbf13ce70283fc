/*
 * Carries three bound values for a link_status_child_item row: an SdwanLinkStatusModel, an
 * SdWanCustomerModel and a LinkStatusAdapter. The binding has no view fields, so only the root
 * view from ViewDataBinding is available. Values go in through the abstract setters and come back
 * from the public fields. The inflate and bind overloads all route through ViewDataBinding with
 * R.layout.link_status_child_item, filling in DataBindingUtil's default component where none is
 * passed.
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
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

/**
 * Base for the link_status_child_item layout: 0 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class LinkStatusChildItemBinding extends ViewDataBinding {
    /**
     * All three variables start as null, and the getters return them unchanged.
     */
    @Bindable
    public SdwanLinkStatusModel mLinkStatusModel;
    /**
     * Holds a reference to the adapter itself, so this row binding keeps that adapter reachable
     * for as long as the field is set.
     */
    @Bindable
    public LinkStatusAdapter mAdapter;
    @Bindable
    public SdWanCustomerModel mSdwanCustomerModel;

    /**
     * Passes only the component, root and local field count; no views are stored.
     */
    public LinkStatusChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel LinkStatusModel);

    @Nullable
    public SdwanLinkStatusModel getLinkStatusModel() {
        return mLinkStatusModel;
    }

    public abstract void setAdapter(@Nullable LinkStatusAdapter Adapter);

    @Nullable
    public LinkStatusAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel);

    @Nullable
    public SdWanCustomerModel getSdwanCustomerModel() {
        return mSdwanCustomerModel;
    }

    @NonNull
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinkStatusChildItemBinding>inflateInternal(inflater, R.layout.link_status_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LinkStatusChildItemBinding>inflateInternal(inflater, R.layout.link_status_child_item, null, false, component);
    }

    public static LinkStatusChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkStatusChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id; a binding of a different type would
        // throw a ClassCastException.
        return (LinkStatusChildItemBinding)bind(component, view, R.layout.link_status_child_item);
    }
}
