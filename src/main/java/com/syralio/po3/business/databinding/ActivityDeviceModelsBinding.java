/*
 * Keeps references to the buy button, header row, device RecyclerView and included error layout of
 * activity_device_models, and one bindable NetworkState. A caller creates it through the inflate
 * or bind factories, then calls setModel, which a subclass implements, and reads the state back
 * with getModel. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_device_models.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_device_models layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityDeviceModelsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuyNow;
    /**
     * A nested binding of an included layout, so its views sit one level down as its own fields.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final LinearLayout linearHeader;
    @NonNull
    public final RecyclerView rvDeviceList;
    /**
     * Null until setModel stores a state.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * The four view arguments land in the final fields of the same names.
     */
    public ActivityDeviceModelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBuyNow
        , EmptyViewBinding error
        , LinearLayout linearHeader
        , RecyclerView rvDeviceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.error = error;
        this.linearHeader = linearHeader;
        this.rvDeviceList = rvDeviceList;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceModelsBinding>inflateInternal(inflater, R.layout.activity_device_models, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceModelsBinding>inflateInternal(inflater, R.layout.activity_device_models, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated activity_device_models layout, because
     * the returned binding is cast to this class.
     */
    public static ActivityDeviceModelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceModelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceModelsBinding)bind(component, view, R.layout.activity_device_models);
    }
}
