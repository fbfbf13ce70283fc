/*
 * Exposes the site access screen's layout as typed view references and three bindable values: the
 * authorization being filled in, the handler view model, and the list of site access options.
 * Callers get an instance through the static inflate or bind factories, which always resolve to
 * the activity_site_access layout. They then push data through the abstract setters, while the
 * getters only return whatever was last stored. The two authorization rows are nested
 * ItemWithHintBinding instances rather than plain views, so each carries its own bound values.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

import java.util.List;

/**
 * The setters are left to the concrete class. Every view field is final and assigned once in the
 * constructor, so view references never change for the life of the binding.
 */
public abstract class ActivitySiteAccessBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton anytime;

  /**
   * This is a nested binding, not a view: its root sits inside this layout, and its own variables
   * are reached through it.
   */
  @NonNull
  public final ItemWithHintBinding chargesAuthorization;

  @NonNull
  public final EditText customerReferenceIns;

  @NonNull
  public final NestedScrollView customerReferenceInsNst;

  @NonNull
  public final TextView customerReferenceNumberLabel;

  @NonNull
  public final RadioButton definedTime;

  @NonNull
  public final RadioButton definedTime2;

  @NonNull
  public final TextView item;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final LinearLayout siteAccessOption;

  @NonNull
  public final RadioGroup siteAccessRadioGroup;

  @NonNull
  public final EditText specialAuthIns;

  @NonNull
  public final NestedScrollView specialAuthInsNst;

  @NonNull
  public final TextView specialAuthLabel;

  @NonNull
  public final ItemWithHintBinding testingAuthorization;

  @NonNull
  public final View view4;

  /**
   * Bindable fields are public, so assigning one directly skips its setter and whatever refresh
   * that setter triggers.
   */
  @Bindable
  public CreateTicketAuthorization mAuthorization;

  @Bindable
  public CreateTicketViewModel mHandler;

  @Bindable
  public List<SiteAccess> mSiteAccessList;

  /**
   * _localFieldCount tells the base class how many observed objects can be registered for this
   * binding. Every view reference is stored here once and never reassigned.
   */
  public ActivitySiteAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton anytime, ItemWithHintBinding chargesAuthorization, EditText customerReferenceIns,
      NestedScrollView customerReferenceInsNst, TextView customerReferenceNumberLabel,
      RadioButton definedTime, RadioButton definedTime2, TextView item, Button next,
      RadioButton other, LinearLayout previous, LinearLayout siteAccessOption,
      RadioGroup siteAccessRadioGroup, EditText specialAuthIns, NestedScrollView specialAuthInsNst,
      TextView specialAuthLabel, ItemWithHintBinding testingAuthorization, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anytime = anytime;
    this.chargesAuthorization = chargesAuthorization;
    this.customerReferenceIns = customerReferenceIns;
    this.customerReferenceInsNst = customerReferenceInsNst;
    this.customerReferenceNumberLabel = customerReferenceNumberLabel;
    this.definedTime = definedTime;
    this.definedTime2 = definedTime2;
    this.item = item;
    this.next = next;
    this.other = other;
    this.previous = previous;
    this.siteAccessOption = siteAccessOption;
    this.siteAccessRadioGroup = siteAccessRadioGroup;
    this.specialAuthIns = specialAuthIns;
    this.specialAuthInsNst = specialAuthInsNst;
    this.specialAuthLabel = specialAuthLabel;
    this.testingAuthorization = testingAuthorization;
    this.view4 = view4;
  }

  /**
   * This setter is abstract so that the concrete binding decides how a new list is recorded and
   * scheduled for rebinding. Null is accepted.
   */
  public abstract void setSiteAccessList(@Nullable List<SiteAccess> siteAccessList);

  /**
   * Returns the field as last stored, or null until a list has been set.
   */
  @Nullable
  public List<SiteAccess> getSiteAccessList() {
    return mSiteAccessList;
  }

  public abstract void setHandler(@Nullable CreateTicketViewModel handler);

  @Nullable
  public CreateTicketViewModel getHandler() {
    return mHandler;
  }

  public abstract void setAuthorization(@Nullable CreateTicketAuthorization authorization);

  @Nullable
  public CreateTicketAuthorization getAuthorization() {
    return mAuthorization;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * a root but false, root only supplies the layout parameters.
   */
  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteAccessBinding>inflateInternal(inflater, R.layout.activity_site_access, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root parameters are not resolved against any container and
   * the result is detached.
   */
  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteAccessBinding>inflateInternal(inflater, R.layout.activity_site_access, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_site_access, using the default component.
   */
  public static ActivitySiteAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a generic binding for the given layout id, which is then cast to this
    // type.
    return (ActivitySiteAccessBinding)bind(component, view, R.layout.activity_site_access);
  }
}
