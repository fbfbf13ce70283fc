/*
 * Declares the view handles for the change-extension-PIN layout and the static factories that
 * produce them. The inflate overloads without a component forward to the ones that take one,
 * passing the default binding component, and those inflate the layout through ViewDataBinding. The
 * bind overloads attach to an already inflated view in the same way. The constructor only stores
 * the ten views it is handed, and this binding declares no bindable variables.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityChangeExtensionPinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BtnSave;

  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final RelativeLayout confirmPinLayout;

  @NonNull
  public final EditText idEditConfirmpin;

  @NonNull
  public final EditText idEditPin;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final RelativeLayout newPinLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final Switch voicemailSwitch;

  /**
   * Stores references only; the subclass passes each view from its bindings array, so the argument
   * order must match the casts there.
   */
  public ActivityChangeExtensionPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BtnSave, TextView confirmPin,
      RelativeLayout confirmPinLayout, EditText idEditConfirmpin, EditText idEditPin,
      TextView newPin, RelativeLayout newPinLayout, LinearLayout rootContainer, TextView tvRule1,
      Switch voicemailSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.confirmPin = confirmPin;
    this.confirmPinLayout = confirmPinLayout;
    this.idEditConfirmpin = idEditConfirmpin;
    this.idEditPin = idEditPin;
    this.newPin = newPin;
    this.newPinLayout = newPinLayout;
    this.rootContainer = rootContainer;
    this.tvRule1 = tvRule1;
    this.voicemailSwitch = voicemailSwitch;
  }

  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityChangeExtensionPinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_change_extension_pin, null, false, component);
  }

  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeExtensionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout parameters and attaches only when attachToRoot is true.
    return (ActivityChangeExtensionPinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_change_extension_pin, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangeExtensionPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeExtensionPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeExtensionPinBinding)bind(component, view, R.layout.activity_change_extension_pin);
  }
}
