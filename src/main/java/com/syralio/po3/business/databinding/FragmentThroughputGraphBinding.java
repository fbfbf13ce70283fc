/*
 * Declares the view holder for the fragment_throughput_graph layout, with a bar chart, a time
 * range row, a spinner picker, a divider and a text view, plus one bindable NetworkState. A
 * generated subclass supplies the view references through the constructor and implements setState.
 * Every static inflate and bind factory ends in a ViewDataBinding call that takes this layout id
 * and returns the matching binding, so callers get the concrete subclass typed as this class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentThroughputGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart reportingChart;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView txtTimeInterval;

  /**
   * Read by getState and written only by the subclass's setState; it is null until a state is set.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The subclass pulls each view out of its mapped bindings array and passes it here, so these
   * final fields are set exactly once, after the base class has stored the component, root and
   * observed field count.
   */
  public FragmentThroughputGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart reportingChart, RelativeLayout rlTimeRange, Spinner timeIntervalPicker,
      View timeRangeDivider, TextView txtTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportingChart = reportingChart;
    this.rlTimeRange = rlTimeRange;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.txtTimeInterval = txtTimeInterval;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true; otherwise
    // root, if given, just supplies layout parameters.
    return ViewDataBinding.<FragmentThroughputGraphBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_throughput_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view tree that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentThroughputGraphBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_throughput_graph, null, false, component);
  }

  public static FragmentThroughputGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThroughputGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for an already inflated view of this layout; the cast
    // holds because the layout id fixes the binding type.
    return (FragmentThroughputGraphBinding)bind(component, view, com.syralio.po3.business.R.layout.fragment_throughput_graph);
  }
}
