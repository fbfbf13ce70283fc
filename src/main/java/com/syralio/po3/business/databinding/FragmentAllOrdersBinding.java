/*
 * Binds the order-list screen layout to its data: it exposes the layout's order RecyclerView and
 * holds an order-status view model and an order filter as bindable variables. The static inflate
 * methods create the layout and its binding together, and the bind methods attach a binding to a
 * view that is already inflated. The setters are abstract, so a concrete subclass decides how each
 * new value reaches the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;

public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, so it can be used without
   * a findViewById lookup.
   */
  @NonNull
  public final RecyclerView orderList;

  /**
   * Holds the order-status view model under the name query; the getter returns whatever the
   * subclass setter last stored here.
   */
  @Bindable
  public OrderStatusViewModel mQuery;

  @Bindable
  public OrderFilterQuery mFilter;

  /**
   * The local field count is passed through to ViewDataBinding and must equal the number of
   * observable slots the subclass registers.
   */
  public FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  public abstract void setQuery(@Nullable OrderStatusViewModel Query);

  @Nullable
  public OrderStatusViewModel getQuery() {
    return mQuery;
  }

  public abstract void setFilter(@Nullable OrderFilterQuery Filter);

  @Nullable
  public OrderFilterQuery getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers only need the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed on as they are, so a null root means the view is not
    // attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, null, false, component);
  }

  public static FragmentAllOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_all_orders, or the lookup by layout id will not
    // produce a binding of this type.
    return (FragmentAllOrdersBinding)bind(component, view, R.layout.fragment_all_orders);
  }
}
