/*
 * Holds the two switches, row container and logout text of the device_info_item layout, together
 * with three variables: a Boolean flag, a MultiDeskVO and a MultiDeskDetailFragment. The concrete
 * subclass implements the three setters, and the getters here read the shared fields it writes.
 * Static inflate overloads create the tree through inflateInternal, and bind overloads attach to
 * one already inflated, each keyed by the device_info_item layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;

/**
 * Base for the device_info_item layout: 4 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class DeviceInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final Switch c2d;
    @NonNull
    public final Switch intercom;
    @NonNull
    public final LinearLayout listView;
    @NonNull
    public final TextView logout;
    /**
     * Boxed Boolean, so it can be null as well as true or false; it is null until
     * setIsIntercomEnabled runs.
     */
    @Bindable
    public Boolean mIsIntercomEnabled;
    /**
     * Null until setData is called; getData returns whatever was last set.
     */
    @Bindable
    public MultiDeskVO mData;
    /**
     * Keeps the fragment strongly reachable for as long as this binding is.
     */
    @Bindable
    public MultiDeskDetailFragment mFrag;

    public DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch c2d
        , Switch intercom
        , LinearLayout listView
        , TextView logout
    ) {
        // The superclass is set up first; the four views are assigned afterward in declaration
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.c2d = c2d;
        this.intercom = intercom;
        this.listView = listView;
        this.logout = logout;
    }

    public abstract void setIsIntercomEnabled(@Nullable Boolean IsIntercomEnabled);

    @Nullable
    public Boolean getIsIntercomEnabled() {
        return mIsIntercomEnabled;
    }

    public abstract void setData(@Nullable MultiDeskVO Data);

    @Nullable
    public MultiDeskVO getData() {
        return mData;
    }

    public abstract void setFrag(@Nullable MultiDeskDetailFragment Frag);

    @Nullable
    public MultiDeskDetailFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null when none was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates device_info_item. When root is given and attachToRoot is false, root is used
        // only to build layout parameters for the top view.
        return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree is detached and its top view's XML
        // layout parameters are not applied.
        return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, null, false, component);
    }

    public static DeviceInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from device_info_item; the cast relies on the runtime returning
        // that layout's binding.
        return (DeviceInfoItemBinding)bind(component, view, R.layout.device_info_item);
    }
}
