/*
 * Holds typed references to the views of the activity_place_order layout plus one NetworkState
 * variable. The views are a terms checkbox, a device image and name, entries for device price,
 * monthly price, tax and total, one-time tax and total and shipping cost, the service and shipping
 * addresses, and a progress bar. Most price entries come as a RelativeLayout field plus value and
 * label TextView fields with matching names. An instance comes from inflate or bind. After that,
 * setModel supplies the state and the owner reads the views through the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_place_order layout: 30 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
    /**
     * Every view field is final, marked non-null and assigned once in the constructor, so none can
     * be pointed at another view after construction.
     */
    @NonNull
    public final CheckBox chkTerms;
    /**
     * devicePrice names a RelativeLayout, while the text for the same entry is held by
     * txtDevicePrice and txtDevicePriceLabel. The monthly, one-time and shipping entries follow
     * the same split.
     */
    @NonNull
    public final RelativeLayout devicePrice;
    @NonNull
    public final ImageView imgDevice;
    @NonNull
    public final RelativeLayout monthlyPrice;
    @NonNull
    public final RelativeLayout monthlyTax;
    @NonNull
    public final RelativeLayout monthlyTotal;
    @NonNull
    public final RelativeLayout oneTimeTax;
    @NonNull
    public final RelativeLayout oneTimeTotal;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlDeviceType;
    @NonNull
    public final RelativeLayout shippingCost;
    @NonNull
    public final TextView txtDeviceName;
    @NonNull
    public final TextView txtDevicePrice;
    @NonNull
    public final TextView txtDevicePriceLabel;
    @NonNull
    public final TextView txtFeature;
    @NonNull
    public final TextView txtMonthlyPrice;
    @NonNull
    public final TextView txtMonthlyPriceLabel;
    @NonNull
    public final TextView txtMonthlyTax;
    @NonNull
    public final TextView txtMonthlyTaxLabel;
    @NonNull
    public final TextView txtMonthlyTotal;
    @NonNull
    public final TextView txtMonthlyTotalLabel;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtOneTimeTax;
    @NonNull
    public final TextView txtOneTimeTaxLabel;
    @NonNull
    public final TextView txtOneTimeTotal;
    @NonNull
    public final TextView txtOneTimeTotalLabel;
    @NonNull
    public final TextView txtServiceAddress;
    @NonNull
    public final TextView txtShippingAddress;
    @NonNull
    public final TextView txtShippingCost;
    @NonNull
    public final TextView txtShippingCostLabel;
    /**
     * The field is public and getModel returns it as is. Writing it directly skips setModel and
     * whatever that setter does. It holds null until a value is set.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Nineteen of these parameters are TextViews passed by position, so the order here, in the
     * field list and at the call site must stay aligned. A swap compiles and puts a value under
     * the wrong label.
     */
    public ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox chkTerms
        , RelativeLayout devicePrice
        , ImageView imgDevice
        , RelativeLayout monthlyPrice
        , RelativeLayout monthlyTax
        , RelativeLayout monthlyTotal
        , RelativeLayout oneTimeTax
        , RelativeLayout oneTimeTotal
        , ProgressBar progressBar
        , RelativeLayout rlDeviceType
        , RelativeLayout shippingCost
        , TextView txtDeviceName
        , TextView txtDevicePrice
        , TextView txtDevicePriceLabel
        , TextView txtFeature
        , TextView txtMonthlyPrice
        , TextView txtMonthlyPriceLabel
        , TextView txtMonthlyTax
        , TextView txtMonthlyTaxLabel
        , TextView txtMonthlyTotal
        , TextView txtMonthlyTotalLabel
        , TextView txtName
        , TextView txtOneTimeTax
        , TextView txtOneTimeTaxLabel
        , TextView txtOneTimeTotal
        , TextView txtOneTimeTotalLabel
        , TextView txtServiceAddress
        , TextView txtShippingAddress
        , TextView txtShippingCost
        , TextView txtShippingCostLabel
    ) {
        // The super call must run first, handing the component, root view and local field count to
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chkTerms = chkTerms;
        this.devicePrice = devicePrice;
        this.imgDevice = imgDevice;
        this.monthlyPrice = monthlyPrice;
        this.monthlyTax = monthlyTax;
        this.monthlyTotal = monthlyTotal;
        this.oneTimeTax = oneTimeTax;
        this.oneTimeTotal = oneTimeTotal;
        this.progressBar = progressBar;
        this.rlDeviceType = rlDeviceType;
        this.shippingCost = shippingCost;
        this.txtDeviceName = txtDeviceName;
        this.txtDevicePrice = txtDevicePrice;
        this.txtDevicePriceLabel = txtDevicePriceLabel;
        this.txtFeature = txtFeature;
        this.txtMonthlyPrice = txtMonthlyPrice;
        this.txtMonthlyPriceLabel = txtMonthlyPriceLabel;
        this.txtMonthlyTax = txtMonthlyTax;
        this.txtMonthlyTaxLabel = txtMonthlyTaxLabel;
        this.txtMonthlyTotal = txtMonthlyTotal;
        this.txtMonthlyTotalLabel = txtMonthlyTotalLabel;
        this.txtName = txtName;
        this.txtOneTimeTax = txtOneTimeTax;
        this.txtOneTimeTaxLabel = txtOneTimeTaxLabel;
        this.txtOneTimeTotal = txtOneTimeTotal;
        this.txtOneTimeTotalLabel = txtOneTimeTotalLabel;
        this.txtServiceAddress = txtServiceAddress;
        this.txtShippingAddress = txtShippingAddress;
        this.txtShippingCost = txtShippingCost;
        this.txtShippingCostLabel = txtShippingCostLabel;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and no attaching, so the caller decides where the
        // returned root is placed.
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
    }

    public static ActivityPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the activity_place_order id, so the view
        // passed in should be the root of that layout.
        return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
    }
}
