/*
 * Declares the views and the bindable event variable for the event row, plus static helpers that
 * inflate or attach the event row layout. Every inflate and bind overload ends in the same layout
 * resource; the shorter ones pass the default binding component from DataBindingUtil. A concrete
 * subclass supplies setEvent and the code that copies the event's values into the three text
 * views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.DateType;

public abstract class OrderEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView targetLabelDate;

  @Bindable
  public DateType mEvent;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public OrderEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView labelDate, TextView targetLabelDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.labelDate = labelDate;
    this.targetLabelDate = targetLabelDate;
  }

  @Nullable
  public DateType getEvent() {
    return mEvent;
  }

  /**
   * The implementation shown stores the event and requests a rebind, so the views change on the
   * next binding pass, not within this call.
   */
  public abstract void setEvent(@Nullable DateType EventVar);

  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderEventItemBinding>inflateInternal(inflater, R.layout.order_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent-derived layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<OrderEventItemBinding>inflateInternal(inflater, R.layout.order_event_item, null, false, component);
  }

  public static OrderEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from the event row
    // layout.
    return (OrderEventItemBinding)bind(component, view, R.layout.order_event_item);
  }
}
