/*
 * Declares the bindable DeviceDigestMetricModel for the new_devices_item layout, plus the static
 * inflate and bind entry points that produce the binding for it. No view is exposed as a field, so
 * callers reach views only through the binding's root. The model is set through the abstract
 * setDeviceMetric and read back through getDeviceMetric.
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
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;

/**
 * Base for the new_devices_item layout: 0 views and 1 bindable variable, as its callers use them.
 */
public abstract class NewDevicesItemBinding extends ViewDataBinding {
    /**
     * NewDevicesItemBindingImpl fills this field in setDeviceMetric before marking its views
     * dirty; assigning it directly stores the value without that marking.
     */
    @Bindable
    public DeviceDigestRootModel.DeviceDigestMetricModel mDeviceMetric;

    /**
     * Takes no views because the layout maps none by id; _localFieldCount is handed to
     * ViewDataBinding as the count of observed fields.
     */
    public NewDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in NewDevicesItemBindingImpl, where the call also schedules a rebind of all
     * three text views.
     */
    public abstract void setDeviceMetric(@Nullable DeviceDigestRootModel.DeviceDigestMetricModel DeviceMetric);

    @Nullable
    public DeviceDigestRootModel.DeviceDigestMetricModel getDeviceMetric() {
        return mDeviceMetric;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewDevicesItemBinding>inflateInternal(inflater, R.layout.new_devices_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the view.
        return ViewDataBinding.<NewDevicesItemBinding>inflateInternal(inflater, R.layout.new_devices_item, null, false, component);
    }

    /**
     * view must be the root of a new_devices_item layout, since that layout id selects the binding
     * class.
     */
    public static NewDevicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewDevicesItemBinding)bind(component, view, R.layout.new_devices_item);
    }
}
