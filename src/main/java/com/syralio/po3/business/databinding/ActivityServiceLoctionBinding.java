/*
 * Holds the service-location screen's header, parent container, progress bar, location list and
 * included empty view, along with two NetworkState variables, model and state. Callers create it
 * through inflate or bind, which end in ViewDataBinding's inflateInternal or bind for the
 * activity_service_loction layout. They then set each variable through its own abstract setter,
 * and each getter returns only its own field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_service_loction layout: 5 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityServiceLoctionBinding extends ViewDataBinding {
    /**
     * Binding of an included layout rather than a single view; its inner views are reached through
     * this object.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final LinearLayout linearHeader;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvLocList;
    /**
     * Model and state share a type but are stored separately, so setting one leaves the other
     * unchanged; both start as null.
     */
    @Bindable
    public NetworkState mModel;
    @Bindable
    public NetworkState mState;

    /**
     * Stores the five views exactly as passed after handing the local field count to
     * ViewDataBinding.
     */
    public ActivityServiceLoctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding error
        , LinearLayout linearHeader
        , LinearLayout llParent
        , ProgressBar progress
        , RecyclerView rvLocList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.linearHeader = linearHeader;
        this.llParent = llParent;
        this.progress = progress;
        this.rvLocList = rvLocList;
    }

    /**
     * Abstract; the concrete binding defines what happens when the model is replaced.
     */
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

    /**
     * Uses DataBindingUtil's default component, which may be null, and forwards to the overload
     * taking a component.
     */
    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_service_loction layout via inflateInternal and casts the result.
     */
    @Deprecated
    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceLoctionBinding>inflateInternal(inflater, R.layout.activity_service_loction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceLoctionBinding>inflateInternal(inflater, R.layout.activity_service_loction, null, false, component);
    }

    /**
     * Resolves the binding for an existing view by the activity_service_loction layout id.
     */
    public static ActivityServiceLoctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceLoctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceLoctionBinding)bind(component, view, R.layout.activity_service_loction);
    }
}
