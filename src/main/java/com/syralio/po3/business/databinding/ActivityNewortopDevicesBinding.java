/*
 * Describes a layout with an arrow image, a device RecyclerView and a threshhold row made of a
 * RelativeLayout and two TextViews. It also holds two bindable variables, mThreshhold and
 * mScreenType. The setters are abstract; in ActivityNewortopDevicesBindingImpl each one stores the
 * value, sets a dirty bit and requests a rebind, while the getters here read the fields directly.
 * The static inflate and bind overloads all resolve to R.layout.activity_newortop_devices, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityNewortopDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final RelativeLayout rvThreshhold;

  @NonNull
  public final TextView tvThreshhold;

  @NonNull
  public final TextView tvThreshholdValue;

  /**
   * Public and read during the rebind; assigning it directly instead of calling setThreshhold sets
   * no dirty bit and requests no rebind.
   */
  @Bindable
  public float mThreshhold;

  /**
   * The rebind uses this to choose the threshhold row's visibility: 3 hides it, and any other
   * value shows it.
   */
  @Bindable
  public int mScreenType;

  public ActivityNewortopDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RecyclerView rvDevices, RelativeLayout rvThreshhold, TextView tvThreshhold,
      TextView tvThreshholdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvDevices = rvDevices;
    this.rvThreshhold = rvThreshhold;
    this.tvThreshhold = tvThreshhold;
    this.tvThreshholdValue = tvThreshholdValue;
  }

  /**
   * In the implementation this stores the value and schedules a refresh of the percent text in
   * tvThreshholdValue.
   */
  public abstract void setThreshhold(float threshhold);

  public float getThreshhold() {
    return mThreshhold;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, so the inflated tree is the one whose
    // views the fields describe.
    return ViewDataBinding.<ActivityNewortopDevicesBinding>inflateInternal(inflater, R.layout.activity_newortop_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewortopDevicesBinding>inflateInternal(inflater, R.layout.activity_newortop_devices, null, false, component);
  }

  public static ActivityNewortopDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewortopDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewortopDevicesBinding)bind(component, view, R.layout.activity_newortop_devices);
  }
}
