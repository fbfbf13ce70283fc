/*
 * Exposes the service-filter screen's twelve named views: labels, clear buttons, option containers
 * and a fragment container. It also carries two variables for its layout expressions, the filter
 * query and the owning filter activity. Instances come from inflate or bind, which resolve to
 * ViewDataBinding's inflateInternal or bind for the activity_service_filter layout. Callers then
 * assign both variables through the abstract setters, and the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery;
import com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity;

/**
 * Base for the activity_service_filter layout: 12 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityServiceFilterBinding extends ViewDataBinding {
    /**
     * Views are final and set only in the constructor; clearAccount, clearOrderDate and
     * clearOrderStatus are separate views from the labels they sit beside.
     */
    @NonNull
    public final TextView account;
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final TextView clearAccount;
    @NonNull
    public final TextView clearOrderDate;
    @NonNull
    public final TextView clearOrderStatus;
    @NonNull
    public final RelativeLayout familyContainer;
    /**
     * A plain FrameLayout slot; any fragment placed in it is managed by the caller, not by this
     * binding.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final RelativeLayout productContainer;
    @NonNull
    public final TextView statusOrder;
    @NonNull
    public final RelativeLayout typeContainer;
    /**
     * Starts as null; the getter returns the stored query object itself, so edits made to it
     * elsewhere show through getQuery.
     */
    @Bindable
    public ServiceFilterQuery mQuery;
    /**
     * Holds a direct reference to the activity so layout expressions can reach it; it stays null
     * until setActivity stores a value.
     */
    @Bindable
    public ServiceFilterActivity mActivity;

    /**
     * The twelve views are assigned in parameter order after ViewDataBinding receives the
     * component, root and local field count.
     */
    public ActivityServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account
        , LinearLayout applyFilter
        , TextView clearAccount
        , TextView clearOrderDate
        , TextView clearOrderStatus
        , RelativeLayout familyContainer
        , FrameLayout fragmentContainer
        , LinearLayout optionLayout
        , TextView orderDate
        , RelativeLayout productContainer
        , TextView statusOrder
        , RelativeLayout typeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.applyFilter = applyFilter;
        this.clearAccount = clearAccount;
        this.clearOrderDate = clearOrderDate;
        this.clearOrderStatus = clearOrderStatus;
        this.familyContainer = familyContainer;
        this.fragmentContainer = fragmentContainer;
        this.optionLayout = optionLayout;
        this.orderDate = orderDate;
        this.productContainer = productContainer;
        this.statusOrder = statusOrder;
        this.typeContainer = typeContainer;
    }

    /**
     * Abstract; the concrete binding implements how a new query reaches the views.
     */
    public abstract void setQuery(@Nullable ServiceFilterQuery Query);

    @Nullable
    public ServiceFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Abstract; storing the activity here keeps a reference to it for as long as this binding is
     * reachable.
     */
    public abstract void setActivity(@Nullable ServiceFilterActivity Activity);

    @Nullable
    public ServiceFilterActivity getActivity() {
        return mActivity;
    }

    /**
     * Fills in DataBindingUtil's default component, null unless configured, and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_service_filter through inflateInternal and casts the generic binding to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, null, false, component);
    }

    /**
     * Finds the binding for a view already inflated from activity_service_filter, using that
     * layout id.
     */
    public static ActivityServiceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceFilterBinding)bind(component, view, R.layout.activity_service_filter);
    }
}
