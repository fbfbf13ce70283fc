/*
 * Exposes the delete-voicemail row, its switch and an included retry view of the
 * fragment_voice_mail_settings_detail layout, along with bindable slots for the owning fragment, a
 * selection, a network state, notification data and a progress flag. Each slot has an abstract
 * setter for the subclass and a getter that returns the field directly. Static inflate and bind
 * methods resolve to this layout's id with DataBindingUtil's default component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_voice_mail_settings_detail layout: 3 views and 5 bindable variables, as
 * its callers use them.
 */
public abstract class FragmentVoiceMailSettingsDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout idVoicemailDeleteLayout;
    @NonNull
    public final Switch idVoicemailDeleteSwitch;
    /**
     * An included layout held as its nested binding; the subclass hands it the network state
     * through setModel.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;
    /**
     * The fragment whose onClick and onSaveClicked handlers the subclass wires to the rows; null
     * before setFrag runs.
     */
    @Bindable
    public VMSettingsDetailFragment mFrag;
    @Bindable
    public SelectedNotification mSelection;
    @Bindable
    public NetworkState mState;
    @Bindable
    public NotificationsVO mData;
    /**
     * Primitive, so it starts as false rather than null and getShowProgress can never return null.
     */
    @Bindable
    public boolean mShowProgress;

    /**
     * _localFieldCount sets how many observed slots the base class tracks; the subclass passes 1,
     * used for the included retry view.
     */
    public FragmentVoiceMailSettingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout idVoicemailDeleteLayout
        , Switch idVoicemailDeleteSwitch
        , EmptyViewBinding retryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idVoicemailDeleteLayout = idVoicemailDeleteLayout;
        this.idVoicemailDeleteSwitch = idVoicemailDeleteSwitch;
        this.retryLayout = retryLayout;
    }

    public abstract void setFrag(@Nullable VMSettingsDetailFragment Frag);

    @Nullable
    public VMSettingsDetailFragment getFrag() {
        return mFrag;
    }

    public abstract void setSelection(@Nullable SelectedNotification Selection);

    @Nullable
    public SelectedNotification getSelection() {
        return mSelection;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setData(@Nullable NotificationsVO Data);

    @Nullable
    public NotificationsVO getData() {
        return mData;
    }

    /**
     * Takes a primitive, so a boxed value routed here through setVariable must not be null.
     */
    public abstract void setShowProgress(boolean ShowProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    @NonNull
    public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceMailSettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_voice_mail_settings_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceMailSettingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceMailSettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_voice_mail_settings_detail, null, false, component);
    }

    public static FragmentVoiceMailSettingsDetailBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_voice_mail_settings_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceMailSettingsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoiceMailSettingsDetailBinding)bind(component, view, R.layout.fragment_voice_mail_settings_detail);
    }
}
