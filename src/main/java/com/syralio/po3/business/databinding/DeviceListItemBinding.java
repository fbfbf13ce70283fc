/*
 * Gives typed access to the status icon, content container, status row and three text views of the
 * device_list_item layout, plus one SdWanCustomerModel variable. Views reach the constructor
 * already found and are only stored. The customer value flows in through the abstract setCustomer
 * that the subclass implements and out through getCustomer. Static inflate and bind overloads are
 * the only entry points shown, and each funnels into a ViewDataBinding helper with the
 * device_list_item layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

/**
 * Base for the device_list_item layout: 6 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class DeviceListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatusIcon;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final LinearLayout rlStatus;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final TextView tvDeviceProfile;
    @NonNull
    public final TextView tvStatus;
    /**
     * Null until setCustomer runs; getCustomer does not check or replace it.
     */
    @Bindable
    public SdWanCustomerModel mCustomer;

    public DeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatusIcon
        , RelativeLayout rlContent
        , LinearLayout rlStatus
        , TextView tvDeviceId
        , TextView tvDeviceProfile
        , TextView tvStatus
    ) {
        // _localFieldCount is passed through unchanged; the base class uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusIcon = ivStatusIcon;
        this.rlContent = rlContent;
        this.rlStatus = rlStatus;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceProfile = tvDeviceProfile;
        this.tvStatus = tvStatus;
    }

    public abstract void setCustomer(@Nullable SdWanCustomerModel Customer);

    @Nullable
    public SdWanCustomerModel getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to that parent at
        // once. With false, root only shapes the row's layout parameters.
        return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached row whose top view's XML layout parameters are not applied, because
        // no parent is supplied.
        return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, null, false, component);
    }

    public static DeviceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from device_list_item, or the runtime will
        // not return a binding of this type for the cast.
        return (DeviceListItemBinding)bind(component, view, R.layout.device_list_item);
    }
}
