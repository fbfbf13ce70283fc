/*
 * Typed handle for the contact_filter layout. It exposes thirteen views of the filter screen
 * (containers, labels, clear buttons, arrows, an apply button and a fragment container) and one
 * bindable query. Static inflate and bind factories pass R.layout.contact_filter to
 * ViewDataBinding. ContactFilterBindingImpl supplies setQuery and watches the query for changes so
 * the labels and clear buttons follow it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;

public abstract class ContactFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout accountContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llClear1;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout locationContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView tvClearAccont;

  @NonNull
  public final TextView tvClearContactType;

  /**
   * The current filter. setQuery also registers it as an observed object so later field changes
   * trigger rebinds; assigning this field directly skips both steps.
   */
  @Bindable
  public AccountsFilterQuery mQuery;

  /**
   * View arguments come in parameter order, not layout order, already cast from the bindings
   * array. _localFieldCount counts the observed query.
   */
  public ContactFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, RelativeLayout accountContainer, LinearLayout applyFilter,
      FrameLayout fragmentContainer, ImageView ivArrow1, ImageView ivArrow2,
      LinearLayout llClear, LinearLayout llClear1, TextView location,
      RelativeLayout locationContainer, LinearLayout optionLayout, TextView tvClearAccont,
      TextView tvClearContactType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountContainer = accountContainer;
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.llClear = llClear;
    this.llClear1 = llClear1;
    this.location = location;
    this.locationContainer = locationContainer;
    this.optionLayout = optionLayout;
    this.tvClearAccont = tvClearAccont;
    this.tvClearContactType = tvClearContactType;
  }

  /**
   * The implementation registers the new query before storing it. A null query leaves both summary
   * texts empty and hides them and both clear labels.
   */
  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFilterBinding>inflateInternal(inflater, R.layout.contact_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactFilterBinding>inflateInternal(inflater, R.layout.contact_filter, null, false, component);
  }

  /**
   * Wraps an existing view inflated from contact_filter.
   */
  public static ContactFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactFilterBinding)bind(component, view, R.layout.contact_filter);
  }
}
