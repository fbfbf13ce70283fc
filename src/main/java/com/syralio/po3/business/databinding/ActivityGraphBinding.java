/*
 * Holds typed references to the views of the graph layout: the line chart, two legend containers,
 * the time-range row with its interval spinner, divider and label, and an included
 * EmptyViewBinding named error. It also declares one bindable NetworkState, whose setter is left
 * abstract. The static inflate and bind helpers name the activity_graph layout and pass it to
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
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
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityGraphBinding extends ViewDataBinding {
  /**
   * The included empty-view layout, exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final LinearLayout llLegendRight;

  @NonNull
  public final LineChart reportingChart;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView txtTimeInterval;

  /**
   * Writing this field directly skips the dirty marking that an implementation of setState
   * performs.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The view arguments are stored as given. _localFieldCount reserves the observable slots of the
   * implementing subclass.
   */
  public ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, LinearLayout llLegendLeft, LinearLayout llLegendRight,
      LineChart reportingChart, RelativeLayout rlTimeRange, Spinner timeIntervalPicker,
      View timeRangeDivider, TextView txtTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llLegendLeft = llLegendLeft;
    this.llLegendRight = llLegendRight;
    this.reportingChart = reportingChart;
    this.rlTimeRange = rlTimeRange;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.txtTimeInterval = txtTimeInterval;
  }

  /**
   * A subclass decides how the state reaches the views, presumably including the included error
   * view.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_graph and returns the binding created for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_graph, null, false, component);
  }

  public static ActivityGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_graph.
    return (ActivityGraphBinding)bind(component, view, R.layout.activity_graph);
  }
}
