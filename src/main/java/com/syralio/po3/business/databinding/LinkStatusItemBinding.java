/*
 * Binds a link-status list item that shows one referenced TextView and whose state is split over
 * five fields: the link model, the customer model, the adapter, an int position and an expanded
 * flag. Each field is written through an abstract setter and read through a plain getter. The
 * inflate and bind factories all resolve to R.layout.link_status_item through ViewDataBinding and
 * take DataBindingUtil's default component unless a deprecated overload is given one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Base for the link_status_item layout: 1 view and 5 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class LinkStatusItemBinding extends ViewDataBinding {
    /**
     * This is the only view reference; reach any other view of the layout through getRoot().
     */
    @NonNull
    public final TextView tvShowHideTunnels;
    @Bindable
    public SdwanLinkStatusModel mLinkStatusModel;
    /**
     * The field is a primitive, so it starts at 0 rather than null, and getPosition cannot tell an
     * unset position from the first row.
     */
    @Bindable
    public int mPosition;
    @Bindable
    public SdWanCustomerModel mSdwanCustomerModel;
    /**
     * Starts false, so getExpanded reports the row as collapsed until a subclass stores true.
     */
    @Bindable
    public boolean mExpanded;
    @Bindable
    public LinkStatusAdapter mAdapter;

    /**
     * ViewDataBinding receives the component and local field count unchanged; this class keeps
     * only the TextView.
     */
    public LinkStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvShowHideTunnels
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowHideTunnels = tvShowHideTunnels;
    }

    public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel LinkStatusModel);

    @Nullable
    public SdwanLinkStatusModel getLinkStatusModel() {
        return mLinkStatusModel;
    }

    /**
     * Takes an int, so a position can never be cleared back to a null or "none" value; 0 is the
     * lowest it holds by default.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel);

    @Nullable
    public SdWanCustomerModel getSdwanCustomerModel() {
        return mSdwanCustomerModel;
    }

    /**
     * A subclass stores the flag and decides how the layout reacts to it.
     */
    public abstract void setExpanded(boolean Expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setAdapter(@Nullable LinkStatusAdapter Adapter);

    @Nullable
    public LinkStatusAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must not be null, since the inflated view is added to it.
        return ViewDataBinding.<LinkStatusItemBinding>inflateInternal(inflater, R.layout.link_status_item, root, attachToRoot, component);
    }

    @NonNull
    public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is created unattached and a list container must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so root layout attributes are not resolved against any parent.
        return ViewDataBinding.<LinkStatusItemBinding>inflateInternal(inflater, R.layout.link_status_item, null, false, component);
    }

    public static LinkStatusItemBinding bind(@NonNull View view) {
        // Wraps an existing item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, so the view should come from link_status_item
        // for the cast to succeed.
        return (LinkStatusItemBinding)bind(component, view, R.layout.link_status_item);
    }
}
