/*
 * Holds references to a progress bar, a RecyclerView and an included error layout of
 * activity_device_builder, plus one bindable NetworkState. Instances come from the inflate or bind
 * factories. setModel, implemented by a subclass, feeds the state in, and getModel reads it back
 * from mModel. The deprecated overloads differ only in taking an explicit DataBindingComponent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base for the activity_device_builder layout: 3 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityDeviceBuilderBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a plain view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvQuestionnaire;
    /**
     * Null until setModel stores a value; getModel returns it as held.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * The three view arguments are stored into the final fields of the same names.
     */
    public ActivityDeviceBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding error
        , ProgressBar progressBar
        , RecyclerView rvQuestionnaire
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.progressBar = progressBar;
        this.rvQuestionnaire = rvQuestionnaire;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceBuilderBinding>inflateInternal(inflater, R.layout.activity_device_builder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument overload, with no parent and no attach, but with an explicit
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceBuilderBinding>inflateInternal(inflater, R.layout.activity_device_builder, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_device_builder layout, because the
     * result of the inner bind is cast to this type.
     */
    public static ActivityDeviceBuilderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceBuilderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceBuilderBinding)bind(component, view, R.layout.activity_device_builder);
    }
}
