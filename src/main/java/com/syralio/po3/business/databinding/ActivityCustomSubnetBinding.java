/*
 * Gives typed access to the custom subnet form and to the NetworkState its layout reads. The form
 * has three address entries, each an input layout wrapping a TextInputEditText, three TextView
 * labels and a frame layout named for a progress bar. An instance comes from a static inflate
 * method, which builds the tree from activity_custom_subnet, or from bind on an existing tree;
 * each route passes the layout resource and a binding component, the default unless given, to a
 * ViewDataBinding helper. The abstract setter is the only path by which a new state reaches the
 * subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the activity_custom_subnet layout: 10 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityCustomSubnetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout progressBarHolder;
    /**
     * The edit texts hold the typed text, while the TextInputLayout fields further down are the
     * containers that wrap them.
     */
    @NonNull
    public final TextInputEditText tiEndAddress;
    @NonNull
    public final TextInputEditText tiNetworkAddress;
    @NonNull
    public final TextInputLayout tiNetworkAddressInputLayout;
    @NonNull
    public final TextInputLayout tiScopeAddressInputLayout;
    @NonNull
    public final TextInputLayout tiScopeEndAddressInputLayout;
    @NonNull
    public final TextInputEditText tiStartAddress;
    @NonNull
    public final TextView tvNetworkAddress;
    @NonNull
    public final TextView tvScopeEndAddress;
    @NonNull
    public final TextView tvScopeStartAddress;
    /**
     * Null until a state is set, and getState returns it as stored.
     */
    @Bindable
    public NetworkState mState;

    /**
     * Views must be passed in field order: the holder, the three edit and layout fields in their
     * declared order, then the three labels.
     */
    public ActivityCustomSubnetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout progressBarHolder
        , TextInputEditText tiEndAddress
        , TextInputEditText tiNetworkAddress
        , TextInputLayout tiNetworkAddressInputLayout
        , TextInputLayout tiScopeAddressInputLayout
        , TextInputLayout tiScopeEndAddressInputLayout
        , TextInputEditText tiStartAddress
        , TextView tvNetworkAddress
        , TextView tvScopeEndAddress
        , TextView tvScopeStartAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarHolder = progressBarHolder;
        this.tiEndAddress = tiEndAddress;
        this.tiNetworkAddress = tiNetworkAddress;
        this.tiNetworkAddressInputLayout = tiNetworkAddressInputLayout;
        this.tiScopeAddressInputLayout = tiScopeAddressInputLayout;
        this.tiScopeEndAddressInputLayout = tiScopeEndAddressInputLayout;
        this.tiStartAddress = tiStartAddress;
        this.tvNetworkAddress = tvNetworkAddress;
        this.tvScopeEndAddress = tvScopeEndAddress;
        this.tvScopeStartAddress = tvScopeStartAddress;
    }

    /**
     * Abstract, so assigning mState directly does not run the subclass's handling of a new state.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Uses the default binding component; root gives layout params, and attachToRoot true also
     * adds the tree to root.
     */
    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomSubnetBinding>inflateInternal(inflater, R.layout.activity_custom_subnet, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomSubnetBinding>inflateInternal(inflater, R.layout.activity_custom_subnet, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_custom_subnet rather than inflating a new tree.
     */
    public static ActivityCustomSubnetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because this base-class bind returns ViewDataBinding, and the layout
     * resource decides which binding comes back.
     */
    @Deprecated
    public static ActivityCustomSubnetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomSubnetBinding)bind(component, view, R.layout.activity_custom_subnet);
    }
}
