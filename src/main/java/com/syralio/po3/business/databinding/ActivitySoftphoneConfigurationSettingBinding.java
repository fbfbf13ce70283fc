/*
 * Declares the typed view holder for the softphone configuration layout. Its reset and save
 * buttons, the domain, domain port, outbound and outbound port EditTexts, and the transport type,
 * SSL version and media encryption mode TextViews are exposed as public final fields. Instances
 * come only from the static inflate and bind methods, which all resolve to
 * R.layout.activity_softphone_configuration_setting; the no-component overloads supply
 * DataBindingUtil.getDefaultComponent(). One bindable NetworkState is set through the abstract
 * setState and read back from mState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySoftphoneConfigurationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final EditText tvDomain;

  @NonNull
  public final EditText tvDomainPort;

  @NonNull
  public final TextView tvMediaEncriptionMode;

  @NonNull
  public final EditText tvOutbound;

  @NonNull
  public final EditText tvOutboundPort;

  @NonNull
  public final TextView tvSslVersion;

  @NonNull
  public final TextView tvTransportType;

  /**
   * getState returns this field unchanged, so it holds whatever the subclass's setState last
   * stored, or null before that.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Views are positional and several share a type, so a swapped EditText or TextView argument
   * still compiles but wires the wrong view.
   */
  public ActivitySoftphoneConfigurationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnReset, RelativeLayout btnSave, EditText tvDomain,
      EditText tvDomainPort, TextView tvMediaEncriptionMode, EditText tvOutbound,
      EditText tvOutboundPort, TextView tvSslVersion, TextView tvTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.tvDomain = tvDomain;
    this.tvDomainPort = tvDomainPort;
    this.tvMediaEncriptionMode = tvMediaEncriptionMode;
    this.tvOutbound = tvOutbound;
    this.tvOutboundPort = tvOutboundPort;
    this.tvSslVersion = tvSslVersion;
    this.tvTransportType = tvTransportType;
  }

  /**
   * ActivitySoftphoneConfigurationSettingBindingImpl implements this by only storing the value,
   * without refreshing the layout.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivitySoftphoneConfigurationSettingBinding inflate(@NonNull
      LayoutInflater inflater) {
    // The no-parent form leaves the root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftphoneConfigurationSettingBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoftphoneConfigurationSettingBinding>inflateInternal(inflater, R.layout.activity_softphone_configuration_setting, null, false, component);
  }

  @NonNull
  public static ActivitySoftphoneConfigurationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftphoneConfigurationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root before the binding is returned.
    return ViewDataBinding.<ActivitySoftphoneConfigurationSettingBinding>inflateInternal(inflater, R.layout.activity_softphone_configuration_setting, root, attachToRoot, component);
  }

  public static ActivitySoftphoneConfigurationSettingBinding bind(@NonNull View view) {
    // The view given should be this layout's root, because the layout id passed down selects which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoftphoneConfigurationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySoftphoneConfigurationSettingBinding)bind(component, view, R.layout.activity_softphone_configuration_setting);
  }
}
