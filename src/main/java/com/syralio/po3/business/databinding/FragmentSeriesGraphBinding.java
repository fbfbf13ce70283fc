/*
 * Binds the fragment_series_graph layout to a typed object. The static inflate and bind overloads
 * create the binding either from a LayoutInflater or from a view that is already inflated. The
 * constructor keeps direct references to the chart, the left legend container and the vertical
 * text view. Two bindable variables hold a network state and a screen type, and their setters are
 * abstract, so a concrete subclass decides what a change does to the views.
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

public abstract class FragmentSeriesGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChart jitterChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final VerticalTextView tvConsequences;

  /**
   * Public so the subclass setter can assign it; getState returns whatever was last stored, null
   * included.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Stays 0 until setScreenType runs.
   */
  @Bindable
  public int mScreenType;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the three views arrive already
   * located, so this constructor only stores them.
   */
  public FragmentSeriesGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart jitterChart, LinearLayout llLegendLeft, VerticalTextView tvConsequences) {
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

  @NonNull
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so callers of this overload never supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentSeriesGraphBinding>inflateInternal(inflater, R.layout.fragment_series_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSeriesGraphBinding>inflateInternal(inflater, R.layout.fragment_series_graph, null, false, component);
  }

  public static FragmentSeriesGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (FragmentSeriesGraphBinding)bind(component, view, R.layout.fragment_series_graph);
  }
}
