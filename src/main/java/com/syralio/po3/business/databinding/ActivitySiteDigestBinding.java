/*
 * Declares the binding surface for the activity_site_digest layout. It holds final references to
 * the header, the progress bar, the site label and seven included sub-bindings, plus bindable
 * state: a query, two NetworkState values, a site count, a time period and five per-metric data
 * counts. Getters read the fields directly, while every setter is abstract, so a subclass decides
 * how a change schedules a view refresh. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_site_digest, and use
 * DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySiteDigestBinding extends ViewDataBinding {
  /**
   * Binding of the included empty view; the subclass hands it the current NetworkState as its
   * model.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final BandwidthSpikeBinding llBandwidthSpike;

  /**
   * Five fields share the SiteThroughputBinding type, so which included layout each one points to
   * depends only on the order of the constructor arguments; swapping two arguments swaps the
   * panels without any type error.
   */
  @NonNull
  public final SiteThroughputBinding llJitter;

  @NonNull
  public final SiteThroughputBinding llLatency;

  @NonNull
  public final SiteThroughputBinding llPacketLoss;

  @NonNull
  public final SiteThroughputBinding llThroughput;

  @NonNull
  public final SiteThroughputBinding llUtilization;

  /**
   * Plain views from the layout; the subclass drives only the progress bar's visibility, while
   * rlHeader and tvSite are just exposed for callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSite;

  /**
   * Bindable fields are written by the subclass setters and read back by the getters below; the
   * int counts default to 0 and the object fields to null until a setter runs.
   */
  @Bindable
  public int mJitterDataCount;

  @Bindable
  public int mUtilizationDataCount;

  @Bindable
  public AlertsFilterQuery mQuery;

  @Bindable
  public int mSiteCount;

  @Bindable
  public NetworkState mConsolidatedInsightState;

  @Bindable
  public NetworkState mState;

  @Bindable
  public int mPacketDataCount;

  @Bindable
  public int mThroughputDataCount;

  @Bindable
  public String mTimePeriod;

  @Bindable
  public int mLatencyDataCount;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the included
   * bindings arrive already inflated and are stored as they are.
   */
  public ActivitySiteDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, BandwidthSpikeBinding llBandwidthSpike,
      SiteThroughputBinding llJitter, SiteThroughputBinding llLatency,
      SiteThroughputBinding llPacketLoss, SiteThroughputBinding llThroughput,
      SiteThroughputBinding llUtilization, ProgressBar progressBar, RelativeLayout rlHeader,
      TextView tvSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llBandwidthSpike = llBandwidthSpike;
    this.llJitter = llJitter;
    this.llLatency = llLatency;
    this.llPacketLoss = llPacketLoss;
    this.llThroughput = llThroughput;
    this.llUtilization = llUtilization;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.tvSite = tvSite;
  }

  public int getJitterDataCount() {
    return mJitterDataCount;
  }

  public abstract void setJitterDataCount(int jitterDataCount);

  public int getUtilizationDataCount() {
    return mUtilizationDataCount;
  }

  public abstract void setUtilizationDataCount(int utilizationDataCount);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  public int getSiteCount() {
    return mSiteCount;
  }

  public abstract void setSiteCount(int siteCount);

  @Nullable
  public NetworkState getConsolidatedInsightState() {
    return mConsolidatedInsightState;
  }

  public abstract void setConsolidatedInsightState(@Nullable NetworkState consolidatedInsightState);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setState(@Nullable NetworkState state);

  public int getPacketDataCount() {
    return mPacketDataCount;
  }

  public abstract void setPacketDataCount(int packetDataCount);

  public int getThroughputDataCount() {
    return mThroughputDataCount;
  }

  public abstract void setThroughputDataCount(int throughputDataCount);

  @Nullable
  public String getTimePeriod() {
    return mTimePeriod;
  }

  public abstract void setTimePeriod(@Nullable String timePeriod);

  public int getLatencyDataCount() {
    return mLatencyDataCount;
  }

  public abstract void setLatencyDataCount(int latencyDataCount);

  /**
   * Inflates with the default component; attachToRoot follows LayoutInflater rules, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which inflateInternal forwards to the layout's
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDigestBinding>inflateInternal(inflater, R.layout.activity_site_digest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDigestBinding>inflateInternal(inflater, R.layout.activity_site_digest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_site_digest instead of inflating a new
   * one.
   */
  public static ActivitySiteDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDigestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteDigestBinding)bind(component, view, R.layout.activity_site_digest);
  }
}
