/*
 * Holds the two views of the threshhold_dialog layout and offers static ways to inflate that
 * layout or bind an existing view to it. Every inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ThreshholdDialogBinding extends ViewDataBinding {
  /**
   * The layout's outer container, set once by the constructor.
   */
  @NonNull
  public final RelativeLayout rvParent;

  /**
   * The list inside the container; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvThreshhold;

  public ThreshholdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvParent, RecyclerView rvThreshhold) {
    // The base keeps the component, the root and the local field count, and the two views are
    // stored exactly as they are passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParent = rvParent;
    this.rvThreshhold = rvThreshhold;
  }

  @NonNull
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreshholdDialogBinding>inflateInternal(inflater, R.layout.threshhold_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreshholdDialogBinding>inflateInternal(inflater, R.layout.threshhold_dialog, null, false, component);
  }

  public static ThreshholdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ThreshholdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from threshhold_dialog, instead of inflating a new
    // one.
    return (ThreshholdDialogBinding)ViewDataBinding.bind(component, view, R.layout.threshhold_dialog);
  }
}
