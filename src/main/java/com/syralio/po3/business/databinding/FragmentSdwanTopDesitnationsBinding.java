/*
 * Holds the views of a list layout with a header row and an included layout, plus two bindable
 * values: a header string and a network state. A subclass passes the five views into the
 * constructor by position and implements both setters. The getters return the public mHeader and
 * mState fields as they stand. The static factories inflate or bind this layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_sdwan_top_desitnations layout: 5 views and 2 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentSdwanTopDesitnationsBinding extends ViewDataBinding {
    /**
     * The included layout arrives as its own EmptyViewBinding rather than as a View, so its views
     * are reached through that nested binding.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RecyclerView rvTopDestinations;
    @NonNull
    public final TextView tvBytes;
    @NonNull
    public final TextView tvDomains;
    /**
     * With no initializer, mHeader and mState read null until a subclass setter assigns them.
     */
    @Bindable
    public String mHeader;
    @Bindable
    public NetworkState mState;

    /**
     * tvBytes and tvDomains are both TextView and adjacent, so swapping them in a call still
     * compiles and wires each field to the other view.
     */
    public FragmentSdwanTopDesitnationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding error
        , RelativeLayout rlHeader
        , RecyclerView rvTopDestinations
        , TextView tvBytes
        , TextView tvDomains
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.rlHeader = rlHeader;
        this.rvTopDestinations = rvTopDestinations;
        this.tvBytes = tvBytes;
        this.tvDomains = tvDomains;
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the overload below.
     */
    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSdwanTopDesitnationsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_top_desitnations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the result is detached and must be added to a container by the
        // caller.
        return ViewDataBinding.<FragmentSdwanTopDesitnationsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_top_desitnations, null, false, component);
    }

    public static FragmentSdwanTopDesitnationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSdwanTopDesitnationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding that is built, and the cast narrows it to this type.
        return (FragmentSdwanTopDesitnationsBinding)bind(component, view, R.layout.fragment_sdwan_top_desitnations);
    }
}
