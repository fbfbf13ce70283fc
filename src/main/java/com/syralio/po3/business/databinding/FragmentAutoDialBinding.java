/*
 * Binds the auto-dial screen layout to its data: it exposes eleven views from the layout and five
 * bindable variables. The variables are call-coverage settings, a call-type filter, the hosting
 * activity, a network state and a save flag, each with a getter and an abstract setter. The static
 * inflate methods create the layout with its binding, and the bind methods wrap a view that is
 * already inflated. A concrete subclass supplies the setters and decides which views react to each
 * variable.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AutoDialActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentAutoDialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anotherLayout;

  @NonNull
  public final TextView autoDialDetailsText;

  @NonNull
  public final CheckBox cbEnableAutoDial;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout noLicenseScreen;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  /**
   * A nested binding for the included empty-view layout rather than a plain View, so reach its
   * views through the fields of that binding.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout rlAllLayout;

  @NonNull
  public final RelativeLayout rlEnableAutoDial;

  @NonNull
  public final TextView tvEnableAutoDial;

  /**
   * Holds call-coverage settings under the name data; the getters return these fields directly, so
   * they show whatever the subclass setter last stored.
   */
  @Bindable
  public CallCoverageSettings mData;

  @Bindable
  public CallTypeFilterQuery mQuery;

  @Bindable
  public AutoDialActivity mActivity;

  /**
   * Holds the network state under the name model.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * A primitive, so it is false until a setter runs and can never be null.
   */
  @Bindable
  public boolean mIsSave;

  /**
   * The view arguments come in the same order as the fields they fill, so a subclass must pass
   * them in that order.
   */
  public FragmentAutoDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anotherLayout, TextView autoDialDetailsText, CheckBox cbEnableAutoDial,
      FrameLayout fragmentContainer, FrameLayout noLicenseScreen, EditText phone, TextView phoneText,
      EmptyViewBinding retryLayout, RelativeLayout rlAllLayout, RelativeLayout rlEnableAutoDial,
      TextView tvEnableAutoDial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherLayout = anotherLayout;
    this.autoDialDetailsText = autoDialDetailsText;
    this.cbEnableAutoDial = cbEnableAutoDial;
    this.fragmentContainer = fragmentContainer;
    this.noLicenseScreen = noLicenseScreen;
    this.phone = phone;
    this.phoneText = phoneText;
    this.retryLayout = retryLayout;
    this.rlAllLayout = rlAllLayout;
    this.rlEnableAutoDial = rlEnableAutoDial;
    this.tvEnableAutoDial = tvEnableAutoDial;
  }

  public abstract void setData(@Nullable CallCoverageSettings Data);

  @Nullable
  public CallCoverageSettings getData() {
    return mData;
  }

  public abstract void setQuery(@Nullable CallTypeFilterQuery Query);

  @Nullable
  public CallTypeFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setActivity(@Nullable AutoDialActivity Activity);

  @Nullable
  public AutoDialActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  /**
   * Takes a primitive boolean, so a boxed null cannot be passed directly without an unboxing
   * error.
   */
  public abstract void setIsSave(boolean IsSave);

  public boolean getIsSave() {
    return mIsSave;
  }

  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; both root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoDialBinding>inflateInternal(inflater, R.layout.fragment_auto_dial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentAutoDialBinding>inflateInternal(inflater, R.layout.fragment_auto_dial, null, false, component);
  }

  public static FragmentAutoDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_auto_dial for the lookup by layout id to return this
    // binding type.
    return (FragmentAutoDialBinding)bind(component, view, R.layout.fragment_auto_dial);
  }
}
