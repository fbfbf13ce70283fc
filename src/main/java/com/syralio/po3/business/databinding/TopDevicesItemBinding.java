/*
 * Declares the view references and bindable variables for the top-devices list item, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies setThreshhold and
 * setDeviceMetric, and the getters here return the stored fields. Each factory goes through
 * ViewDataBinding with R.layout.top_devices_item, using DataBindingUtil's default component unless
 * a component is passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;

public abstract class TopDevicesItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBandwidth;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvIpaddress;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvSiteName;

    /**
     * A float field, so it reads 0 until a value is stored.
     */
    @Bindable
    public float mThreshhold;

    /**
     * Null until a metric is stored, which is why the getter is marked Nullable.
     */
    @Bindable
    public DeviceDigestRootModel.DeviceDigestMetricModel mDeviceMetric;

    public TopDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llBandwidth, LinearLayout llChange, TextView tvDeviceName, TextView tvIpaddress,
                                    TextView tvRank, TextView tvSiteName) {

        // The view arguments arrive already located and are stored as they are; _localFieldCount
        // goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

        this.llBandwidth = llBandwidth;
        this.llChange = llChange;
        this.tvDeviceName = tvDeviceName;
        this.tvIpaddress = tvIpaddress;
        this.tvRank = tvRank;
        this.tvSiteName = tvSiteName;

    }

    public abstract void setThreshhold(float threshhold);

    public float getThreshhold() {
        return mThreshhold;
    }

    public abstract void setDeviceMetric(@Nullable DeviceDigestRootModel.DeviceDigestMetricModel DeviceMetric);

    @Nullable
    public DeviceDigestRootModel.DeviceDigestMetricModel getDeviceMetric() {
        return mDeviceMetric;
    }

    @NonNull
    public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated item is added to root,
        // following the LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates top_devices_item through ViewDataBinding and casts the returned binding to this
        // type.
        return ((TopDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_devices_item, root, attachToRoot, component));
    }

    @NonNull
    public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // item's root.
        return ((TopDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_devices_item, null, false, component));
    }

    public static TopDevicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (TopDevicesItemBinding) ViewDataBinding.bind(component, view, R.layout.top_devices_item);
    }
}
