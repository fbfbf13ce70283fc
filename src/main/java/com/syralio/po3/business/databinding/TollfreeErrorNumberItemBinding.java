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
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;

/**
 * Base for the tollfree_error_number_item layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TollfreeErrorNumberItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactStatus;
    @Bindable
    public RoutingConfigData mNumber;

    public TollfreeErrorNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactName
        , TextView contactStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactName = contactName;
        this.contactStatus = contactStatus;
    }

    public abstract void setNumber(@Nullable RoutingConfigData Number);

    @Nullable
    public RoutingConfigData getNumber() {
        return mNumber;
    }

    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TollfreeErrorNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_error_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TollfreeErrorNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_error_number_item, null, false, component);
    }

    public static TollfreeErrorNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeErrorNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TollfreeErrorNumberItemBinding)bind(component, view, R.layout.tollfree_error_number_item);
    }
}
