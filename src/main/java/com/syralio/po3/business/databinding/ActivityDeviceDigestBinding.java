/*
 * Declares the binding for the device digest screen layout: it holds five item bindings and one
 * empty-view binding from included layouts, plus four bindable variables that a concrete subclass
 * fills through its abstract setters. The constructor sets the six include fields once. The static
 * inflate and bind helpers all go to the activity_device_digest layout, either inflating it or
 * attaching to an existing view. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDeviceDigestBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final DeviceDigestItemBinding llBadnwidthMetric;

  @NonNull
  public final DeviceDigestItemBinding llNewDevices;

  @NonNull
  public final DeviceDigestItemBinding llReceivedTraffic;

  @NonNull
  public final DeviceDigestItemBinding llSentTraffic;

  @NonNull
  public final DeviceDigestItemBinding llTopDevices;

  /**
   * Writing this field directly skips the dirty-flag marking and rebind request that the subclass
   * setter performs, so the screen would not refresh; the same holds for the other bindable
   * fields.
   */
  @Bindable
  public int mDataCount;

  @Bindable
  public DeviceDigestRootModel.DeviceAnomaliesModel mDeviceAnomalies;

  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState mNewstate;

  /**
   * The six include bindings arrive already resolved by the caller and are stored as-is;
   * _localFieldCount goes unchanged to the base class.
   */
  public ActivityDeviceDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, DeviceDigestItemBinding llBadnwidthMetric,
      DeviceDigestItemBinding llNewDevices, DeviceDigestItemBinding llReceivedTraffic,
      DeviceDigestItemBinding llSentTraffic, DeviceDigestItemBinding llTopDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llBadnwidthMetric = llBadnwidthMetric;
    this.llNewDevices = llNewDevices;
    this.llReceivedTraffic = llReceivedTraffic;
    this.llSentTraffic = llSentTraffic;
    this.llTopDevices = llTopDevices;
  }

  public abstract void setDataCount(int dataCount);

  public int getDataCount() {
    return mDataCount;
  }

  public abstract void setDeviceAnomalies(
      @Nullable DeviceDigestRootModel.DeviceAnomaliesModel deviceAnomalies);

  @Nullable
  public DeviceDigestRootModel.DeviceAnomaliesModel getDeviceAnomalies() {
    return mDeviceAnomalies;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setNewstate(@Nullable NetworkState newstate);

  @Nullable
  public NetworkState getNewstate() {
    return mNewstate;
  }

  @NonNull
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view stays unparented.
    return ViewDataBinding.<ActivityDeviceDigestBinding>inflateInternal(inflater, R.layout.activity_device_digest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityDeviceDigestBinding>inflateInternal(inflater, R.layout.activity_device_digest, null, false, component);
  }

  public static ActivityDeviceDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_device_digest; the layout id lets the base
    // class pick the matching binding class.
    return (ActivityDeviceDigestBinding)bind(component, view, R.layout.activity_device_digest);
  }
}
