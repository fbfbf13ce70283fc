/*
 * Declares the typed binding for the activity_change_voicemail layout. It exposes one EditText as
 * firstName and three bindable variables: two VoiceMailPinPo values, pin and confirmpin, and a
 * NetworkState. Each variable has an abstract setter and a getter that returns the stored field,
 * so the subclass decides how a change reaches the views. The static inflate overloads reach
 * inflateInternal with the activity_change_voicemail layout id, and bind casts the base lookup's
 * result.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_change_voicemail layout: 1 view and 3 bindable variables, as its callers
 * use them.
 */
public abstract class ActivityChangeVoicemailBinding extends ViewDataBinding {
    /**
     * The layout's one public view field.
     */
    @NonNull
    public final EditText firstName;
    @Bindable
    public VoiceMailPinPo mPin;
    /**
     * Same type as mPin but a separate value, so the PIN and its confirmation can differ.
     */
    @Bindable
    public VoiceMailPinPo mConfirmpin;
    @Bindable
    public NetworkState mState;

    public ActivityChangeVoicemailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
    }

    public abstract void setPin(@Nullable VoiceMailPinPo Pin);

    @Nullable
    public VoiceMailPinPo getPin() {
        return mPin;
    }

    /**
     * Abstract like setPin; getConfirmpin returns whatever was last stored.
     */
    public abstract void setConfirmpin(@Nullable VoiceMailPinPo Confirmpin);

    @Nullable
    public VoiceMailPinPo getConfirmpin() {
        return mConfirmpin;
    }

    /**
     * Abstract; getState returns the last stored value, or null if none was stored.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeVoicemailBinding>inflateInternal(inflater, R.layout.activity_change_voicemail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeVoicemailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached root: no parent and attachToRoot false.
        return ViewDataBinding.<ActivityChangeVoicemailBinding>inflateInternal(inflater, R.layout.activity_change_voicemail, null, false, component);
    }

    public static ActivityChangeVoicemailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeVoicemailBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from activity_change_voicemail passes the cast.
        return (ActivityChangeVoicemailBinding)bind(component, view, R.layout.activity_change_voicemail);
    }
}
