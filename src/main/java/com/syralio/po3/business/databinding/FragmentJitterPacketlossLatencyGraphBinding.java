/*
 * Declares the binding for the jitter, packet-loss and latency graph layout. It holds seven view
 * references fixed at construction and two bindable variables, a NetworkState and an int screen
 * type. A subclass supplies the setters for those variables, while the getters here read the
 * shared fields. The static inflate and bind methods all resolve to ViewDataBinding with this
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentJitterPacketlossLatencyGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChart jitterChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final VerticalTextView tvConsequences;

  @NonNull
  public final TextView txtTimeInterval;

  /**
   * Written by the subclass's setState; getState only returns it, so it reads null until a state
   * is set.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public int mScreenType;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must already be
   * the views of the inflated layout, since the fields are final and never reassigned.
   */
  public FragmentJitterPacketlossLatencyGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart jitterChart, LinearLayout llLegendLeft,
      RelativeLayout rlTimeRange, Spinner timeIntervalPicker, View timeRangeDivider,
      VerticalTextView tvConsequences, TextView txtTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jitterChart = jitterChart;
    this.llLegendLeft = llLegendLeft;
    this.rlTimeRange = rlTimeRange;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.tvConsequences = tvConsequences;
    this.txtTimeInterval = txtTimeInterval;
  }

  /**
   * Whether setting this triggers any view update is left entirely to the subclass implementation.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setScreenType(int ScreenType);

  public int getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentJitterPacketlossLatencyGraphBinding>inflateInternal(inflater, R.layout.fragment_jitter_packetloss_latency_graph, null, false, component);
  }

  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJitterPacketlossLatencyGraphBinding>inflateInternal(inflater, R.layout.fragment_jitter_packetloss_latency_graph, root, attachToRoot, component);
  }

  public static FragmentJitterPacketlossLatencyGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJitterPacketlossLatencyGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource, so the binding found
    // for it is of this type.
    return (FragmentJitterPacketlossLatencyGraphBinding)bind(component, view, R.layout.fragment_jitter_packetloss_latency_graph);
  }
}
