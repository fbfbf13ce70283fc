/*
 * Holds typed references to the four views of activity_soft_phone_setting and one
 * SoftPhoneSettingActivity variable named frag. Instances come from inflate or bind; the activity
 * is then passed in through setFrag.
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
import com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity;

/**
 * Base for the activity_soft_phone_setting layout: 4 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySoftPhoneSettingBinding extends ViewDataBinding {
    /**
     * Four final view fields are assigned once in the constructor and keep their references for
     * the binding's lifetime.
     */
    @NonNull
    public final TextView idPassword;
    @NonNull
    public final RelativeLayout idPasswordLayout;
    @NonNull
    public final TextView idUser;
    @NonNull
    public final RelativeLayout newPinLayout;
    /**
     * The variable named frag holds a SoftPhoneSettingActivity; it is null until assigned, and
     * getFrag returns it directly.
     */
    @Bindable
    public SoftPhoneSettingActivity mFrag;

    /**
     * Views are passed positionally in field order; idPassword and idUser are both TextViews, so
     * swapping them would still compile.
     */
    public ActivitySoftPhoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idPassword
        , RelativeLayout idPasswordLayout
        , TextView idUser
        , RelativeLayout newPinLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPassword = idPassword;
        this.idPasswordLayout = idPasswordLayout;
        this.idUser = idUser;
        this.newPinLayout = newPinLayout;
    }

    /**
     * Abstract; a null activity is accepted by the annotation.
     */
    public abstract void setFrag(@Nullable SoftPhoneSettingActivity Frag);

    @Nullable
    public SoftPhoneSettingActivity getFrag() {
        return mFrag;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySoftPhoneSettingBinding>inflateInternal(inflater, R.layout.activity_soft_phone_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySoftPhoneSettingBinding>inflateInternal(inflater, R.layout.activity_soft_phone_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_soft_phone_setting instead of inflating a new
     * one.
     */
    public static ActivitySoftPhoneSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoftPhoneSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySoftPhoneSettingBinding)bind(component, view, R.layout.activity_soft_phone_setting);
    }
}
