/*
 * Binds the activity_allocate_fax_license layout, holding ten view references, among them two
 * RadioButtons and a MaskedEditText. It also holds five bindable variables: a ProductPricingData,
 * an EFaxRequest, two Strings and the AllocateFaxLicenseActivity. The static inflate and bind
 * factories produce the instance through ViewDataBinding using
 * R.layout.activity_allocate_fax_license. Values then enter through the five abstract setters and
 * come back through the matching getters, each of which returns its field unchanged.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity;

import br.com.sapereaude.maskedEditText.MaskedEditText;

/**
 * Base for the activity_allocate_fax_license layout: 10 views and 5 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAllocateFaxLicenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final RadioButton existingNumber;
    @NonNull
    public final TextView faxNumberLabel;
    @NonNull
    public final RelativeLayout faxNumberLayout;
    @NonNull
    public final RadioButton newFax;
    /**
     * Typed as MaskedEditText rather than TextView, so its own masking methods are reachable
     * through this field without a cast.
     */
    @NonNull
    public final MaskedEditText phoneNumber;
    @NonNull
    public final RelativeLayout planLayout;
    @NonNull
    public final TextView planName;
    @NonNull
    public final TextView stateLabel;
    @NonNull
    public final RelativeLayout stateLayout;
    @Bindable
    public ProductPricingData mPrice;
    @Bindable
    public EFaxRequest mFaxRequest;
    @Bindable
    public String mState;
    @Bindable
    public AllocateFaxLicenseActivity mActivity;
    @Bindable
    public String mPlan;

    public ActivityAllocateFaxLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountLabel
        , RadioButton existingNumber
        , TextView faxNumberLabel
        , RelativeLayout faxNumberLayout
        , RadioButton newFax
        , MaskedEditText phoneNumber
        , RelativeLayout planLayout
        , TextView planName
        , TextView stateLabel
        , RelativeLayout stateLayout
    ) {
        // Each final view field is set once here and never reassigned, so a binding always refers
        // to the views it was created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLabel = accountLabel;
        this.existingNumber = existingNumber;
        this.faxNumberLabel = faxNumberLabel;
        this.faxNumberLayout = faxNumberLayout;
        this.newFax = newFax;
        this.phoneNumber = phoneNumber;
        this.planLayout = planLayout;
        this.planName = planName;
        this.stateLabel = stateLabel;
        this.stateLayout = stateLayout;
    }

    /**
     * Abstract, so the effect of a new price on mPrice and on the views is defined entirely by the
     * concrete subclass.
     */
    public abstract void setPrice(@Nullable ProductPricingData Price);

    @Nullable
    public ProductPricingData getPrice() {
        return mPrice;
    }

    public abstract void setFaxRequest(@Nullable EFaxRequest FaxRequest);

    @Nullable
    public EFaxRequest getFaxRequest() {
        return mFaxRequest;
    }

    public abstract void setState(@Nullable String State);

    @Nullable
    public String getState() {
        return mState;
    }

    public abstract void setActivity(@Nullable AllocateFaxLicenseActivity Activity);

    @Nullable
    public AllocateFaxLicenseActivity getActivity() {
        return mActivity;
    }

    public abstract void setPlan(@Nullable String Plan);

    @Nullable
    public String getPlan() {
        return mPlan;
    }

    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocateFaxLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_fax_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for the case with no parent, such as setting the activity's content
        // view afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocateFaxLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_fax_license, null, false, component);
    }

    public static ActivityAllocateFaxLicenseBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy; view should be the root inflated from
        // activity_allocate_fax_license.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllocateFaxLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the superclass can match the view against this layout.
        return (ActivityAllocateFaxLicenseBinding)bind(component, view, R.layout.activity_allocate_fax_license);
    }
}
