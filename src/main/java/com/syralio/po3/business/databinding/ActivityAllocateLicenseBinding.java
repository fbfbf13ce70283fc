/*
 * Binds the activity_allocate_license layout, whose only view field is retryLayout. That field is
 * itself a ProductPricingLayoutBinding for an included layout. Alongside it sit four bindable
 * variables: a click listener, a Boolean, a LicenseResponse and a ProductPricingData. The static
 * factories create the binding from R.layout.activity_allocate_license through ViewDataBinding,
 * then the caller sets the variables through the abstract setters and reads them back with the
 * getters.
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
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

/**
 * Base for the activity_allocate_license layout: 1 view and 4 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAllocateLicenseBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a View: its own fields and setters are reached through
     * retryLayout, which is fixed at construction.
     */
    @NonNull
    public final ProductPricingLayoutBinding retryLayout;
    @Bindable
    public View.OnClickListener mSelect;
    /**
     * Boxed Boolean with three states: true, false, or null before anything is set; unboxing null
     * throws NullPointerException.
     */
    @Bindable
    public Boolean mBuy;
    @Bindable
    public LicenseResponse mLicense;
    @Bindable
    public ProductPricingData mPrice;

    public ActivityAllocateLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductPricingLayoutBinding retryLayout
    ) {
        // The nested binding is assigned after the superclass constructor has received the root
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryLayout = retryLayout;
    }

    public abstract void setSelect(@Nullable View.OnClickListener Select);

    @Nullable
    public View.OnClickListener getSelect() {
        return mSelect;
    }

    public abstract void setBuy(@Nullable Boolean Buy);

    @Nullable
    public Boolean getBuy() {
        return mBuy;
    }

    public abstract void setLicense(@Nullable LicenseResponse License);

    @Nullable
    public LicenseResponse getLicense() {
        return mLicense;
    }

    public abstract void setPrice(@Nullable ProductPricingData Price);

    @Nullable
    public ProductPricingData getPrice() {
        return mPrice;
    }

    @NonNull
    public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocateLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocateLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_license, null, false, component);
    }

    public static ActivityAllocateLicenseBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_allocate_license, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllocateLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllocateLicenseBinding)bind(component, view, R.layout.activity_allocate_license);
    }
}
