/*
 * Holds typed references to the views of the activity_order_filter layout and three bindable
 * variables: an OrderFilterQuery, the OrderFilterActivity and a DateFilterQuery. Each variable has
 * an abstract setter and a getter returning its field. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or look up
 * R.layout.activity_order_filter through ViewDataBinding and cast the result. The views are fixed
 * at construction, while the variables change only through the setters of the returned object.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity;

/**
 * Base for the activity_order_filter layout: 26 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final RelativeLayout accountContainer;
    @NonNull
    public final LinearLayout applyFilter;
    /**
     * Each clear* TextView is a separate view with its own id, so a layout change to one row does
     * not move the others.
     */
    @NonNull
    public final TextView clearAccount;
    @NonNull
    public final TextView clearLocation;
    @NonNull
    public final TextView clearOrderDate;
    @NonNull
    public final TextView clearOrderStatus;
    @NonNull
    public final TextView clearRequestedBy;
    @NonNull
    public final TextView clearService;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView location;
    @NonNull
    public final RelativeLayout locationContainer;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final RelativeLayout orderDateContainer;
    /**
     * Typed as SwitchCompat instead of a plain View, so callers can read or change its checked
     * state through this field without a cast.
     */
    @NonNull
    public final SwitchCompat orderInprogressSwitch;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final RelativeLayout orderNumberContainer;
    @NonNull
    public final RelativeLayout orderStatusContainer;
    @NonNull
    public final RelativeLayout rlPreorder;
    @NonNull
    public final RelativeLayout rlRequestedby;
    @NonNull
    public final TextView service;
    @NonNull
    public final RelativeLayout serviceContainer;
    @NonNull
    public final TextView statusOrder;
    @NonNull
    public final TextView tvPreorder;
    @NonNull
    public final TextView tvRequestedByText;
    /**
     * The three variable fields start null and each getter returns its field as stored. Assigning
     * a field directly bypasses its setter, which is the only method a subclass can override to
     * react to a change.
     */
    @Bindable
    public OrderFilterQuery mQuery;
    @Bindable
    public OrderFilterActivity mActivity;
    /**
     * Typed as DateFilterQuery, separate from mQuery's OrderFilterQuery, so the two values are set
     * independently.
     */
    @Bindable
    public DateFilterQuery mDatequery;

    /**
     * The 26 view arguments are positional and many share a type (TextView, RelativeLayout), so
     * their order must match the caller's order exactly.
     */
    public ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account
        , RelativeLayout accountContainer
        , LinearLayout applyFilter
        , TextView clearAccount
        , TextView clearLocation
        , TextView clearOrderDate
        , TextView clearOrderStatus
        , TextView clearRequestedBy
        , TextView clearService
        , FrameLayout fragmentContainer
        , TextView location
        , RelativeLayout locationContainer
        , LinearLayout optionLayout
        , TextView orderDate
        , RelativeLayout orderDateContainer
        , SwitchCompat orderInprogressSwitch
        , TextView orderNumber
        , RelativeLayout orderNumberContainer
        , RelativeLayout orderStatusContainer
        , RelativeLayout rlPreorder
        , RelativeLayout rlRequestedby
        , TextView service
        , RelativeLayout serviceContainer
        , TextView statusOrder
        , TextView tvPreorder
        , TextView tvRequestedByText
    ) {
        // Runs first, as Java requires, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountContainer = accountContainer;
        this.applyFilter = applyFilter;
        this.clearAccount = clearAccount;
        this.clearLocation = clearLocation;
        this.clearOrderDate = clearOrderDate;
        this.clearOrderStatus = clearOrderStatus;
        this.clearRequestedBy = clearRequestedBy;
        this.clearService = clearService;
        this.fragmentContainer = fragmentContainer;
        this.location = location;
        this.locationContainer = locationContainer;
        this.optionLayout = optionLayout;
        this.orderDate = orderDate;
        this.orderDateContainer = orderDateContainer;
        this.orderInprogressSwitch = orderInprogressSwitch;
        this.orderNumber = orderNumber;
        this.orderNumberContainer = orderNumberContainer;
        this.orderStatusContainer = orderStatusContainer;
        this.rlPreorder = rlPreorder;
        this.rlRequestedby = rlRequestedby;
        this.service = service;
        this.serviceContainer = serviceContainer;
        this.statusOrder = statusOrder;
        this.tvPreorder = tvPreorder;
        this.tvRequestedByText = tvRequestedByText;
    }

    /**
     * The abstract setters are filled in by the concrete binding; each accepts null.
     */
    public abstract void setQuery(@Nullable OrderFilterQuery Query);

    @Nullable
    public OrderFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Receives the OrderFilterActivity, the same type that getActivity returns.
     */
    public abstract void setActivity(@Nullable OrderFilterActivity Activity);

    @Nullable
    public OrderFilterActivity getActivity() {
        return mActivity;
    }

    /**
     * The capital D in setDatequery and getDatequery follows the variable name Datequery, so
     * callers must use this exact casing.
     */
    public abstract void setDatequery(@Nullable DateFilterQuery Datequery);

    @Nullable
    public DateFilterQuery getDatequery() {
        return mDatequery;
    }

    /**
     * A null root is allowed. attachToRoot true adds the new tree to root, which also supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_order_filter; this is the only shape of inflate that lets a
        // caller choose the component.
        return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment give a detached tree that the caller must place.
        return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, null, false, component);
    }

    /**
     * The view passed in must be the root of an activity_order_filter layout.
     */
    public static ActivityOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts safely because the layout id used for the lookup is this class's own.
        return (ActivityOrderFilterBinding)bind(component, view, R.layout.activity_order_filter);
    }
}
