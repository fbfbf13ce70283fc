/*
 * Gives typed access to the eight views of fragment_events: a filter icon, two containers, a
 * RecyclerView, a SwipeRefreshLayout and three text views. It also holds three bindable values:
 * the EventsFragment, an EventFilterQuery and a NetworkState. A caller inflates or binds, then
 * supplies each value through its own abstract setter, which the concrete subclass carries out.
 * Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass R.layout.fragment_events to ViewDataBinding.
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
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_events layout: 8 views and 3 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {
    /**
     * filterNotification1, tvAllSites and tvTime are all TextViews, and rlFilter and rlFilterView
     * are both RelativeLayouts. The constructor assigns them by position, so its argument order
     * must match the field order.
     */
    @NonNull
    public final TextView filterNotification1;
    @NonNull
    public final ImageView ibFilter;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlFilterView;
    @NonNull
    public final RecyclerView rvEvents;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvAllSites;
    @NonNull
    public final TextView tvTime;
    /**
     * Direct writes to mFragment, mQuery or mState skip the setters, so they ask for no rebind.
     */
    @Bindable
    public EventsFragment mFragment;
    @Bindable
    public EventFilterQuery mQuery;
    @Bindable
    public NetworkState mState;

    public FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filterNotification1
        , ImageView ibFilter
        , RelativeLayout rlFilter
        , RelativeLayout rlFilterView
        , RecyclerView rvEvents
        , SwipeRefreshLayout swipeRefresh
        , TextView tvAllSites
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterNotification1 = filterNotification1;
        this.ibFilter = ibFilter;
        this.rlFilter = rlFilter;
        this.rlFilterView = rlFilterView;
        this.rvEvents = rvEvents;
        this.swipeRefresh = swipeRefresh;
        this.tvAllSites = tvAllSites;
        this.tvTime = tvTime;
    }

    public abstract void setFragment(@Nullable EventsFragment Fragment);

    @Nullable
    public EventsFragment getFragment() {
        return mFragment;
    }

    public abstract void setQuery(@Nullable EventFilterQuery Query);

    /**
     * Returns the stored query reference itself. Changes made through it change the object the
     * binding holds.
     */
    @Nullable
    public EventFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * In a fragment's onCreateView, pass the container with attachToRoot false. The fragment
     * framework then attaches the returned view.
     */
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated without parent layout parameters and left detached.
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_events and casts the result to this type.
     */
    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
    }
}
