/*
 * Holds the views of the call twin detail layout that other code uses by field, plus three
 * bindable slots: the fragment, the settings model and the network state. Static inflate methods
 * build R.layout.fragment_call_twin_detail and wrap it in a binding, and bind wraps a view that is
 * already inflated. A concrete subclass supplies the setters that push the slots into the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallTwinningSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentCallTwinDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhNumber;

  @NonNull
  public final FrameLayout groupTwinningDisable;

  @NonNull
  public final LinearLayout rvGroupTwinning;

  @NonNull
  public final Switch swGroupTwinning;

  /**
   * getFrag returns this field. It is written by the subclass's setFrag, which also marks it dirty
   * and requests a rebind; assigning the field directly skips both steps.
   */
  @Bindable
  public CallTwinDetailFragment mFrag;

  @Bindable
  public CallTwinningSettings mData;

  /**
   * In the subclass, the status of this state decides whether the loading overlay is shown.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The subclass passes in the four views after mapping the layout, so each final field is set
   * once here.
   */
  public FragmentCallTwinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhNumber, FrameLayout groupTwinningDisable, LinearLayout rvGroupTwinning,
      Switch swGroupTwinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhNumber = etPhNumber;
    this.groupTwinningDisable = groupTwinningDisable;
    this.rvGroupTwinning = rvGroupTwinning;
    this.swGroupTwinning = swGroupTwinning;
  }

  public abstract void setFrag(@Nullable CallTwinDetailFragment Frag);

  @Nullable
  public CallTwinDetailFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable CallTwinningSettings Data);

  @Nullable
  public CallTwinningSettings getData() {
    return mData;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTwinDetailBinding>inflateInternal(inflater, R.layout.fragment_call_twin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCallTwinDetailBinding>inflateInternal(inflater, R.layout.fragment_call_twin_detail, null, false, component);
  }

  public static FragmentCallTwinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallTwinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the key that ViewDataBinding uses to resolve the binding for
    // the view.
    return (FragmentCallTwinDetailBinding)bind(component, view, R.layout.fragment_call_twin_detail);
  }
}
