/*
 * Holds typed references to the views of the activity_park_success layout and one NetworkState
 * variable that the layout reads. A caller first gets an instance in one of two ways: inflate
 * builds a new view tree, and bind wraps a tree already inflated from the same layout. The caller
 * then passes the state in through setModel and reaches the views through the public final fields.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, so every route ends in ViewDataBinding.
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
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_park_success layout: 8 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityParkSuccessBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it points at the same
     * view for the life of the binding.
     */
    @NonNull
    public final TextView BtnDone;
    @NonNull
    public final TextView callEnd;
    /**
     * This is not a View but the binding object of a nested layout, so its own views and variables
     * are reached through it.
     */
    @NonNull
    public final SoftBigContactLabelStatusBinding llProfile;
    @NonNull
    public final TextView parkTxt;
    @NonNull
    public final TextView txtTopLeft;
    @NonNull
    public final TextView txtTopRight;
    @NonNull
    public final TextView txtTopTitle;
    @NonNull
    public final View viewSeparator;
    /**
     * getModel reads this public field directly. Assigning it from outside skips whatever setModel
     * does, so callers should go through the setter. The field holds null until a value is set.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Parameters are taken by position and five of them are TextViews, so swapping two, here or at
     * the call site, would still compile and quietly bind the wrong view to a field.
     */
    public ActivityParkSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView BtnDone
        , TextView callEnd
        , SoftBigContactLabelStatusBinding llProfile
        , TextView parkTxt
        , TextView txtTopLeft
        , TextView txtTopRight
        , TextView txtTopTitle
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnDone = BtnDone;
        this.callEnd = callEnd;
        this.llProfile = llProfile;
        this.parkTxt = parkTxt;
        this.txtTopLeft = txtTopLeft;
        this.txtTopRight = txtTopRight;
        this.txtTopTitle = txtTopTitle;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkSuccessBinding>inflateInternal(inflater, R.layout.activity_park_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkSuccessBinding>inflateInternal(inflater, R.layout.activity_park_success, null, false, component);
    }

    public static ActivityParkSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityParkSuccessBinding)bind(component, view, R.layout.activity_park_success);
    }
}
