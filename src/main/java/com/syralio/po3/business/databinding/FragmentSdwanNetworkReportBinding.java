/*
 * Gives the network report screen typed handles on its inflated views and three bindable values: a
 * dashboard model, the owning fragment and a network state. A subclass builds each view and passes
 * it into the constructor, which stores it in a final field. The subclass also supplies the three
 * abstract setters. The getters here only return the public mModel, mFragment and mState fields,
 * which no code in this class assigns. The static inflate and bind methods route to
 * ViewDataBinding's inflateInternal or bind for this layout, taking DataBindingUtil's default
 * component when the caller names none.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_sdwan_network_report layout: 24 views and 3 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentSdwanNetworkReportBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the argument of the
     * same name, so it holds whatever view the subclass passes for it.
     */
    @NonNull
    public final LinearLayout llDegradedSites;
    @NonNull
    public final LinearLayout llDownSites;
    @NonNull
    public final LinearLayout llGradient;
    /**
     * Typed RelativeLayout even though its name shares the ll prefix of the LinearLayout fields,
     * so code that treats it as a LinearLayout will not compile.
     */
    @NonNull
    public final RelativeLayout llNwOverview;
    @NonNull
    public final LinearLayout llPendingActivationSites;
    @NonNull
    public final LinearLayout llPendingDegradedCount;
    @NonNull
    public final LinearLayout llUpDownCount;
    @NonNull
    public final LinearLayout llUpSites;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final RelativeLayout rlTotalSites;
    @NonNull
    public final TextView searchLayout;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final TextView tvDegradedValue;
    @NonNull
    public final TextView tvNwOverview;
    @NonNull
    public final TextView tvSdwanAlerts;
    @NonNull
    public final TextView tvSdwanDeviceDigest;
    @NonNull
    public final TextView tvSdwanEvents;
    @NonNull
    public final TextView tvSdwanSiteDigest;
    @NonNull
    public final TextView tvSdwanTopApplications;
    @NonNull
    public final TextView tvSdwanTopDestinations;
    @NonNull
    public final TextView tvSdwanTopSources;
    @NonNull
    public final TextView tvTotalSites;
    @NonNull
    public final TextView tvTotalSitesValue;
    @NonNull
    public final TextView tvUpSitesValue;
    /**
     * The bindable fields have no initializer, so each reads null until a subclass setter assigns
     * it. Being public, they can also be read or overwritten directly by any code holding the
     * binding.
     */
    @Bindable
    public SdwanDashboardModel mModel;
    @Bindable
    public SdwanNetworkReportFragment mFragment;
    @Bindable
    public NetworkState mState;

    /**
     * Views are matched to fields by position, and many neighbours share a type. Twelve TextView
     * arguments run in a row from tvDegradedValue to tvUpSitesValue, so a call that swaps two of
     * them still compiles but wires each field to the wrong view. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public FragmentSdwanNetworkReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDegradedSites
        , LinearLayout llDownSites
        , LinearLayout llGradient
        , RelativeLayout llNwOverview
        , LinearLayout llPendingActivationSites
        , LinearLayout llPendingDegradedCount
        , LinearLayout llUpDownCount
        , LinearLayout llUpSites
        , FrameLayout progressBarHolder
        , RelativeLayout rlTotalSites
        , TextView searchLayout
        , SwipeRefreshLayout swipeToRefresh
        , TextView tvDegradedValue
        , TextView tvNwOverview
        , TextView tvSdwanAlerts
        , TextView tvSdwanDeviceDigest
        , TextView tvSdwanEvents
        , TextView tvSdwanSiteDigest
        , TextView tvSdwanTopApplications
        , TextView tvSdwanTopDestinations
        , TextView tvSdwanTopSources
        , TextView tvTotalSites
        , TextView tvTotalSitesValue
        , TextView tvUpSitesValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDegradedSites = llDegradedSites;
        this.llDownSites = llDownSites;
        this.llGradient = llGradient;
        this.llNwOverview = llNwOverview;
        this.llPendingActivationSites = llPendingActivationSites;
        this.llPendingDegradedCount = llPendingDegradedCount;
        this.llUpDownCount = llUpDownCount;
        this.llUpSites = llUpSites;
        this.progressBarHolder = progressBarHolder;
        this.rlTotalSites = rlTotalSites;
        this.searchLayout = searchLayout;
        this.swipeToRefresh = swipeToRefresh;
        this.tvDegradedValue = tvDegradedValue;
        this.tvNwOverview = tvNwOverview;
        this.tvSdwanAlerts = tvSdwanAlerts;
        this.tvSdwanDeviceDigest = tvSdwanDeviceDigest;
        this.tvSdwanEvents = tvSdwanEvents;
        this.tvSdwanSiteDigest = tvSdwanSiteDigest;
        this.tvSdwanTopApplications = tvSdwanTopApplications;
        this.tvSdwanTopDestinations = tvSdwanTopDestinations;
        this.tvSdwanTopSources = tvSdwanTopSources;
        this.tvTotalSites = tvTotalSites;
        this.tvTotalSitesValue = tvTotalSitesValue;
        this.tvUpSitesValue = tvUpSitesValue;
    }

    /**
     * Abstract, so whether and when a new model reaches the views depends on the subclass.
     * getModel reflects the value only if that setter writes mModel.
     */
    public abstract void setModel(@Nullable SdwanDashboardModel Model);

    @Nullable
    public SdwanDashboardModel getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable SdwanNetworkReportFragment Fragment);

    @Nullable
    public SdwanNetworkReportFragment getFragment() {
        return mFragment;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(), which stays null unless the app has set one,
     * then defers to the four-argument overload.
     */
    @NonNull
    public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout with root as parent. When attachToRoot is false the
        // new view is not added to root, which then only supplies layout parameters.
        return ViewDataBinding.<FragmentSdwanNetworkReportBinding>inflateInternal(inflater, R.layout.fragment_sdwan_network_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is detached and gets no layout
        // parameters from a parent, so the caller must add it to a container itself.
        return ViewDataBinding.<FragmentSdwanNetworkReportBinding>inflateInternal(inflater, R.layout.fragment_sdwan_network_report, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentSdwanNetworkReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSdwanNetworkReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is built, and the result is cast to this
        // abstract type.
        return (FragmentSdwanNetworkReportBinding)bind(component, view, R.layout.fragment_sdwan_network_report);
    }
}
