/*
 * Exposes the fragment_alerts layout as eight typed views (filter controls, an alert list, a
 * swipe-refresh container and two text labels) plus three bindable values: the owning
 * AlertsFragment, an AlertsFilterQuery and a NetworkState. Construction happens through the static
 * inflate or bind methods, which all reach ViewDataBinding with this layout's id and, unless one
 * is given, DataBindingUtil's default component. Each bindable value has a plain getter and an
 * abstract setter, so changes are meant to go through the setter on a subclass instance rather
 * than through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_alerts layout: 8 views and 3 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final ImageView ibFilter;
    /**
     * Two RelativeLayouts share this type, rlFilter and rlFilterView, so mixing up the names
     * compiles without complaint.
     */
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlFilterView;
    @NonNull
    public final RecyclerView rvAlerts;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvSite;
    @NonNull
    public final TextView tvTime;
    /**
     * Starts null, as do mQuery and mState, until the matching setter or a direct write stores a
     * value.
     */
    @Bindable
    public AlertsFragment mFragment;
    @Bindable
    public AlertsFilterQuery mQuery;
    @Bindable
    public NetworkState mState;

    /**
     * The eight views arrive in this positional order. Because three TextViews and two
     * RelativeLayouts share types, a swapped argument would still compile.
     */
    public FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filterNotification
        , ImageView ibFilter
        , RelativeLayout rlFilter
        , RelativeLayout rlFilterView
        , RecyclerView rvAlerts
        , SwipeRefreshLayout swipeRefresh
        , TextView tvSite
        , TextView tvTime
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterNotification = filterNotification;
        this.ibFilter = ibFilter;
        this.rlFilter = rlFilter;
        this.rlFilterView = rlFilterView;
        this.rvAlerts = rvAlerts;
        this.swipeRefresh = swipeRefresh;
        this.tvSite = tvSite;
        this.tvTime = tvTime;
    }

    /**
     * Abstract, so a call on this type runs the subclass's version.
     */
    public abstract void setFragment(@Nullable AlertsFragment Fragment);

    @Nullable
    public AlertsFragment getFragment() {
        return mFragment;
    }

    /**
     * Passing null is allowed by the annotation, and getQuery then returns null.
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

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the tree to root; root also supplies the
        // layout params.
        return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no container's layout params
        // apply.
        return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
    }

    public static FragmentAlertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind uses this layout's id, and the result is cast to this type.
        return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
    }
}
