/*
 * Declares the binding for the user-filter layout: final references to its views, three bindable
 * variables (the activity, a user filter query and a date filter query) and static factories. The
 * setters are abstract, so a concrete subclass does the change tracking and view updates, while
 * the getters only return the fields. Each factory overload without a component forwards to the
 * one that takes DataBindingUtil's default component. The bind methods cast whatever binding the
 * library returns for a view of this layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;

public abstract class ActivityUserFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout cityContainer;

  @NonNull
  public final EditText clearAccount;

  @NonNull
  public final EditText clearOrderDate;

  @NonNull
  public final EditText clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus3;

  @NonNull
  public final TextView clearOrderStatus4;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final RelativeLayout manageUserContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout orderDate;

  @NonNull
  public final LinearLayout statusOrder;

  @NonNull
  public final TextView statusOrder3;

  @NonNull
  public final TextView statusOrder4;

  @NonNull
  public final RelativeLayout streetContainer;

  @Bindable
  public UserFilterActivity mActivity;

  @Bindable
  public UserFilterQuery mQuery;

  @Bindable
  public DateFilterQuery mDateQuery;

  /**
   * View arguments are assigned to the same-named final fields, so a subclass must pass them in
   * exactly this order; _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  public ActivityUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, LinearLayout applyFilter, RelativeLayout cityContainer,
      EditText clearAccount, EditText clearOrderDate, EditText clearOrderStatus,
      TextView clearOrderStatus3, TextView clearOrderStatus4, FrameLayout fragmentContainer,
      RelativeLayout loginContainer, RelativeLayout manageUserContainer,
      RelativeLayout nameContainer, LinearLayout optionLayout, LinearLayout orderDate,
      LinearLayout statusOrder, TextView statusOrder3, TextView statusOrder4,
      RelativeLayout streetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.applyFilter = applyFilter;
    this.cityContainer = cityContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.fragmentContainer = fragmentContainer;
    this.loginContainer = loginContainer;
    this.manageUserContainer = manageUserContainer;
    this.nameContainer = nameContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.statusOrder = statusOrder;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.streetContainer = streetContainer;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind; nothing reaches the
   * views until bindings run.
   */
  public abstract void setActivity(@Nullable UserFilterActivity Activity);

  @Nullable
  public UserFilterActivity getActivity() {
    return mActivity;
  }

  public abstract void setQuery(@Nullable UserFilterQuery Query);

  @Nullable
  public UserFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setDateQuery(@Nullable DateFilterQuery DateQuery);

  @Nullable
  public DateFilterQuery getDateQuery() {
    return mDateQuery;
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_filter and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root without attaching, so the returned root view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, null, false, component);
  }

  public static ActivityUserFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_filter layout for the cast to this
    // binding type to hold.
    return (ActivityUserFilterBinding)bind(component, view, R.layout.activity_user_filter);
  }
}
