/*
 * Exposes the two text views of the activity_advanced_settings layout and one bindable
 * AdvancedSettingsActivity variable. A binding is created by inflating the layout or by binding an
 * existing root view through the static factories, all of which resolve
 * R.layout.activity_advanced_settings via ViewDataBinding; the activity is then handed in through
 * setActivity and read back with getActivity.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity;

/**
 * Base for the activity_advanced_settings layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAdvancedSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView extnPin;
    @NonNull
    public final TextView voicemailPin;
    @Bindable
    public AdvancedSettingsActivity mActivity;

    public ActivityAdvancedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView extnPin
        , TextView voicemailPin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extnPin = extnPin;
        this.voicemailPin = voicemailPin;
    }

    public abstract void setActivity(@Nullable AdvancedSettingsActivity Activity);

    @Nullable
    public AdvancedSettingsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityAdvancedSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvancedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvancedSettingsBinding)bind(component, view, R.layout.activity_advanced_settings);
    }
}
