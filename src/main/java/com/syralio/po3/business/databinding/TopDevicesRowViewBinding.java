/*
 * Declares the views and bindable strings of a top-devices row layout, with static factories that
 * either inflate that layout or bind an already inflated view. The subclass supplies the setters,
 * which write each string and schedule a rebind that copies it into its text view.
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

import com.syralio.po3.business.R;

public abstract class TopDevicesRowViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSiteRow;

  @NonNull
  public final TextView txtDatavalue;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtSitename;

  /**
   * Backing fields for the getters; the subclass setters write them before marking them dirty.
   */
  @Bindable
  public String mLabel;

  @Bindable
  public String mDataValue;

  @Bindable
  public String mSiteName;

  public TopDevicesRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSiteRow, TextView txtDatavalue, TextView txtDeviceName, TextView txtSitename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSiteRow = llSiteRow;
    this.txtDatavalue = txtDatavalue;
    this.txtDeviceName = txtDeviceName;
    this.txtSitename = txtSitename;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setDataValue(@Nullable String DataValue);

  @Nullable
  public String getDataValue() {
    return mDataValue;
  }

  public abstract void setSiteName(@Nullable String SiteName);

  @Nullable
  public String getSiteName() {
    return mSiteName;
  }

  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the container and attachToRoot are passed through
    // unchanged to the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopDevicesRowViewBinding>inflateInternal(inflater, R.layout.top_devices_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopDevicesRowViewBinding>inflateInternal(inflater, R.layout.top_devices_row_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TopDevicesRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopDevicesRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopDevicesRowViewBinding)bind(component, view, R.layout.top_devices_row_view);
  }
}
