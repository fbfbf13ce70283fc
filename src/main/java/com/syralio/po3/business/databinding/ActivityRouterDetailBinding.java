/*
 * Declares the view references and bindable values for the activity_router_detail layout. The
 * constructor receives each view already located by the caller and stores it in a public final
 * field, including retryLayout, which is itself a nested binding. The number, its count, the
 * owning activity, several boolean switches and two network states sit in @Bindable fields whose
 * setters are abstract, so a subclass decides how each value reaches the views; the getters return
 * the last stored value. The static inflate and bind methods create or attach an instance for that
 * layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Subclasses implement every abstract setter and pass the views in constructor parameter order;
 * the view fields are final, so the set of views is fixed for the binding's life.
 */
public abstract class ActivityRouterDetailBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout detailProgress;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RelativeLayout label1Container;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final TextView moreNumber;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final MaskedEditText ringPhone1;

  @NonNull
  public final TextView ringPhone2;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final TextView selectedNumber;

  /**
   * Integer rather than int, so the count can be null; the boolean fields below start as false
   * until set.
   */
  @Bindable
  public Integer mNumberCount;

  @Bindable
  public RouterDetailActivity mActivity;

  @Bindable
  public String mNumber;

  @Bindable
  public boolean mRingNumber;

  @Bindable
  public boolean mIsNotSwitched;

  @Bindable
  public boolean mIsDedicated;

  @Bindable
  public boolean mIsEdit;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState mDetailState;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable values the
   * subclass may register.
   */
  public ActivityRouterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, RelativeLayout cancel, LinearLayout cancelLayout, ImageView clear,
      RelativeLayout contactItem, FrameLayout container, FrameLayout detailProgress, ImageView edit,
      RelativeLayout header, TextView label1, RelativeLayout label1Container, TextView label2,
      ImageView middle, TextView moreNumber, RelativeLayout numberLayout,
      FrameLayout progressBarHolder, EmptyViewBinding retryLayout, MaskedEditText ringPhone1,
      TextView ringPhone2, RelativeLayout save, TextView selectedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.clear = clear;
    this.contactItem = contactItem;
    this.container = container;
    this.detailProgress = detailProgress;
    this.edit = edit;
    this.header = header;
    this.label1 = label1;
    this.label1Container = label1Container;
    this.label2 = label2;
    this.middle = middle;
    this.moreNumber = moreNumber;
    this.numberLayout = numberLayout;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.ringPhone1 = ringPhone1;
    this.ringPhone2 = ringPhone2;
    this.save = save;
    this.selectedNumber = selectedNumber;
  }

  /**
   * Callers set values through these without knowing the concrete class; whether a setter stores
   * the value and triggers a rebind depends on the subclass.
   */
  public abstract void setNumberCount(@Nullable Integer numberCount);

  public abstract void setActivity(@Nullable RouterDetailActivity activity);

  public abstract void setNumber(@Nullable String number);

  public abstract void setRingNumber(boolean ringNumber);

  public abstract void setIsNotSwitched(boolean isNotSwitched);

  public abstract void setIsDedicated(boolean isDedicated);

  public abstract void setIsEdit(boolean isEdit);

  public abstract void setShowProgress(boolean showProgress);

  public abstract void setState(@Nullable NetworkState state);

  public abstract void setDetailState(@Nullable NetworkState detailState);

  /**
   * Each getter returns its field as stored, with no fallback, so an object value is null if it
   * was never set.
   */
  @Nullable
  public Integer getNumberCount() {
    return mNumberCount;
  }

  @Nullable
  public RouterDetailActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public boolean getRingNumber() {
    return mRingNumber;
  }

  public boolean getIsNotSwitched() {
    return mIsNotSwitched;
  }

  public boolean getIsDedicated() {
    return mIsDedicated;
  }

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public boolean getShowProgress() {
    return mShowProgress;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @Nullable
  public NetworkState getDetailState() {
    return mDetailState;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the caller must add
   * the returned root to root itself, while root still supplies layout parameters.
   */
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterDetailBinding>inflateInternal(inflater, R.layout.activity_router_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterDetailBinding>inflateInternal(inflater, R.layout.activity_router_detail, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_router_detail, since the result is
   * cast to this type.
   */
  public static ActivityRouterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouterDetailBinding)bind(component, view, R.layout.activity_router_detail);
  }
}
