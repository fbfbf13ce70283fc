/*
 * Binds the activity_circuit_filter layout to a CircuitFilterQuery and a CircuitFilterActivity
 * through the androidx data binding library. The constructor keeps one final reference for each
 * view with an id, so callers reach those views without lookups. The two @Bindable fields hold the
 * current variables, and subclasses supply the setters that change them. The static inflate and
 * bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.activity_circuit_filter to ViewDataBinding to build the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery;
import com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity;

public abstract class ActivityCircuitFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout bandContainer;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final TextView clearOrderDate;

  @NonNull
  public final TextView clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final TextView clearOrderStatus3;

  @NonNull
  public final TextView clearOrderStatus4;

  @NonNull
  public final TextView clearOrderStatus5;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout managedContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final RelativeLayout numberContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RelativeLayout serviceContainer;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final TextView statusOrder3;

  @NonNull
  public final TextView statusOrder4;

  @NonNull
  public final TextView statusOrder5;

  @NonNull
  public final RelativeLayout wanContainer;

  /**
   * Query shown by the screen; it is null until assigned, and getQuery returns it unchanged.
   */
  @Bindable
  public CircuitFilterQuery mQuery;

  /**
   * Activity variable for the layout; it is null until assigned, and getActivity returns it
   * unchanged.
   */
  @Bindable
  public CircuitFilterActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many slots it keeps for observed
   * variables. Each view argument is stored as is in the field of the same name, so a subclass
   * must pass the views in exactly this order.
   */
  public ActivityCircuitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, RelativeLayout addressContainer, LinearLayout applyFilter,
      RelativeLayout bandContainer, TextView clearAccount, TextView clearOrderDate,
      TextView clearOrderStatus, TextView clearOrderStatus2, TextView clearOrderStatus3,
      TextView clearOrderStatus4, TextView clearOrderStatus5, FrameLayout flProgressBar,
      FrameLayout fragmentContainer, RelativeLayout managedContainer, RelativeLayout nameContainer,
      RelativeLayout numberContainer, LinearLayout optionLayout, TextView orderDate,
      RelativeLayout serviceContainer, TextView statusOrder, TextView statusOrder2,
      TextView statusOrder3, TextView statusOrder4, TextView statusOrder5,
      RelativeLayout wanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addressContainer = addressContainer;
    this.applyFilter = applyFilter;
    this.bandContainer = bandContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.clearOrderStatus5 = clearOrderStatus5;
    this.flProgressBar = flProgressBar;
    this.fragmentContainer = fragmentContainer;
    this.managedContainer = managedContainer;
    this.nameContainer = nameContainer;
    this.numberContainer = numberContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.serviceContainer = serviceContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.statusOrder5 = statusOrder5;
    this.wanContainer = wanContainer;
  }

  /**
   * Subclasses decide how a new query is observed and when the views refresh; null is accepted.
   */
  public abstract void setQuery(@Nullable CircuitFilterQuery query);

  @Nullable
  public CircuitFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Subclasses decide what storing the activity triggers; null is accepted.
   */
  public abstract void setActivity(@Nullable CircuitFilterActivity activity);

  @Nullable
  public CircuitFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true and root is non-null, the
   * inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating and binding R.layout.activity_circuit_filter are left to ViewDataBinding;
   * component may be null and is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircuitFilterBinding>inflateInternal(inflater, R.layout.activity_circuit_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircuitFilterBinding>inflateInternal(inflater, R.layout.activity_circuit_filter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_circuit_filter instead of inflating a new
   * one, using the default component.
   */
  public static ActivityCircuitFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircuitFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_circuit_filter, because the
    // inherited bind picks the binding by that layout id.
    return (ActivityCircuitFilterBinding)bind(component, view, R.layout.activity_circuit_filter);
  }
}
