/*
 * Exposes the ticketList RecyclerView of the network_location_item layout and one bindable
 * LocationVO. Instances come from inflate or bind keyed on R.layout.network_location_item, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given. The abstract
 * setLocation and the getLocation accessor share the mLocation field.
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
import com.syralio.po3.business.features.networkstatus.model.LocationVO;

/**
 * Base for the network_location_item layout: 1 view and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class NetworkLocationItemBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; nothing in this class configures the list.
     */
    @NonNull
    public final RecyclerView ticketList;
    /**
     * Public, so a direct write is possible, but only setLocation gives the subclass a chance to
     * schedule a rebind.
     */
    @Bindable
    public LocationVO mLocation;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields; ticketList
     * is the single located view.
     */
    public NetworkLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView ticketList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketList = ticketList;
    }

    /**
     * getLocation returns mLocation, so the implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setLocation(@Nullable LocationVO Location);

    @Nullable
    public LocationVO getLocation() {
        return mLocation;
    }

    /**
     * attachToRoot chooses between adding the view to root and using root only for layout
     * parameters.
     */
    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkLocationItemBinding>inflateInternal(inflater, R.layout.network_location_item, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout attributes are resolved only once the
        // view is attached.
        return ViewDataBinding.<NetworkLocationItemBinding>inflateInternal(inflater, R.layout.network_location_item, null, false, component);
    }

    /**
     * Expects the root view of a network_location_item layout, because the layout id decides which
     * binding is built.
     */
    public static NetworkLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkLocationItemBinding)bind(component, view, R.layout.network_location_item);
    }
}
