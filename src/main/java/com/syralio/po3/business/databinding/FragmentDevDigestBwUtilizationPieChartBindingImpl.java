/*
 * Concrete binding for the pie chart layout. It maps the ScrollView root, chart and legend views
 * into the parent's fields and keeps the state and screen type values it is given. executeBindings
 * reads neither value and only clears the dirty bits, so setting them changes no view.
 * invalidateAll and hasPendingBindings still track the bits under the object's lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentDevDigestBwUtilizationPieChartBindingImpl extends FragmentDevDigestBwUtilizationPieChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the root takes slot 0, the chart slot 1 and the legend slot 2.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bw_util_chart, 1);
    sViewsWithIds.put(R.id.ll_legend_left, 2);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentDevDigestBwUtilizationPieChartBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDevDigestBwUtilizationPieChartBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange never has a case to handle.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.PieChart) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (375 == variableId) {
      // Unboxes the Object; a null value throws NullPointerException, and a non-Integer throws
      // ClassCastException.
      setScreenType((int) variable);
    }
    else if (422 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreenType(int ScreenType) {
    // Only stores the value for getScreenType; no dirty bit is set and no rebind is requested.
    this.mScreenType = ScreenType;
  }

  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
