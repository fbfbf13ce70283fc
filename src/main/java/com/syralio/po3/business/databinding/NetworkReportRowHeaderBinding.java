/*
 * Holds typed references to the views of the network_report_row_header layout: a pie chart, a
 * time-interval Spinner, an info button and label and value TextViews for uptime, data usage,
 * bandwidth utilization and duration. inflate builds the view tree and hands it to bind, which
 * finds each required child by id and passes them all to the private constructor. If any lookup
 * fails, bind throws instead of returning a partial object, so each looked-up field of a returned
 * instance is non-null. Nothing is rebound later; the references are fixed once built.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.syralio.po3.business.R;

public final class NetworkReportRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNetworkReportParent;

  @NonNull
  public final ImageButton infoIcon;

  @NonNull
  public final TextView ivLetsSetup;

  @NonNull
  public final PieChart networkReportPieChart;

  @NonNull
  public final RelativeLayout rlNetworkReportDuration;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final TextView tvActiveTraffic;

  @NonNull
  public final TextView tvBandwidthUtilization;

  @NonNull
  public final TextView tvBandwidthUtilizationValue;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvUptime;

  @NonNull
  public final TextView tvUptimeValue;

  @NonNull
  public final View view;

  /**
   * Private so bind is the only way to build an instance, which is what guarantees the non-null
   * arguments.
   */
  private NetworkReportRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkReportParent, @NonNull ImageButton infoIcon,
      @NonNull TextView ivLetsSetup, @NonNull PieChart networkReportPieChart,
      @NonNull RelativeLayout rlNetworkReportDuration, @NonNull Spinner timeIntervalPicker,
      @NonNull TextView tvActiveTraffic, @NonNull TextView tvBandwidthUtilization,
      @NonNull TextView tvBandwidthUtilizationValue, @NonNull TextView tvDataUsage,
      @NonNull TextView tvDataUsageValue, @NonNull TextView tvDuration, @NonNull TextView tvUptime,
      @NonNull TextView tvUptimeValue, @NonNull View view) {
    this.rootView = rootView;
    this.clNetworkReportParent = clNetworkReportParent;
    this.infoIcon = infoIcon;
    this.ivLetsSetup = ivLetsSetup;
    this.networkReportPieChart = networkReportPieChart;
    this.rlNetworkReportDuration = rlNetworkReportDuration;
    this.timeIntervalPicker = timeIntervalPicker;
    this.tvActiveTraffic = tvActiveTraffic;
    this.tvBandwidthUtilization = tvBandwidthUtilization;
    this.tvBandwidthUtilizationValue = tvBandwidthUtilizationValue;
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageValue = tvDataUsageValue;
    this.tvDuration = tvDuration;
    this.tvUptime = tvUptime;
    this.tvUptimeValue = tvUptimeValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static NetworkReportRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkReportRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it; attaching is
    // left to the explicit addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.network_report_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkReportRowHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below.
    missingId: {
      // The root is itself the parent layout and is not looked up; a root of another type fails
      // this cast with ClassCastException.
      ConstraintLayout clNetworkReportParent = (ConstraintLayout) rootView;

      id = R.id.info_icon;
      // findChildViewById searches the root's children and their descendants, so the root's own id
      // is not matched here.
      ImageButton infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_lets_setup;
      TextView ivLetsSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivLetsSetup == null) {
        break missingId;
      }

      id = R.id.network_report_pie_chart;
      PieChart networkReportPieChart = ViewBindings.findChildViewById(rootView, id);
      if (networkReportPieChart == null) {
        break missingId;
      }

      id = R.id.rl_network_report_duration;
      RelativeLayout rlNetworkReportDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkReportDuration == null) {
        break missingId;
      }

      id = R.id.time_interval_picker;
      Spinner timeIntervalPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalPicker == null) {
        break missingId;
      }

      id = R.id.tv_active_traffic;
      TextView tvActiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTraffic == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_utilization;
      TextView tvBandwidthUtilization = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUtilization == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_utilization_value;
      TextView tvBandwidthUtilizationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUtilizationValue == null) {
        break missingId;
      }

      id = R.id.tv_data_usage;
      TextView tvDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsage == null) {
        break missingId;
      }

      id = R.id.tv_data_usage_value;
      TextView tvDataUsageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsageValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      id = R.id.tv_uptime_value;
      TextView tvUptimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUptimeValue == null) {
        break missingId;
      }

      // The lookups stop at the first missing view, so when several are absent only the earliest
      // in this order is reported.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new NetworkReportRowHeaderBinding((ConstraintLayout) rootView, clNetworkReportParent,
          infoIcon, ivLetsSetup, networkReportPieChart, rlNetworkReportDuration,
          timeIntervalPicker, tvActiveTraffic, tvBandwidthUtilization, tvBandwidthUtilizationValue,
          tvDataUsage, tvDataUsageValue, tvDuration, tvUptime, tvUptimeValue, view);
    }
    // getResourceName gives the full name, of the form package:id/entry, for example ending in
    // id/tv_uptime when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
