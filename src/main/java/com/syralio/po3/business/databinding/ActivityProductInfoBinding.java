/*
 * Holds typed references to the button and three text views of the activity_product_info layout
 * plus two NetworkState variables, model and state. The two variables share a type, but each has
 * its own field and setter, so setting one leaves the other as it was. Callers get an instance
 * from inflate or bind, then supply both values through setModel and setState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_product_info layout: 4 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetIt;
    @NonNull
    public final TextView prioritizeOptimize;
    @NonNull
    public final TextView txtBottom;
    @NonNull
    public final TextView txtSdWan;
    /**
     * Both mModel and mState start as null, so a caller that sets only one gets null back from the
     * other getter.
     */
    @Bindable
    public NetworkState mModel;
    @Bindable
    public NetworkState mState;

    /**
     * Only four views are passed, after the three values ViewDataBinding needs. The super call
     * must come before any field assignment.
     */
    public ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGetIt
        , TextView prioritizeOptimize
        , TextView txtBottom
        , TextView txtSdWan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetIt = btnGetIt;
        this.prioritizeOptimize = prioritizeOptimize;
        this.txtBottom = txtBottom;
        this.txtSdWan = txtSdWan;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
    }

    public static ActivityProductInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_product_info, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
    }
}
