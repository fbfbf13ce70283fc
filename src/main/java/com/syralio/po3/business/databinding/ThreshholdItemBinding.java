/*
 * Holds the views of the threshhold_item layout plus one bindable int value, and offers static
 * inflate and bind overloads that all pass the threshhold_item layout id to ViewDataBinding. A
 * subclass supplies setValue, while getValue only returns the stored field. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ThreshholdItemBinding extends ViewDataBinding {
  /**
   * Starts at 0 until a value is set, and getValue returns it directly with no conversion.
   */
  @Bindable
  public int mValue;

  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views are stored exactly as they are passed in, after the base keeps the component, the
   * root and the local field count.
   */
  public ThreshholdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvParent, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParent = rvParent;
    this.tvValue = tvValue;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and pushed to the
   * views.
   */
  public abstract void setValue(int Value);

  public int getValue() {
    return mValue;
  }

  @NonNull
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects threshhold_item for every inflate path.
    return ViewDataBinding.<ThreshholdItemBinding>inflateInternal(inflater, R.layout.threshhold_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ThreshholdItemBinding>inflateInternal(inflater, R.layout.threshhold_item, null, false, component);
  }

  public static ThreshholdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ThreshholdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that already exists, such as one inflated earlier from threshhold_item.
    return (ThreshholdItemBinding)ViewDataBinding.bind(component, view, R.layout.threshhold_item);
  }
}
