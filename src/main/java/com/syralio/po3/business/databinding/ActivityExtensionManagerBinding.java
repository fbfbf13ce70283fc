/*
 * Holds typed references to the views of the extension manager layout and four bindable variables
 * (screen activity, view model, permissions, tenant name), with their setters left abstract for
 * ActivityExtensionManagerBindingImpl to implement. The static inflate and bind helpers name the
 * activity_extension_manager layout and pass it to ViewDataBinding, which builds the concrete
 * binding. The overloads without a component pass DataBindingUtil's default component. Callers get
 * an instance from these helpers and then set the variables, and the subclass pushes their values
 * into the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.home.model.PermissionModel;

/**
 * Each view field is final and marked non-null because the constructor receives views already
 * located in the inflated hierarchy.
 */
public abstract class ActivityExtensionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extnList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout llSelectTenant;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSelectTenant;

  @NonNull
  public final TextView txtTenant;

  /**
   * The bindable fields are public, but a direct assignment does not mark the binding dirty. Only
   * the abstract setters schedule a rebind that reaches the views.
   */
  @Bindable
  public ExtensionManagerActivity mActivity;

  @Bindable
  public ExtnManagerViewModel mQuery;

  @Bindable
  public PermissionModel mPermissions;

  @Bindable
  public String mTenantName;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes. The view
   * arguments come from the subclass's bindings array in a fixed order.
   */
  public ActivityExtensionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extnList, FloatingActionButton fab, RelativeLayout llSelectTenant,
      SearchView searchLayout, TextView txtMore, TextView txtSelectTenant, TextView txtTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extnList = extnList;
    this.fab = fab;
    this.llSelectTenant = llSelectTenant;
    this.searchLayout = searchLayout;
    this.txtMore = txtMore;
    this.txtSelectTenant = txtSelectTenant;
    this.txtTenant = txtTenant;
  }

  /**
   * The implementation stores the activity, marks it changed and requests a rebind. A null
   * activity leaves the add button without a click handler.
   */
  public abstract void setActivity(@Nullable ExtensionManagerActivity activity);

  /**
   * Returns the last value given to setActivity, or null before any call.
   */
  @Nullable
  public ExtensionManagerActivity getActivity() {
    return mActivity;
  }

  /**
   * The view model supplies the loading LiveData and the refresh handler used by the
   * implementation.
   */
  public abstract void setQuery(@Nullable ExtnManagerViewModel query);

  @Nullable
  public ExtnManagerViewModel getQuery() {
    return mQuery;
  }

  /**
   * A null permissions model hides the add button on the next rebind.
   */
  public abstract void setPermissions(@Nullable PermissionModel permissions);

  @Nullable
  public PermissionModel getPermissions() {
    return mPermissions;
  }

  /**
   * A null or empty name is shown as an empty string by the implementation.
   */
  public abstract void setTenantName(@Nullable String tenantName);

  @Nullable
  public String getTenantName() {
    return mTenantName;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, and root must then be non-null.
   */
  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_extension_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_extension_manager, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityExtensionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_extension_manager.
    return (ActivityExtensionManagerBinding)bind(component, view, R.layout.activity_extension_manager);
  }
}
