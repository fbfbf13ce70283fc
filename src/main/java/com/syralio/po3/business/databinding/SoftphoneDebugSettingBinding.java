/*
 * Holds references to the nine views of softphone_debug_setting, namely a debug switch, two row
 * layouts and six text views, plus one NetworkState variable. Static factories keyed on
 * R.layout.softphone_debug_setting inflate or bind the layout. Callers obtain an instance, read
 * the view fields directly, and pass state through setState, which a subclass implements. getState
 * reads the stored field back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the softphone_debug_setting layout: 9 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SoftphoneDebugSettingBinding extends ViewDataBinding {
    /**
     * A plain android.widget.Switch, so its checked state is read and changed through the Switch
     * API on this field.
     */
    @NonNull
    public final Switch debugSwitch;
    @NonNull
    public final RelativeLayout rlDebugMode;
    @NonNull
    public final RelativeLayout rlLogin;
    @NonNull
    public final TextView txtDebugMode;
    @NonNull
    public final TextView txtEmergency;
    @NonNull
    public final TextView txtEula;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtNoWifi;
    @NonNull
    public final TextView txtPrivacyPolicy;
    @Bindable
    public NetworkState mState;

    /**
     * Takes the nine views already resolved, in field order. Seven of them share the types
     * TextView and RelativeLayout, so a swapped argument would still compile but would bind the
     * wrong view.
     */
    public SoftphoneDebugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch debugSwitch
        , RelativeLayout rlDebugMode
        , RelativeLayout rlLogin
        , TextView txtDebugMode
        , TextView txtEmergency
        , TextView txtEula
        , TextView txtLogin
        , TextView txtNoWifi
        , TextView txtPrivacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugSwitch = debugSwitch;
        this.rlDebugMode = rlDebugMode;
        this.rlLogin = rlLogin;
        this.txtDebugMode = txtDebugMode;
        this.txtEmergency = txtEmergency;
        this.txtEula = txtEula;
        this.txtLogin = txtLogin;
        this.txtNoWifi = txtNoWifi;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
    }

    /**
     * Abstract and accepts null; the subclass decides how the value reaches the views.
     */
    public abstract void setState(@Nullable NetworkState State);

    /**
     * Reads mState directly, with no rebind.
     */
    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
     * added to root.
     */
    @NonNull
    public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates the layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneDebugSettingBinding>inflateInternal(inflater, R.layout.softphone_debug_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneDebugSettingBinding>inflateInternal(inflater, R.layout.softphone_debug_setting, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated softphone_debug_setting layout.
     */
    public static SoftphoneDebugSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id, then casts the
     * result.
     */
    @Deprecated
    public static SoftphoneDebugSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SoftphoneDebugSettingBinding)bind(component, view, R.layout.softphone_debug_setting);
    }
}
