/*
 * Exposes the twelve views of the coordinator_item layout as final fields and carries two bindable
 * values: the OrderCoordinator the row shows and the OrderEmailActivity that serves as its
 * handler. The constructor only stores the views it receives, so its argument order must match the
 * order in which the implementing subclass passes its looked-up views. Swapping two arguments of
 * the same type would still compile and put the wrong widget behind a field. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and forward to
 * the overload that takes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

/**
 * Base for the coordinator_item layout: 12 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CoordinatorItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxManager;
    @NonNull
    public final CheckBox checkboxPm;
    @NonNull
    public final TextView fillManager;
    @NonNull
    public final TextView fillPm;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ImageView infoManager;
    @NonNull
    public final TextView pm;
    @NonNull
    public final RelativeLayout pmLayout;
    @NonNull
    public final RelativeLayout rlManagerLayout;
    @NonNull
    public final View separator5;
    @NonNull
    public final View separator5Manager;
    @NonNull
    public final TextView tvManager;
    @Bindable
    public OrderCoordinator mData;
    @Bindable
    public OrderEmailActivity mHandler;

    public CoordinatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxManager
        , CheckBox checkboxPm
        , TextView fillManager
        , TextView fillPm
        , ImageView info
        , ImageView infoManager
        , TextView pm
        , RelativeLayout pmLayout
        , RelativeLayout rlManagerLayout
        , View separator5
        , View separator5Manager
        , TextView tvManager
    ) {
        // Passes the count of observable local fields straight to ViewDataBinding; the view
        // arguments are then stored exactly as received.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxManager = checkboxManager;
        this.checkboxPm = checkboxPm;
        this.fillManager = fillManager;
        this.fillPm = fillPm;
        this.info = info;
        this.infoManager = infoManager;
        this.pm = pm;
        this.pmLayout = pmLayout;
        this.rlManagerLayout = rlManagerLayout;
        this.separator5 = separator5;
        this.separator5Manager = separator5Manager;
        this.tvManager = tvManager;
    }

    public abstract void setData(@Nullable OrderCoordinator Data);

    @Nullable
    public OrderCoordinator getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable OrderEmailActivity Handler);

    @Nullable
    public OrderEmailActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component; the non-deprecated overload above
        // reaches here with DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<CoordinatorItemBinding>inflateInternal(inflater, R.layout.coordinator_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoordinatorItemBinding>inflateInternal(inflater, R.layout.coordinator_item, null, false, component);
    }

    public static CoordinatorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoordinatorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the coordinator_item id. The view is
        // expected to have been inflated from that layout.
        return (CoordinatorItemBinding)bind(component, view, R.layout.coordinator_item);
    }
}
