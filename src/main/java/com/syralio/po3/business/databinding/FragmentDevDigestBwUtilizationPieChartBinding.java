/*
 * Declares the binding type for the pie chart layout. It exposes the layout's PieChart and left
 * legend LinearLayout as final fields and holds two bindable values, a NetworkState and an int
 * screen type. The setters are abstract and are filled in by the concrete binding, while the
 * getters read the fields directly. Every inflate and bind overload resolves through the same
 * layout resource. The shorter overloads supply the default binding component.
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

import com.github.mikephil.charting.charts.PieChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentDevDigestBwUtilizationPieChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart bwUtilChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @Bindable
  public NetworkState mState;

  @Bindable
  public int mScreenType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from its mapped bindings array.
   */
  public FragmentDevDigestBwUtilizationPieChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart bwUtilChart, LinearLayout llLegendLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwUtilChart = bwUtilChart;
    this.llLegendLeft = llLegendLeft;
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
  public static FragmentDevDigestBwUtilizationPieChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component on; that overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevDigestBwUtilizationPieChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentDevDigestBwUtilizationPieChartBinding>inflateInternal(inflater, R.layout.fragment_dev_digest_bw_utilization_pie_chart, null, false, component);
  }

  @NonNull
  public static FragmentDevDigestBwUtilizationPieChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevDigestBwUtilizationPieChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDevDigestBwUtilizationPieChartBinding>inflateInternal(inflater, R.layout.fragment_dev_digest_bw_utilization_pie_chart, root, attachToRoot, component);
  }

  public static FragmentDevDigestBwUtilizationPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevDigestBwUtilizationPieChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated and casts the
    // result to this type.
    return (FragmentDevDigestBwUtilizationPieChartBinding)bind(component, view, R.layout.fragment_dev_digest_bw_utilization_pie_chart);
  }
}
