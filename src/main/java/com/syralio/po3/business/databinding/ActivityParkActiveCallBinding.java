/*
 * Holds typed references to the views of the activity_park_active_call layout, plus one bindable
 * NetworkState. One member, llProfile, is itself a SoftBigContactLabelStatusBinding rather than a
 * view. The factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or look up R.layout.activity_park_active_call through
 * ViewDataBinding and cast the result. setModel is abstract, so the object returned by those calls
 * supplies it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Base for the activity_park_active_call layout: 12 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityParkActiveCallBinding extends ViewDataBinding {
    /**
     * Although named like a button, BtnPark is typed as a TextView. mannualParkButton below is the
     * Button field, and its spelling must be kept exactly as written.
     */
    @NonNull
    public final TextView BtnPark;
    @NonNull
    public final RelativeLayout autoSelectPark;
    @NonNull
    public final EditText editPark;
    /**
     * Holds a nested binding instead of a view, so the included layout's own views are reached
     * through this object.
     */
    @NonNull
    public final SoftBigContactLabelStatusBinding llProfile;
    @NonNull
    public final Button mannualParkButton;
    @NonNull
    public final RelativeLayout mannualSelectPark;
    @NonNull
    public final TextView parkErrorTxt;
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
     * Starts null. getModel returns it as stored, and writing it directly skips setModel, which is
     * the only method a subclass can override to react to a change.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Arguments are positional, and several TextViews sit next to each other, so a reordered list
     * would compile but wire the wrong views.
     */
    public ActivityParkActiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView BtnPark
        , RelativeLayout autoSelectPark
        , EditText editPark
        , SoftBigContactLabelStatusBinding llProfile
        , Button mannualParkButton
        , RelativeLayout mannualSelectPark
        , TextView parkErrorTxt
        , TextView parkTxt
        , TextView txtTopLeft
        , TextView txtTopRight
        , TextView txtTopTitle
        , View viewSeparator
    ) {
        // Must precede the field assignments, as Java requires a superclass constructor call
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnPark = BtnPark;
        this.autoSelectPark = autoSelectPark;
        this.editPark = editPark;
        this.llProfile = llProfile;
        this.mannualParkButton = mannualParkButton;
        this.mannualSelectPark = mannualSelectPark;
        this.parkErrorTxt = parkErrorTxt;
        this.parkTxt = parkTxt;
        this.txtTopLeft = txtTopLeft;
        this.txtTopRight = txtTopRight;
        this.txtTopTitle = txtTopTitle;
        this.viewSeparator = viewSeparator;
    }

    /**
     * null is accepted; the concrete binding decides how the value reaches mModel.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and a null root yields a detached
     * tree.
     */
    @NonNull
    public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkActiveCallBinding>inflateInternal(inflater, R.layout.activity_park_active_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds binding.getRoot() where it belongs.
        return ViewDataBinding.<ActivityParkActiveCallBinding>inflateInternal(inflater, R.layout.activity_park_active_call, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_park_active_call layout.
     */
    public static ActivityParkActiveCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkActiveCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed to this class's own layout id.
        return (ActivityParkActiveCallBinding)bind(component, view, R.layout.activity_park_active_call);
    }
}
