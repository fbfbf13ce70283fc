/*
 * Exposes the networkItem card of the network_site_item layout and one bindable NetworkSite value.
 * inflate and bind create the binding from R.layout.network_site_item, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. mNetwork is shared between
 * the abstract setNetwork and getNetwork.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;

/**
 * Base for the network_site_item layout: 1 view and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class NetworkSiteItemBinding extends ViewDataBinding {
    /**
     * Final, set once by the constructor from the view the subclass located.
     */
    @NonNull
    public final CardView networkItem;
    /**
     * Public, but a direct assignment bypasses setNetwork and any rebind it triggers.
     */
    @Bindable
    public NetworkSite mNetwork;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * watch.
     */
    public NetworkSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView networkItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkItem = networkItem;
    }

    /**
     * getNetwork reflects a new site only after the implementation stores it in mNetwork.
     */
    public abstract void setNetwork(@Nullable NetworkSite Network);

    @Nullable
    public NetworkSite getNetwork() {
        return mNetwork;
    }

    /**
     * attachToRoot decides whether root takes the inflated view or only lends layout parameters.
     */
    @NonNull
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkSiteItemBinding>inflateInternal(inflater, R.layout.network_site_item, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Built detached, with no parent against which the root's layout attributes can be
        // resolved.
        return ViewDataBinding.<NetworkSiteItemBinding>inflateInternal(inflater, R.layout.network_site_item, null, false, component);
    }

    /**
     * Expects the root of a network_site_item layout, because its layout id selects the binding
     * class.
     */
    public static NetworkSiteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkSiteItemBinding)bind(component, view, R.layout.network_site_item);
    }
}
