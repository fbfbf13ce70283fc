/*
 * Binding for the flag_dropdown layout: exposes its one ImageView and offers static inflate and
 * bind entry points that all reach ViewDataBinding with R.layout.flag_dropdown. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FlagDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  /**
   * Stores the ImageView that the concrete binding located; _localFieldCount passes through to
   * size the tracking of observed fields.
   */
  public FlagDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  @NonNull
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<FlagDropdownBinding>inflateInternal(inflater, R.layout.flag_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FlagDropdownBinding>inflateInternal(inflater, R.layout.flag_dropdown, null, false, component);
  }

  public static FlagDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated flag_dropdown layout; the result is cast to this
    // type.
    return (FlagDropdownBinding)bind(component, view, R.layout.flag_dropdown);
  }
}
