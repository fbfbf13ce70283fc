/*
 * Holds typed references to the twelve views of the activity_setting_aboutus layout plus one
 * SettingAboutUsHandler variable. Static factories either inflate that layout or attach to a view
 * already inflated from it. A caller then passes in the handler through setHandler.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler;

/**
 * Base for the activity_setting_aboutus layout: 12 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySettingAboutusBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * object for the life of the binding.
     */
    @NonNull
    public final TextView idCallForwardingTxt;
    @NonNull
    public final TextView idContactUsArrow;
    @NonNull
    public final RelativeLayout idContactUsLayout;
    @NonNull
    public final TextView idPrivacyPolicyArrow;
    @NonNull
    public final RelativeLayout idPrivacyPolicyLayout;
    @NonNull
    public final TextView idSoftwareAttribution;
    @NonNull
    public final RelativeLayout idSoftwareAttributionLayout;
    @NonNull
    public final TextView idSoftwareAttributionTxt;
    @NonNull
    public final TextView idTermsConditionsArrow;
    @NonNull
    public final RelativeLayout idTermsConditionsLayout;
    @NonNull
    public final TextView idTermsConditionsTxt;
    @NonNull
    public final TextView idVoicemailSettingsTxt;
    /**
     * Stays null until assigned; getHandler reads this field directly, so calling it before any
     * handler is set returns null.
     */
    @Bindable
    public SettingAboutUsHandler mHandler;

    /**
     * Arguments are positional and most share the TextView type, so swapping two at the call site
     * still compiles but points fields at the wrong views. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ActivitySettingAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCallForwardingTxt
        , TextView idContactUsArrow
        , RelativeLayout idContactUsLayout
        , TextView idPrivacyPolicyArrow
        , RelativeLayout idPrivacyPolicyLayout
        , TextView idSoftwareAttribution
        , RelativeLayout idSoftwareAttributionLayout
        , TextView idSoftwareAttributionTxt
        , TextView idTermsConditionsArrow
        , RelativeLayout idTermsConditionsLayout
        , TextView idTermsConditionsTxt
        , TextView idVoicemailSettingsTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCallForwardingTxt = idCallForwardingTxt;
        this.idContactUsArrow = idContactUsArrow;
        this.idContactUsLayout = idContactUsLayout;
        this.idPrivacyPolicyArrow = idPrivacyPolicyArrow;
        this.idPrivacyPolicyLayout = idPrivacyPolicyLayout;
        this.idSoftwareAttribution = idSoftwareAttribution;
        this.idSoftwareAttributionLayout = idSoftwareAttributionLayout;
        this.idSoftwareAttributionTxt = idSoftwareAttributionTxt;
        this.idTermsConditionsArrow = idTermsConditionsArrow;
        this.idTermsConditionsLayout = idTermsConditionsLayout;
        this.idTermsConditionsTxt = idTermsConditionsTxt;
        this.idVoicemailSettingsTxt = idVoicemailSettingsTxt;
    }

    /**
     * Abstract, so a concrete subclass decides how the handler reaches the views; null is allowed
     * by the annotation.
     */
    public abstract void setHandler(@Nullable SettingAboutUsHandler Handler);

    @Nullable
    public SettingAboutUsHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
     * new tree to root, while false lets root only supply layout parameters.
     */
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAboutusBinding>inflateInternal(inflater, R.layout.activity_setting_aboutus, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * has no parent-derived layout parameters.
     */
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAboutusBinding>inflateInternal(inflater, R.layout.activity_setting_aboutus, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view must be the root of an
     * activity_setting_aboutus layout.
     */
    public static ActivitySettingAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAboutusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingAboutusBinding)bind(component, view, R.layout.activity_setting_aboutus);
    }
}
