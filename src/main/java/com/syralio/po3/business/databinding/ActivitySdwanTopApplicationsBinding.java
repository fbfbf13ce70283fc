/*
 * Exposes the nine named views of the top-applications screen, including the included empty-view
 * layout and a tab strip over a pager, plus the filter query and network state that its layout
 * expressions read. An instance comes from inflate or bind, the caller assigns the two variables
 * through the abstract setters, and the getters return the stored fields. Every factory overload
 * ends in ViewDataBinding's inflateInternal or bind for the activity_sdwan_top_applications
 * layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the activity_sdwan_top_applications layout: 9 views and 2 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySdwanTopApplicationsBinding extends ViewDataBinding {
    /**
     * The error field is the binding of an included layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final ImageView ibFilter;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlFilterView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSite;
    @NonNull
    public final TextView tvTime;
    /**
     * Both variables start as null; the getters hand back whatever was last stored, with no
     * default query object.
     */
    @Bindable
    public AlertsFilterQuery mQuery;
    @Bindable
    public NetworkState mState;

    /**
     * The nine views are stored in the order given and are final, so they cannot be swapped after
     * construction.
     */
    public ActivitySdwanTopApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding error
        , TextView filterNotification
        , ImageView ibFilter
        , ViewPager pager
        , RelativeLayout rlFilter
        , RelativeLayout rlFilterView
        , TabLayout tabLayout
        , TextView tvSite
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.filterNotification = filterNotification;
        this.ibFilter = ibFilter;
        this.pager = pager;
        this.rlFilter = rlFilter;
        this.rlFilterView = rlFilterView;
        this.tabLayout = tabLayout;
        this.tvSite = tvSite;
        this.tvTime = tvTime;
    }

    /**
     * Abstract, and implemented by the concrete binding; the query object is kept by reference,
     * not copied here.
     */
    public abstract void setQuery(@Nullable AlertsFilterQuery Query);

    @Nullable
    public AlertsFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Uses DataBindingUtil's default component, null unless the app configured one, then delegates
     * to the overload that takes a component.
     */
    @NonNull
    public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_sdwan_top_applications layout and casts the ViewDataBinding result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySdwanTopApplicationsBinding>inflateInternal(inflater, R.layout.activity_sdwan_top_applications, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching it to one.
     */
    @NonNull
    public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySdwanTopApplicationsBinding>inflateInternal(inflater, R.layout.activity_sdwan_top_applications, null, false, component);
    }

    /**
     * Binds an existing view that must have come from the activity_sdwan_top_applications layout,
     * since the lookup uses that layout id.
     */
    public static ActivitySdwanTopApplicationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySdwanTopApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySdwanTopApplicationsBinding)bind(component, view, R.layout.activity_sdwan_top_applications);
    }
}
