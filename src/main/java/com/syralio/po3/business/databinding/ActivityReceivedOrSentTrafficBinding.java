/*
 * Declares the abstract binding for the traffic chart layout. It holds the chart, the left legend
 * and the vertical consequences label, plus a bindable network state and screen type, and offers
 * static factories that inflate or bind the layout. Setters are left to the concrete binding,
 * while the getters return the stored fields directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityReceivedOrSentTrafficBinding extends ViewDataBinding {
  @NonNull
  public final LineChart jitterChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final VerticalTextView tvConsequences;

  /**
   * Read through getState; written only by the concrete setState.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Being a primitive int, it reads 0 until a screen type is set.
   */
  @Bindable
  public int mScreenType;

  public ActivityReceivedOrSentTrafficBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart jitterChart, LinearLayout llLegendLeft,
      VerticalTextView tvConsequences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jitterChart = jitterChart;
    this.llLegendLeft = llLegendLeft;
    this.tvConsequences = tvConsequences;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_received_or_sent_traffic_ and creates its binding in one step.
    return ViewDataBinding.<ActivityReceivedOrSentTrafficBinding>inflateInternal(inflater, R.layout.activity_received_or_sent_traffic_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityReceivedOrSentTrafficBinding>inflateInternal(inflater, R.layout.activity_received_or_sent_traffic_, null, false, component);
  }

  public static ActivityReceivedOrSentTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReceivedOrSentTrafficBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from this layout.
    return (ActivityReceivedOrSentTrafficBinding)bind(component, view, R.layout.activity_received_or_sent_traffic_);
  }
}
