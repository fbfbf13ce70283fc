/*
 * Typed handle for product_pricing_layout. It holds two radio buttons and a text view fixed at
 * construction, plus four public bindable values: pricing data, a buy flag, a click listener and a
 * license. Callers set these values through abstract setters and read them back through getters.
 * The inflate and bind overloads resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

/**
 * Base for the product_pricing_layout layout: 3 views and 4 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ProductPricingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton allocate;
    @NonNull
    public final RadioButton buyNew;
    @NonNull
    public final TextView license1;
    /**
     * The bindable fields are public and are only read by the getters; a direct write does not go
     * through the matching setter.
     */
    @Bindable
    public ProductPricingData mPrice;
    @Bindable
    public Boolean mBuy;
    @Bindable
    public View.OnClickListener mSelect;
    @Bindable
    public LicenseResponse mLicense;

    /**
     * View parameters arrive in alphabetical order of their names; allocate and buyNew share a
     * type, so swapping them still compiles but wires the wrong buttons.
     */
    public ProductPricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton allocate
        , RadioButton buyNew
        , TextView license1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allocate = allocate;
        this.buyNew = buyNew;
        this.license1 = license1;
    }

    public abstract void setPrice(@Nullable ProductPricingData Price);

    @Nullable
    public ProductPricingData getPrice() {
        return mPrice;
    }

    public abstract void setBuy(@Nullable Boolean Buy);

    /**
     * Boxed and null until mBuy is assigned; unboxing the result to boolean without a check throws
     * NullPointerException.
     */
    @Nullable
    public Boolean getBuy() {
        return mBuy;
    }

    public abstract void setSelect(@Nullable View.OnClickListener Select);

    @Nullable
    public View.OnClickListener getSelect() {
        return mSelect;
    }

    public abstract void setLicense(@Nullable LicenseResponse License);

    /**
     * Returns null until mLicense has been assigned.
     */
    @Nullable
    public LicenseResponse getLicense() {
        return mLicense;
    }

    @NonNull
    public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductPricingLayoutBinding>inflateInternal(inflater, R.layout.product_pricing_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductPricingLayoutBinding>inflateInternal(inflater, R.layout.product_pricing_layout, null, false, component);
    }

    /**
     * view should be the root of an inflated product_pricing_layout; the result is cast to this
     * type.
     */
    public static ProductPricingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductPricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductPricingLayoutBinding)bind(component, view, R.layout.product_pricing_layout);
    }
}
