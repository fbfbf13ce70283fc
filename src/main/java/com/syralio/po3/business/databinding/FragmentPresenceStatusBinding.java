/*
 * Declares the two switches of the fragment_presence_status layout and three bindable values: the
 * presence fragment, an isBlank flag and a network state. In the subclass, each setter stores its
 * value and flags it dirty. Only isBlank and state also ask for a rebind, which updates
 * visibility, image and heading, while the fragment is looked up only when a click arrives.
 * inflate and bind both reach ViewDataBinding with the fragment_presence_status layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_presence_status layout: 2 views and 3 bindable variables, as its callers
 * use them.
 */
public abstract class FragmentPresenceStatusBinding extends ViewDataBinding {
    @NonNull
    public final Switch switchDevice;
    @NonNull
    public final Switch switchPesenceStatus;
    @Bindable
    public PresenceStatusFragment mFrag;
    @Bindable
    public boolean mIsBlank;
    @Bindable
    public NetworkState mState;

    public FragmentPresenceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch switchDevice
        , Switch switchPesenceStatus
    ) {
        // Passes 0 observed fields; the subclass tracks its values only through dirty bits.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchDevice = switchDevice;
        this.switchPesenceStatus = switchPesenceStatus;
    }

    public abstract void setFrag(@Nullable PresenceStatusFragment Frag);

    @Nullable
    public PresenceStatusFragment getFrag() {
        return mFrag;
    }

    public abstract void setIsBlank(boolean IsBlank);

    public boolean getIsBlank() {
        return mIsBlank;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPresenceStatusBinding>inflateInternal(inflater, R.layout.fragment_presence_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresenceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPresenceStatusBinding>inflateInternal(inflater, R.layout.fragment_presence_status, null, false, component);
    }

    public static FragmentPresenceStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPresenceStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPresenceStatusBinding)bind(component, view, R.layout.fragment_presence_status);
    }
}
