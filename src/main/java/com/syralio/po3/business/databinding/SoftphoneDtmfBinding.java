/*
 * Holds direct references to the views of the softphone_dtmf layout and to the one NetworkState
 * variable it binds. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding, which builds the
 * concrete subclass for R.layout.softphone_dtmf and passes the located views into the constructor
 * below in a fixed order. Callers then read the final view fields directly and push state in
 * through setModel, whose body lives in the subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the softphone_dtmf layout: 20 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SoftphoneDtmfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout acceptCall;
    @NonNull
    public final TextView edtPhoneNumber;
    @NonNull
    public final RelativeLayout inputbox;
    @NonNull
    public final LinearLayout layoutBtnOne;
    @NonNull
    public final LinearLayout layoutBtneight;
    @NonNull
    public final LinearLayout layoutBtnfive;
    @NonNull
    public final LinearLayout layoutBtnfour;
    @NonNull
    public final LinearLayout layoutBtnhash;
    @NonNull
    public final LinearLayout layoutBtnnine;
    @NonNull
    public final LinearLayout layoutBtnseven;
    @NonNull
    public final LinearLayout layoutBtnsix;
    @NonNull
    public final LinearLayout layoutBtnstar;
    @NonNull
    public final LinearLayout layoutBtnthree;
    @NonNull
    public final LinearLayout layoutBtntwo;
    @NonNull
    public final LinearLayout layoutBtnzero;
    @NonNull
    public final TextView tvCallStatus;
    /**
     * tvTimer is a Chronometer, which counts up from its base once started; nothing in this class
     * starts, stops or sets it.
     */
    @NonNull
    public final Chronometer tvTimer;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtContact;
    @NonNull
    public final View viewSeparator;
    @Bindable
    public NetworkState mModel;

    /**
     * Callers pass the twenty view arguments after _localFieldCount by position, so they must come
     * in exactly this order. Several neighbours share a type, such as the LinearLayout buttons, so
     * a swapped argument would still compile and wire the wrong view.
     */
    public SoftphoneDtmfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout acceptCall
        , TextView edtPhoneNumber
        , RelativeLayout inputbox
        , LinearLayout layoutBtnOne
        , LinearLayout layoutBtneight
        , LinearLayout layoutBtnfive
        , LinearLayout layoutBtnfour
        , LinearLayout layoutBtnhash
        , LinearLayout layoutBtnnine
        , LinearLayout layoutBtnseven
        , LinearLayout layoutBtnsix
        , LinearLayout layoutBtnstar
        , LinearLayout layoutBtnthree
        , LinearLayout layoutBtntwo
        , LinearLayout layoutBtnzero
        , TextView tvCallStatus
        , Chronometer tvTimer
        , TextView txtBack
        , TextView txtContact
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptCall = acceptCall;
        this.edtPhoneNumber = edtPhoneNumber;
        this.inputbox = inputbox;
        this.layoutBtnOne = layoutBtnOne;
        this.layoutBtneight = layoutBtneight;
        this.layoutBtnfive = layoutBtnfive;
        this.layoutBtnfour = layoutBtnfour;
        this.layoutBtnhash = layoutBtnhash;
        this.layoutBtnnine = layoutBtnnine;
        this.layoutBtnseven = layoutBtnseven;
        this.layoutBtnsix = layoutBtnsix;
        this.layoutBtnstar = layoutBtnstar;
        this.layoutBtnthree = layoutBtnthree;
        this.layoutBtntwo = layoutBtntwo;
        this.layoutBtnzero = layoutBtnzero;
        this.tvCallStatus = tvCallStatus;
        this.tvTimer = tvTimer;
        this.txtBack = txtBack;
        this.txtContact = txtContact;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract, so the concrete binding decides how a new NetworkState, or null, is stored and
     * scheduled for rebinding.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        // Returns whatever mModel last held, which is null until something sets it.
        return mModel;
    }

    @NonNull
    public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        // With attachToRoot true the inflated view is added to root; with a non-null root and
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneDtmfBinding>inflateInternal(inflater, R.layout.softphone_dtmf, root, attachToRoot, component);
    }

    @NonNull
    public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout_ attributes on the layout's root view are not applied
        // until the caller adds it to a container.
        return ViewDataBinding.<SoftphoneDtmfBinding>inflateInternal(inflater, R.layout.softphone_dtmf, null, false, component);
    }

    public static SoftphoneDtmfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoftphoneDtmfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a softphone_dtmf inflation; the generic binding returned
        // for that layout id is cast to this type.
        return (SoftphoneDtmfBinding)bind(component, view, R.layout.softphone_dtmf);
    }
}
