/*
 * Gives typed access to the activity_auth_error views and its NetworkState variable, plus the
 * static factories that create or attach a binding. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its component-taking twin. That twin
 * hands R.layout.activity_auth_error to ViewDataBinding, and the library maps the layout id to the
 * generated subclass. The views come from the subclass, which finds them in the inflated layout
 * and passes them to the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_auth_error layout: 6 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAuthErrorBinding extends ViewDataBinding {
    /**
     * The six view fields are final and set once in the constructor.
     */
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView txtErrorMsg;
    @NonNull
    public final TextView txtSignOut;
    @NonNull
    public final TextView txtSyndata;
    /**
     * Holds what the subclass's setState stores, so getState returns null until a state is set.
     */
    @Bindable
    public NetworkState mState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    public ActivityAuthErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRetry
        , ImageView imgError
        , ProgressBar progress
        , TextView txtErrorMsg
        , TextView txtSignOut
        , TextView txtSyndata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.imgError = imgError;
        this.progress = progress;
        this.txtErrorMsg = txtErrorMsg;
        this.txtSignOut = txtSignOut;
        this.txtSyndata = txtSyndata;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * root supplies the layout params, and attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthErrorBinding>inflateInternal(inflater, R.layout.activity_auth_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view stays unattached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityAuthErrorBinding>inflateInternal(inflater, R.layout.activity_auth_error, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_auth_error layout, since the layout id is
     * what picks the binding class.
     */
    public static ActivityAuthErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the subclass generated for this layout id.
        return (ActivityAuthErrorBinding)bind(component, view, R.layout.activity_auth_error);
    }
}
