/*
 * Typed holder for the fragment_spiked_bandwidth_sites layout. It keeps references to an included
 * empty-view binding, filter controls, a RecyclerView and two text views. It also declares five
 * bindable variables: customer name, site count, time period, network state and filter query. Each
 * variable has a public field read by its getter and an abstract setter, so a concrete subclass
 * decides how setting a value updates the views. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a view already inflated from it.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSpikedBandwidthSitesBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a plain view, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final RecyclerView rvLinkStatus;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTime;

  /**
   * Public so the subclass setters can assign it directly; like the other object-typed variables
   * it is null until its setter runs.
   */
  @Bindable
  public String mCustomerName;

  /**
   * Defaults to 0 until setSiteCount is called.
   */
  @Bindable
  public int mSiteCount;

  @Bindable
  public String mTimePeriod;

  @Bindable
  public NetworkState mState;

  @Bindable
  public AlertsFilterQuery mQuery;

  /**
   * Views arrive already located, and the constructor only stores them in the order given;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentSpikedBandwidthSitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, TextView filterNotification, ImageView ibFilter,
      RelativeLayout rlFilter, RelativeLayout rlFilterView, RecyclerView rvLinkStatus,
      TextView tvSiteName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.filterNotification = filterNotification;
    this.ibFilter = ibFilter;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.rvLinkStatus = rvLinkStatus;
    this.tvSiteName = tvSiteName;
    this.tvTime = tvTime;
  }

  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  public abstract void setSiteCount(int siteCount);

  public int getSiteCount() {
    return mSiteCount;
  }

  public abstract void setTimePeriod(@Nullable String timePeriod);

  @Nullable
  public String getTimePeriod() {
    return mTimePeriod;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSpikedBandwidthSitesBinding>inflateInternal(inflater, R.layout.fragment_spiked_bandwidth_sites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentSpikedBandwidthSitesBinding>inflateInternal(inflater, R.layout.fragment_spiked_bandwidth_sites, null, false, component);
  }

  public static FragmentSpikedBandwidthSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpikedBandwidthSitesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (FragmentSpikedBandwidthSitesBinding)bind(component, view, R.layout.fragment_spiked_bandwidth_sites);
  }
}
