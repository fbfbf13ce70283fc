/*
 * Declares the typed view holder for the site filter layout. Each id view becomes a public final
 * field, and two bindable variables, a SiteFilterActivity and a SiteFilterQuery, feed the layout's
 * expressions. Instances come only from the static inflate and bind methods, which all resolve
 * through ViewDataBinding with R.layout.activity_site_filter. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Once a binding exists, callers supply
 * the activity and query through the abstract setters, and the getters read back the stored
 * fields.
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
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery;
import com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity;

/**
 * Views are held as final fields, so adding, removing or retyping an id view in the layout means
 * changing this field list, the constructor parameters and their assignments together.
 */
public abstract class ActivitySiteFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout circuitContainer;

  @NonNull
  public final RelativeLayout cityContainer;

  @NonNull
  public final EditText clearAccount;

  @NonNull
  public final EditText clearOrderDate;

  @NonNull
  public final EditText clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final EditText clearOrderStatus3;

  @NonNull
  public final EditText clearOrderStatus4;

  @NonNull
  public final EditText clearOrderStatus5;

  @NonNull
  public final EditText clearOrderStatus6;

  @NonNull
  public final TextView clearOrderStatus8;

  @NonNull
  public final RelativeLayout countryContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout orderDate;

  @NonNull
  public final RelativeLayout routerNameContainer;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final LinearLayout statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final LinearLayout statusOrder3;

  @NonNull
  public final LinearLayout statusOrder4;

  @NonNull
  public final LinearLayout statusOrder5;

  @NonNull
  public final LinearLayout statusOrder6;

  @NonNull
  public final TextView statusOrder8;

  @NonNull
  public final RelativeLayout streetContainer;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryArrow;

  @NonNull
  public final RelativeLayout zipContainer;

  /**
   * getActivity simply returns this field, so it reflects whatever a subclass's setActivity stores
   * here, and it is null until then.
   */
  @Bindable
  public SiteFilterActivity mActivity;

  /**
   * getQuery returns this field as it stands, so it is null until a value has been stored.
   */
  @Bindable
  public SiteFilterQuery mQuery;

  /**
   * Parameters are positional and many share a type, such as the run of EditTexts and
   * RelativeLayouts. A swapped pair still compiles and silently attaches the wrong view, so
   * callers must pass views in exactly the declared order.
   */
  public ActivitySiteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, RelativeLayout addressContainer, LinearLayout applyFilter,
      RelativeLayout circuitContainer, RelativeLayout cityContainer, EditText clearAccount,
      EditText clearOrderDate, EditText clearOrderStatus, TextView clearOrderStatus2,
      EditText clearOrderStatus3, EditText clearOrderStatus4, EditText clearOrderStatus5,
      EditText clearOrderStatus6, TextView clearOrderStatus8, RelativeLayout countryContainer,
      FrameLayout fragmentContainer, RelativeLayout nameContainer, LinearLayout optionLayout,
      LinearLayout orderDate, RelativeLayout routerNameContainer, RelativeLayout stateContainer,
      RelativeLayout statusContainer, LinearLayout statusOrder, TextView statusOrder2,
      LinearLayout statusOrder3, LinearLayout statusOrder4, LinearLayout statusOrder5,
      LinearLayout statusOrder6, TextView statusOrder8, RelativeLayout streetContainer,
      TextView tvCountry, TextView tvCountryArrow, RelativeLayout zipContainer) {
    // The component, root and local field count go straight to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addressContainer = addressContainer;
    this.applyFilter = applyFilter;
    this.circuitContainer = circuitContainer;
    this.cityContainer = cityContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.clearOrderStatus5 = clearOrderStatus5;
    this.clearOrderStatus6 = clearOrderStatus6;
    this.clearOrderStatus8 = clearOrderStatus8;
    this.countryContainer = countryContainer;
    this.fragmentContainer = fragmentContainer;
    this.nameContainer = nameContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.routerNameContainer = routerNameContainer;
    this.stateContainer = stateContainer;
    this.statusContainer = statusContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.statusOrder5 = statusOrder5;
    this.statusOrder6 = statusOrder6;
    this.statusOrder8 = statusOrder8;
    this.streetContainer = streetContainer;
    this.tvCountry = tvCountry;
    this.tvCountryArrow = tvCountryArrow;
    this.zipContainer = zipContainer;
  }

  /**
   * Declared without a body, so each concrete binding decides how a new activity is stored and
   * when the layout refreshes.
   */
  public abstract void setActivity(@Nullable SiteFilterActivity activity);

  @Nullable
  public SiteFilterActivity getActivity() {
    return mActivity;
  }

  public abstract void setQuery(@Nullable SiteFilterQuery query);

  @Nullable
  public SiteFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivitySiteFilterBinding>inflateInternal(inflater, R.layout.activity_site_filter, null, false, component);
  }

  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteFilterBinding>inflateInternal(inflater, R.layout.activity_site_filter, root, attachToRoot, component);
  }

  /**
   * The view passed in should be the root of activity_site_filter, since that layout id is what
   * tells ViewDataBinding which binding to build for it.
   */
  public static ActivitySiteFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so callers get the typed fields directly.
    return (ActivitySiteFilterBinding)bind(component, view, R.layout.activity_site_filter);
  }
}
