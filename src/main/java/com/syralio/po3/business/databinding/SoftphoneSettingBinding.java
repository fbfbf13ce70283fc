/*
 * Binds the softphone_setting layout to one nullable NetworkState variable and exposes each named
 * view of that layout as a final field. Instances come from two routes: the static inflate methods
 * build the view tree from the layout, and bind attaches to a tree that is already inflated. Both
 * routes go through ViewDataBinding with the layout id, which yields the concrete subclass. That
 * subclass implements setState and turns the state into view changes; the fields here only give
 * callers direct access to the switches, rows and labels. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class SoftphoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch enableSoftphoneSwitch;

  @NonNull
  public final TextView idSoftPhoneStatusTxt;

  @NonNull
  public final Switch noNotificationSwitch;

  @NonNull
  public final Switch noWifiSwitch;

  @NonNull
  public final RelativeLayout rlDebugMode;

  @NonNull
  public final RelativeLayout rlIncomingNotification;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlTransportType;

  @NonNull
  public final RelativeLayout rlUpdateConfigMode;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final TextView txtDebugMode;

  @NonNull
  public final TextView txtEmergency;

  @NonNull
  public final TextView txtEnableSoftphone;

  @NonNull
  public final TextView txtEula;

  @NonNull
  public final TextView txtIncomingNotification;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtNoNotification;

  @NonNull
  public final TextView txtNoWifi;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtUpdateConfigMode;

  /**
   * Last value handed to setState and returned by getState. Writing the field directly skips the
   * dirty marking and rebind that setState performs.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Each view argument is stored in the field of the same name. The caller must keep this order:
   * eleven TextViews and three Switches share types, so a swap would still compile but wire the
   * wrong view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SoftphoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch enableSoftphoneSwitch, TextView idSoftPhoneStatusTxt, Switch noNotificationSwitch,
      Switch noWifiSwitch, RelativeLayout rlDebugMode, RelativeLayout rlIncomingNotification,
      RelativeLayout rlLogin, RelativeLayout rlTransportType, RelativeLayout rlUpdateConfigMode,
      ProgressBar smallProgress, TextView txtDebugMode, TextView txtEmergency,
      TextView txtEnableSoftphone, TextView txtEula, TextView txtIncomingNotification,
      TextView txtLogin, TextView txtNoNotification, TextView txtNoWifi, TextView txtPrivacyPolicy,
      TextView txtUpdateConfigMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSoftphoneSwitch = enableSoftphoneSwitch;
    this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
    this.noNotificationSwitch = noNotificationSwitch;
    this.noWifiSwitch = noWifiSwitch;
    this.rlDebugMode = rlDebugMode;
    this.rlIncomingNotification = rlIncomingNotification;
    this.rlLogin = rlLogin;
    this.rlTransportType = rlTransportType;
    this.rlUpdateConfigMode = rlUpdateConfigMode;
    this.smallProgress = smallProgress;
    this.txtDebugMode = txtDebugMode;
    this.txtEmergency = txtEmergency;
    this.txtEnableSoftphone = txtEnableSoftphone;
    this.txtEula = txtEula;
    this.txtIncomingNotification = txtIncomingNotification;
    this.txtLogin = txtLogin;
    this.txtNoNotification = txtNoNotification;
    this.txtNoWifi = txtNoWifi;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtUpdateConfigMode = txtUpdateConfigMode;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the tree's top view.
   */
  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoftphoneSettingBinding>inflateInternal(inflater, R.layout.softphone_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are generated for the top view until the
   * caller adds it to a parent.
   */
  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoftphoneSettingBinding>inflateInternal(inflater, R.layout.softphone_setting, null, false, component);
  }

  /**
   * The view must be the top view of an inflated softphone_setting layout. The cast assumes the
   * binding found for it has this type.
   */
  public static SoftphoneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoftphoneSettingBinding)bind(component, view, R.layout.softphone_setting);
  }
}
