/*
 * Holds the views of the ilec_top_applications_layout layout, two of which are included layouts
 * kept as nested bindings, plus a NetworkState model slot and a selected-duration string slot. A
 * subclass passes the views to the constructor and implements both setters; the getters return the
 * fields as last assigned. All static inflate and bind methods resolve to this layout's id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the ilec_top_applications_layout layout: 7 views and 2 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class IlecTopApplicationsLayoutBinding extends ViewDataBinding {
    /**
     * An included empty view held as its own binding; its inner views are reached through it, not
     * through this class.
     */
    @NonNull
    public final EmptyViewBinding linkStatusEmptyView;
    @NonNull
    public final RelativeLayout rlWanLinkUptime;
    @NonNull
    public final RelativeLayout rlWanLinkUptimeChild1;
    /**
     * This class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvTopApplications;
    /**
     * A second included layout, with its own binding type TimeLineLayoutBinding.
     */
    @NonNull
    public final TimeLineLayoutBinding topApplicationsTimeLineLayout;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvNameValue;
    /**
     * Null until something assigns it; getModel returns this same reference.
     */
    @Bindable
    public NetworkState mModel;
    /**
     * A plain String slot; getSelectedApplicationDuration returns it unchanged, or null before any
     * assignment.
     */
    @Bindable
    public String mSelectedApplicationDuration;

    /**
     * Views arrive in alphabetical field order and are stored unchanged; _localFieldCount goes to
     * ViewDataBinding to size its observer tracking.
     */
    public IlecTopApplicationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding linkStatusEmptyView
        , RelativeLayout rlWanLinkUptime
        , RelativeLayout rlWanLinkUptimeChild1
        , RecyclerView rvTopApplications
        , TimeLineLayoutBinding topApplicationsTimeLineLayout
        , TextView tvDuration
        , TextView tvNameValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkStatusEmptyView = linkStatusEmptyView;
        this.rlWanLinkUptime = rlWanLinkUptime;
        this.rlWanLinkUptimeChild1 = rlWanLinkUptimeChild1;
        this.rvTopApplications = rvTopApplications;
        this.topApplicationsTimeLineLayout = topApplicationsTimeLineLayout;
        this.tvDuration = tvDuration;
        this.tvNameValue = tvNameValue;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass; the getter below sees a new value only once the implementation
     * stores it in mSelectedApplicationDuration.
     */
    public abstract void setSelectedApplicationDuration(@Nullable String SelectedApplicationDuration);

    @Nullable
    public String getSelectedApplicationDuration() {
        return mSelectedApplicationDuration;
    }

    @NonNull
    public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IlecTopApplicationsLayoutBinding>inflateInternal(inflater, R.layout.ilec_top_applications_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IlecTopApplicationsLayoutBinding>inflateInternal(inflater, R.layout.ilec_top_applications_layout, null, false, component);
    }

    public static IlecTopApplicationsLayoutBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must have been inflated from
        // ilec_top_applications_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IlecTopApplicationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IlecTopApplicationsLayoutBinding)bind(component, view, R.layout.ilec_top_applications_layout);
    }
}
