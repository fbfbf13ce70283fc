/*
 * Exposes the fragment_call_forward_detail layout as eleven typed fields, ten views and one nested
 * binding, plus five bindable values: a NetworkState, a CallTypeFilterQuery, CallCoverageSettings,
 * the CallTypeFilterActivity and a save flag. The static inflate and bind methods all reach
 * ViewDataBinding with this layout's id, and use DataBindingUtil's default component when the
 * caller gives none. Reads go through getters on the public fields, while writes are meant to go
 * through abstract setters implemented by a subclass. Several fields share a view type, so the
 * constructor's argument order is the only thing tying each view to its field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_call_forward_detail layout: 11 views and 5 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentCallForwardDetailBinding extends ViewDataBinding {
    /**
     * One of four RelativeLayout fields, along with forwardExtnLayout, forwardToLayout and
     * ringNumLayout.
     */
    @NonNull
    public final RelativeLayout anotherLayout;
    @NonNull
    public final RelativeLayout forwardExtnLayout;
    @NonNull
    public final RelativeLayout forwardToLayout;
    /**
     * One of two FrameLayouts, along with noLicenseScreen.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView icon;
    @NonNull
    public final FrameLayout noLicenseScreen;
    /**
     * The only editable view here; its text is read from this field, not from a bindable value.
     */
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView phoneText;
    /**
     * Holds an EmptyViewBinding object rather than a View, so code that needs the retry views goes
     * through that object.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;
    @NonNull
    public final RelativeLayout ringNumLayout;
    @NonNull
    public final TextView target;
    /**
     * A NetworkState despite the name; the call settings travel separately in mData.
     */
    @Bindable
    public NetworkState mModel;
    @Bindable
    public CallTypeFilterQuery mQuery;
    /**
     * Starts null, as do mModel, mQuery and mActivity.
     */
    @Bindable
    public CallCoverageSettings mData;
    @Bindable
    public CallTypeFilterActivity mActivity;
    /**
     * A primitive boolean, false until setIsSave runs; getIsSave therefore never returns null.
     */
    @Bindable
    public boolean mIsSave;

    /**
     * Eleven positional arguments: four RelativeLayouts, three TextViews and two FrameLayouts
     * share types, so swapping two of a kind would compile and bind the wrong view to a field.
     */
    public FragmentCallForwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout anotherLayout
        , RelativeLayout forwardExtnLayout
        , RelativeLayout forwardToLayout
        , FrameLayout fragmentContainer
        , TextView icon
        , FrameLayout noLicenseScreen
        , EditText phone
        , TextView phoneText
        , EmptyViewBinding retryLayout
        , RelativeLayout ringNumLayout
        , TextView target
    ) {
        // The base class is initialised with the component, root and local field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.anotherLayout = anotherLayout;
        this.forwardExtnLayout = forwardExtnLayout;
        this.forwardToLayout = forwardToLayout;
        this.fragmentContainer = fragmentContainer;
        this.icon = icon;
        this.noLicenseScreen = noLicenseScreen;
        this.phone = phone;
        this.phoneText = phoneText;
        this.retryLayout = retryLayout;
        this.ringNumLayout = ringNumLayout;
        this.target = target;
    }

    /**
     * Abstract; the subclass decides what happens after the value is stored.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setQuery(@Nullable CallTypeFilterQuery Query);

    @Nullable
    public CallTypeFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Null is allowed, and getData then returns null.
     */
    public abstract void setData(@Nullable CallCoverageSettings Data);

    @Nullable
    public CallCoverageSettings getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable CallTypeFilterActivity Activity);

    @Nullable
    public CallTypeFilterActivity getActivity() {
        return mActivity;
    }

    /**
     * Primitive parameter, so a boxed null from a caller would throw on unboxing before the call.
     */
    public abstract void setIsSave(boolean IsSave);

    public boolean getIsSave() {
        return mIsSave;
    }

    @NonNull
    public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root; root also
        // supplies the layout params.
        return ViewDataBinding.<FragmentCallForwardDetailBinding>inflateInternal(inflater, R.layout.fragment_call_forward_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent layout params.
        return ViewDataBinding.<FragmentCallForwardDetailBinding>inflateInternal(inflater, R.layout.fragment_call_forward_detail, null, false, component);
    }

    public static FragmentCallForwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallForwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type after the base bind, which is keyed by this layout's id.
        return (FragmentCallForwardDetailBinding)bind(component, view, R.layout.fragment_call_forward_detail);
    }
}
