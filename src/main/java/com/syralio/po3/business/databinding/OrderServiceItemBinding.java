/*
 * Gives typed access to fourteen views of the order_service_item layout, among them an
 * ExpandableLayout and a RecyclerView. It also holds two bindable values, an OrderItem and an
 * OrderProgressAdapter. A concrete subclass passes every view to the constructor in declared order
 * and implements setService and setAdapter. The getters only read back the fields. Factories
 * without a component substitute DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.view.expandablelayout.ExpandableLayout;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

/**
 * Base for the order_service_item layout: 14 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class OrderServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    /**
     * Typed only as View, so widget-specific methods on divider and divider2 need a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    /**
     * Uses the project's ExpandableLayout class rather than a platform widget, so its API comes
     * from that class.
     */
    @NonNull
    public final ExpandableLayout expandedLayout;
    /**
     * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView labelDate;
    @NonNull
    public final TextView labelFeature;
    @NonNull
    public final TextView labelQuantity;
    @NonNull
    public final ImageView more;
    @NonNull
    public final LinearLayout serviceContainer;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final RelativeLayout trackLayout;
    /**
     * Public, so writing it directly skips setService.
     */
    @Bindable
    public OrderItem mService;
    /**
     * Held separately from mService; setting one leaves the other unchanged.
     */
    @Bindable
    public OrderProgressAdapter mAdapter;

    /**
     * Order matters. date, labelDate, labelFeature, labelQuantity and status are all TextView, and
     * header, serviceContainer and serviceLayout are all LinearLayout. Swapping arguments of the
     * same type compiles but silently wires the wrong view.
     */
    public OrderServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , View divider
        , View divider2
        , ExpandableLayout expandedLayout
        , RecyclerView featureList
        , LinearLayout header
        , TextView labelDate
        , TextView labelFeature
        , TextView labelQuantity
        , ImageView more
        , LinearLayout serviceContainer
        , LinearLayout serviceLayout
        , TextView status
        , RelativeLayout trackLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.divider = divider;
        this.divider2 = divider2;
        this.expandedLayout = expandedLayout;
        this.featureList = featureList;
        this.header = header;
        this.labelDate = labelDate;
        this.labelFeature = labelFeature;
        this.labelQuantity = labelQuantity;
        this.more = more;
        this.serviceContainer = serviceContainer;
        this.serviceLayout = serviceLayout;
        this.status = status;
        this.trackLayout = trackLayout;
    }

    /**
     * The subclass implements this; getService returns the stored value.
     */
    public abstract void setService(@Nullable OrderItem Service);

    @Nullable
    public OrderItem getService() {
        return mService;
    }

    /**
     * The subclass implements this; getAdapter returns whatever it stored.
     */
    public abstract void setAdapter(@Nullable OrderProgressAdapter Adapter);

    @Nullable
    public OrderProgressAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only shapes
        // its layout params.
        return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater, R.layout.order_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the root view has no container layout params until added
        // somewhere.
        return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater, R.layout.order_service_item, null, false, component);
    }

    public static OrderServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with order_service_item's id and narrows to this type.
        return (OrderServiceItemBinding)bind(component, view, R.layout.order_service_item);
    }
}
