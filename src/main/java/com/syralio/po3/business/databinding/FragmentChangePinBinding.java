/*
 * Exposes the change PIN layout's two rows, new PIN and confirm PIN, each with a TextView, an
 * EditText and its RelativeLayout container, plus bindable slots for the ChangePINFragment and the
 * VoiceMailPinPo model. Inflate methods build R.layout.fragment_change_pin and wrap it, and bind
 * wraps a view already inflated from that layout. Applying the slots to the views is left to the
 * subclass's setFrag and setData.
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
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.ChangePINFragment;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final RelativeLayout confirmPinLayout;

  @NonNull
  public final EditText edtConfirmPin;

  @NonNull
  public final EditText edtNewPin;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final RelativeLayout newPinLayout;

  @Bindable
  public ChangePINFragment mFrag;

  /**
   * getData returns this field as is; the abstract setData is where a subclass applies it to
   * views.
   */
  @Bindable
  public VoiceMailPinPo mData;

  /**
   * Receives the six views already mapped by the subclass. The local field count is handed on to
   * ViewDataBinding unchanged.
   */
  public FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmPin, RelativeLayout confirmPinLayout, EditText edtConfirmPin,
      EditText edtNewPin, TextView newPin, RelativeLayout newPinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPin = confirmPin;
    this.confirmPinLayout = confirmPinLayout;
    this.edtConfirmPin = edtConfirmPin;
    this.edtNewPin = edtNewPin;
    this.newPin = newPin;
    this.newPinLayout = newPinLayout;
  }

  public abstract void setFrag(@Nullable ChangePINFragment Frag);

  @Nullable
  public ChangePINFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable VoiceMailPinPo Data);

  @Nullable
  public VoiceMailPinPo getData() {
    return mData;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the layout root is not measured against any
    // container's layout params.
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
  }

  public static FragmentChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree by this layout's id, using the component given.
    return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
  }
}
