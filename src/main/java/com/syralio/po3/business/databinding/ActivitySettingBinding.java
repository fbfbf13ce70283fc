/*
 * Binds the settings screen layout to code by holding typed references to its views and six
 * bindable variables that the layout reads. Callers first get an instance from one of the static
 * inflate or bind methods, which resolve the activity_setting resource to a concrete subclass.
 * They then push values through the abstract setters, whose implementations store them in the
 * m-prefixed fields. The getters only read those fields back, so each returns null until its
 * setter has run.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters are left to the concrete subclass that the inflate and bind paths
 * return; this type only stores views and exposes state.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference stays
   * tied to the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final RelativeLayout appTheme;

  @NonNull
  public final TextView appThemeTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bigcircle;

  @NonNull
  public final Switch enableSoftphoneSwitch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout idChangepasswordLayout;

  @NonNull
  public final TextView idChangepasswordTxt;

  @NonNull
  public final TextView idOfficeSuiteArrow;

  @NonNull
  public final RelativeLayout idOfficeSuiteLayout;

  @NonNull
  public final TextView idOfficeSuiteTxt;

  @NonNull
  public final RelativeLayout idSignoutLayout;

  @NonNull
  public final TextView idSignoutTxt;

  @NonNull
  public final RelativeLayout idSoftPhoneLayout;

  @NonNull
  public final TextView idSoftPhoneStatusTxt;

  @NonNull
  public final TextView idSoftPhoneTxt;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView settingsLayout;

  @NonNull
  public final TextView smallCircle;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final ImageView softPhoneIcon;

  @NonNull
  public final TextView speedTest;

  @NonNull
  public final RelativeLayout startPage;

  @NonNull
  public final TextView startPageTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdministratorsTxt;

  @NonNull
  public final TextView tvNoExtension;

  @NonNull
  public final TextView tvNotificationTxt;

  @NonNull
  public final TextView username;

  /**
   * Bindable variables are public, but assigning one directly skips the subclass setter, so
   * anything that setter does besides storing the value does not run.
   */
  @Bindable
  public String mVarStartPage;

  @Bindable
  public String mPresenceStatus;

  @Bindable
  public String mExtension;

  /**
   * A boxed Boolean, so three states are possible: true, false, and null before any value is set.
   */
  @Bindable
  public Boolean mOfficeSuiteService;

  @Bindable
  public NetworkState mState;

  /**
   * Holds the handler object the layout may call into; it stays null until setHandler runs.
   */
  @Bindable
  public SettingHandler mHandler;

  /**
   * The constructor takes every view in a fixed order that must match the field assignments below,
   * plus the component, root view and local field count for the base class.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, RelativeLayout appTheme, TextView appThemeTitle, ImageView arrow,
      TextView bigcircle, Switch enableSoftphoneSwitch, FrameLayout fragmentContainer,
      CircleImageView headerImage, RelativeLayout headerLayout, RelativeLayout idChangepasswordLayout,
      TextView idChangepasswordTxt, TextView idOfficeSuiteArrow, RelativeLayout idOfficeSuiteLayout,
      TextView idOfficeSuiteTxt, RelativeLayout idSignoutLayout, TextView idSignoutTxt,
      RelativeLayout idSoftPhoneLayout, TextView idSoftPhoneStatusTxt, TextView idSoftPhoneTxt,
      ImageView imgColor, TextView name, NestedScrollView settingsLayout, TextView smallCircle,
      ProgressBar smallProgress, ImageView softPhoneIcon, TextView speedTest,
      RelativeLayout startPage, TextView startPageTitle, TextView status,
      RelativeLayout statusLayout, Toolbar toolbar, TextView tvAdministratorsTxt,
      TextView tvNoExtension, TextView tvNotificationTxt, TextView username) {
    // Java requires the super call first; the base class records the root view and sizes its
    // tracking of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appTheme = appTheme;
    this.appThemeTitle = appThemeTitle;
    this.arrow = arrow;
    this.bigcircle = bigcircle;
    this.enableSoftphoneSwitch = enableSoftphoneSwitch;
    this.fragmentContainer = fragmentContainer;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.idChangepasswordLayout = idChangepasswordLayout;
    this.idChangepasswordTxt = idChangepasswordTxt;
    this.idOfficeSuiteArrow = idOfficeSuiteArrow;
    this.idOfficeSuiteLayout = idOfficeSuiteLayout;
    this.idOfficeSuiteTxt = idOfficeSuiteTxt;
    this.idSignoutLayout = idSignoutLayout;
    this.idSignoutTxt = idSignoutTxt;
    this.idSoftPhoneLayout = idSoftPhoneLayout;
    this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
    this.idSoftPhoneTxt = idSoftPhoneTxt;
    this.imgColor = imgColor;
    this.name = name;
    this.settingsLayout = settingsLayout;
    this.smallCircle = smallCircle;
    this.smallProgress = smallProgress;
    this.softPhoneIcon = softPhoneIcon;
    this.speedTest = speedTest;
    this.startPage = startPage;
    this.startPageTitle = startPageTitle;
    this.status = status;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvAdministratorsTxt = tvAdministratorsTxt;
    this.tvNoExtension = tvNoExtension;
    this.tvNotificationTxt = tvNotificationTxt;
    this.username = username;
  }

  /**
   * Implementations decide how a new start page value is stored and applied; null is accepted, as
   * the annotation allows.
   */
  public abstract void setVarStartPage(@Nullable String varStartPage);

  /**
   * Returns whatever setVarStartPage last stored, or null if it was never called.
   */
  @Nullable
  public String getVarStartPage() {
    return mVarStartPage;
  }

  public abstract void setPresenceStatus(@Nullable String presenceStatus);

  @Nullable
  public String getPresenceStatus() {
    return mPresenceStatus;
  }

  public abstract void setExtension(@Nullable String extension);

  @Nullable
  public String getExtension() {
    return mExtension;
  }

  public abstract void setOfficeSuiteService(@Nullable Boolean officeSuiteService);

  /**
   * Returns the boxed value as stored, so callers unboxing it must handle null.
   */
  @Nullable
  public Boolean getOfficeSuiteService() {
    return mOfficeSuiteService;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable SettingHandler handler);

  @Nullable
  public SettingHandler getHandler() {
    return mHandler;
  }

  /**
   * The non-deprecated entry point; it supplies DataBindingUtil's default component, which is null
   * unless the app has registered one.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting by resource id; with attachToRoot true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot means no parent layout parameters are
    // applied to the inflated root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast; the view is expected
    // to be the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
