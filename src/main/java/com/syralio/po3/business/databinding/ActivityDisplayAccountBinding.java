/*
 * Declares the binding for the display account layout: public fields for its account row, two
 * labels and type list, a bindable AccountsFilterQuery, and static factories that inflate or bind
 * that layout. setQuery is left abstract, so its implementation decides how the query reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;

public abstract class ActivityDisplayAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelTypes;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Holds the query that getQuery returns; it is null until set, since the constructor leaves it
   * alone.
   */
  @Bindable
  public AccountsFilterQuery mQuery;

  public ActivityDisplayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account, TextView labelAccount, TextView labelTypes, RecyclerView typeList) {
    // _localFieldCount is the number of observed fields the subclass will register, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.labelAccount = labelAccount;
    this.labelTypes = labelTypes;
    this.typeList = typeList;
  }

  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_display_account under root and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityDisplayAccountBinding>inflateInternal(inflater, R.layout.activity_display_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller attaches the root view.
    return ViewDataBinding.<ActivityDisplayAccountBinding>inflateInternal(inflater, R.layout.activity_display_account, null, false, component);
  }

  public static ActivityDisplayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_display_account.
    return (ActivityDisplayAccountBinding)bind(component, view, R.layout.activity_display_account);
  }
}
