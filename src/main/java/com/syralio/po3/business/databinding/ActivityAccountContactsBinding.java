/*
 * Declares the view side of the account contacts screen's binding. It holds nine final view
 * references, supplied by a subclass constructor, and five bindable values with plain getters and
 * abstract setters. Static factories either inflate the activity_account_contacts layout or attach
 * to a view already inflated from it. Callers get an instance from inflate or bind, then push the
 * query, the two loading flags, the network state and the activity through the setters, which a
 * concrete subclass implements so the views refresh. The getters only return what was last stored
 * in the m-prefixed fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView filter1;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final RelativeLayout titleContactBook;

  @Bindable
  public AccountsFilterQuery mQuery;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  @Bindable
  public AccountContactsActivity mActivity;

  /**
   * Receives views the subclass has already looked up in the inflated layout. _localFieldCount
   * goes to ViewDataBinding as the number of observable slots the subclass tracks; the
   * implementation in this document passes 1, for the query.
   */
  public ActivityAccountContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactList, View divider, FloatingActionButton fab, TextView filter1,
      ImageView filterIcon, TextView labelContacts, FrameLayout progressBarHolder,
      SearchView searchLayout, RelativeLayout titleContactBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.divider = divider;
    this.fab = fab;
    this.filter1 = filter1;
    this.filterIcon = filterIcon;
    this.labelContacts = labelContacts;
    this.progressBarHolder = progressBarHolder;
    this.searchLayout = searchLayout;
    this.titleContactBook = titleContactBook;
  }

  /**
   * The implementation in this document stores the value in mQuery, marks it dirty and requests a
   * rebind; here the setter carries no behaviour, so getQuery only reflects what such a setter
   * wrote.
   */
  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setActivity(@Nullable AccountContactsActivity activity);

  @Nullable
  public AccountContactsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default binding component; as with LayoutInflater, attachToRoot decides
   * whether the inflated tree is added to root or only uses it for layout parameters.
   */
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountContactsBinding>inflateInternal(inflater, R.layout.activity_account_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountContactsBinding>inflateInternal(inflater, R.layout.activity_account_contacts, null, false, component);
  }

  /**
   * The view must come from activity_account_contacts; the overload below casts the result to this
   * type.
   */
  public static ActivityAccountContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountContactsBinding)bind(component, view, R.layout.activity_account_contacts);
  }
}
