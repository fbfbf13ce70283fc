/*
 * Binds the activity_allocate_h_d_license layout: four TextViews and four RadioButtons, plus seven
 * bindable variables. These are four ProductPricingData values, a View.OnClickListener, a
 * LicenseResponse and an HDLicenseRequest. The factories inflate or bind
 * R.layout.activity_allocate_h_d_license through ViewDataBinding. The caller then fills the
 * variables via the abstract setters and reads them back through the getters, which return the
 * fields as stored.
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
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

/**
 * Base for the activity_allocate_h_d_license layout: 8 views and 7 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAllocateHDLicenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView license1;
    @NonNull
    public final TextView license2;
    @NonNull
    public final TextView license3;
    @NonNull
    public final TextView license4;
    /**
     * The four RadioButton fields are ordered alphabetically by name, not by the number in it:
     * plan100, plan1000, plan25, plan500; the constructor's parameter list follows the same order.
     */
    @NonNull
    public final RadioButton plan100;
    @NonNull
    public final RadioButton plan1000;
    @NonNull
    public final RadioButton plan25;
    @NonNull
    public final RadioButton plan500;
    /**
     * Each of the four prices is a separate variable with its own setter and getter, so callers
     * supply them one by one.
     */
    @Bindable
    public ProductPricingData mPrice100;
    @Bindable
    public ProductPricingData mPrice500;
    /**
     * Holds a View.OnClickListener; getSelect returns it unchanged, or null if none was set.
     */
    @Bindable
    public View.OnClickListener mSelect;
    @Bindable
    public ProductPricingData mPrice25;
    @Bindable
    public LicenseResponse mHdLicense;
    @Bindable
    public ProductPricingData mPrice1000;
    @Bindable
    public HDLicenseRequest mHdRequest;

    public ActivityAllocateHDLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView license1
        , TextView license2
        , TextView license3
        , TextView license4
        , RadioButton plan100
        , RadioButton plan1000
        , RadioButton plan25
        , RadioButton plan500
    ) {
        // Four TextViews then four RadioButtons: a swap within either group still compiles, so
        // argument order has to be checked by hand.
        super(_bindingComponent, _root, _localFieldCount);
        this.license1 = license1;
        this.license2 = license2;
        this.license3 = license3;
        this.license4 = license4;
        this.plan100 = plan100;
        this.plan1000 = plan1000;
        this.plan25 = plan25;
        this.plan500 = plan500;
    }

    public abstract void setPrice100(@Nullable ProductPricingData Price100);

    @Nullable
    public ProductPricingData getPrice100() {
        return mPrice100;
    }

    public abstract void setPrice500(@Nullable ProductPricingData Price500);

    @Nullable
    public ProductPricingData getPrice500() {
        return mPrice500;
    }

    public abstract void setSelect(@Nullable View.OnClickListener Select);

    @Nullable
    public View.OnClickListener getSelect() {
        return mSelect;
    }

    public abstract void setPrice25(@Nullable ProductPricingData Price25);

    @Nullable
    public ProductPricingData getPrice25() {
        return mPrice25;
    }

    public abstract void setHdLicense(@Nullable LicenseResponse HdLicense);

    @Nullable
    public LicenseResponse getHdLicense() {
        return mHdLicense;
    }

    public abstract void setPrice1000(@Nullable ProductPricingData Price1000);

    @Nullable
    public ProductPricingData getPrice1000() {
        return mPrice1000;
    }

    public abstract void setHdRequest(@Nullable HDLicenseRequest HdRequest);

    @Nullable
    public HDLicenseRequest getHdRequest() {
        return mHdRequest;
    }

    @NonNull
    public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocateHDLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_h_d_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with no parent: root null and attachToRoot false.
        return ViewDataBinding.<ActivityAllocateHDLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_h_d_license, null, false, component);
    }

    public static ActivityAllocateHDLicenseBinding bind(@NonNull View view) {
        // Binds a view hierarchy that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllocateHDLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass returns a ViewDataBinding; the cast gives callers the typed fields and
        // setters.
        return (ActivityAllocateHDLicenseBinding)bind(component, view, R.layout.activity_allocate_h_d_license);
    }
}
