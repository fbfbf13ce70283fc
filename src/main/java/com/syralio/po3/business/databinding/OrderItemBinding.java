/*
 * Declares the views and the two bindable variables, an order record and a presenter, for the
 * order list card, plus static helpers that inflate or attach the order item layout. Each inflate
 * and bind overload ends in the same layout resource; the shorter ones pass the default binding
 * component from DataBindingUtil. The setters are abstract, so a concrete subclass decides how
 * setting the order or the presenter updates the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final RelativeLayout orderItemMain;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final TextView orderTop;

  @Bindable
  public OrdersStatusVO mOrder;

  @Bindable
  public OrderStatusPresenter mPresenter;

  /**
   * Stores the five views already located by the subclass; the local field count tells the base
   * class how many observable fields it tracks.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout orderItem, RelativeLayout orderItemMain,
      LinearLayout orderStatus, TextView orderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.orderItem = orderItem;
    this.orderItemMain = orderItemMain;
    this.orderStatus = orderStatus;
    this.orderTop = orderTop;
  }

  @Nullable
  public OrdersStatusVO getOrder() {
    return mOrder;
  }

  /**
   * Calling getOrder before any setter has run returns null, because nothing here assigns mOrder.
   */
  public abstract void setOrder(@Nullable OrdersStatusVO OrderVar);

  @Nullable
  public OrderStatusPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable OrderStatusPresenter PresenterVar);

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the order item layout.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
