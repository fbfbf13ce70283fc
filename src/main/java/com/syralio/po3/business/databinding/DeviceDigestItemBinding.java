/*
 * Declares the binding contract for the device_digest_item layout: five bindable values, final
 * references to seven of its views, and static inflate and bind factories. Setters are abstract,
 * and the concrete subclass supplies the dirty-flag logic, while getters just read the public
 * fields. Overloads without a component fall back to DataBindingUtil's default component and then
 * call the deprecated overloads that take one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class DeviceDigestItemBinding extends ViewDataBinding {

  /**
   * These fields are public, so writing one directly skips the subclass setter, sets no dirty bit
   * and triggers no rebind; only the setters refresh the views.
   */
  @Bindable
  public String mDescription;
  @Bindable
  public String mHeader;
  @Bindable
  public String mNoDataText;
  /**
   * A primitive with a default of 0, which the subclass treats as the empty case.
   */
  @Bindable
  public int mDataCount;
  @Bindable
  public String mTableHeader;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llSiteThroughput;

  @NonNull
  public final RecyclerView rvDeviceItems;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtUtilizationLabel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  public DeviceDigestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetails, LinearLayout llDetail, LinearLayout llSiteThroughput,
      RecyclerView rvDeviceItems, TextView txtDetails, TextView txtHeader,
      TextView txtUtilizationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.llDetail = llDetail;
    this.llSiteThroughput = llSiteThroughput;
    this.rvDeviceItems = rvDeviceItems;
    this.txtDetails = txtDetails;
    this.txtHeader = txtHeader;
    this.txtUtilizationLabel = txtUtilizationLabel;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setNoDataText(@Nullable String NoDataText);

  @Nullable
  public String getNoDataText() {
    return mNoDataText;
  }

  public abstract void setDataCount(int DataCount);

  public int getDataCount() {
    return mDataCount;
  }

  public abstract void setTableHeader(@Nullable String TableHeader);

  @Nullable
  public String getTableHeader() {
    return mTableHeader;
  }

  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way the result is the
    // binding, not the view.
    return ViewDataBinding.<DeviceDigestItemBinding>inflateInternal(inflater, R.layout.device_digest_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is not attached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<DeviceDigestItemBinding>inflateInternal(inflater, R.layout.device_digest_item, null, false, component);
  }

  public static DeviceDigestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDigestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_digest_item.
    return (DeviceDigestItemBinding)bind(component, view, R.layout.device_digest_item);
  }
}
