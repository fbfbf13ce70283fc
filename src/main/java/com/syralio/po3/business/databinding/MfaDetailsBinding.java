/*
 * Declares the typed handle for the mfa_details layout. Final fields expose its views, including
 * the nested retry layout as a binding of its own, and five bindable values (three NetworkState
 * objects, a step count and an invite flag) hold what those views display. The setters are
 * abstract, so marking changes and refreshing views comes from a subclass. The static inflate and
 * bind methods create an instance for R.layout.mfa_details or attach one to an existing view, and
 * callers then push values through the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Each view field is set once by the constructor and never reassigned. The view objects are
 * supplied by the subclass from its own mapping of the inflated tree.
 */
public abstract class MfaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final LinearLayout llInviteUser;

  @NonNull
  public final LinearLayout llMfaParentLayout;

  @NonNull
  public final TextView mfaDisclaimerText;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final FrameLayout progressBarHoldersave;

  /**
   * retryLayout is a binding rather than a View, so its views and state are reached through its
   * own fields, and it is refreshed together with this binding.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final ScrollView svMfa;

  @NonNull
  public final RelativeLayout titleContactBook;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * These bindable fields are public, but writing one directly only changes the stored value. Only
   * the setters below mark the value as changed and request a rebind, so views update only through
   * them.
   */
  @Bindable
  public NetworkState mSaveProgressState;

  @Bindable
  public NetworkState mProgressState;

  @Bindable
  public int mStepCount;

  @Bindable
  public boolean mIsInviteUser;

  @Bindable
  public NetworkState mCenterState;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks. The
   * remaining arguments are stored unchanged in the matching final fields.
   */
  public MfaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView labelContacts, LinearLayout llInviteUser,
      LinearLayout llMfaParentLayout, TextView mfaDisclaimerText, RelativeLayout next,
      TextView nextTxt, RelativeLayout previous, FrameLayout progressBarHolder,
      FrameLayout progressBarHoldersave, EmptyViewBinding retryLayout, ScrollView svMfa,
      RelativeLayout titleContactBook, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.labelContacts = labelContacts;
    this.llInviteUser = llInviteUser;
    this.llMfaParentLayout = llMfaParentLayout;
    this.mfaDisclaimerText = mfaDisclaimerText;
    this.next = next;
    this.nextTxt = nextTxt;
    this.previous = previous;
    this.progressBarHolder = progressBarHolder;
    this.progressBarHoldersave = progressBarHoldersave;
    this.retryLayout = retryLayout;
    this.svMfa = svMfa;
    this.titleContactBook = titleContactBook;
    this.validProgress = validProgress;
  }

  /**
   * Getters return the stored value as is. The NetworkState getters return null before a setter
   * has run or after null was passed.
   */
  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  @Nullable
  public NetworkState getSaveProgressState() {
    return mSaveProgressState;
  }

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public boolean getIsInviteUser() {
    return mIsInviteUser;
  }

  public int getStepCount() {
    return mStepCount;
  }

  /**
   * Implementations record the new value, flag it as dirty and schedule a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setSaveProgressState(@Nullable NetworkState SaveProgressState);

  public abstract void setProgressState(@Nullable NetworkState ProgressState);

  public abstract void setStepCount(int StepCount);

  public abstract void setIsInviteUser(boolean IsInviteUser);

  public abstract void setCenterState(@Nullable NetworkState CenterState);

  /**
   * Delegates to the four-argument form with the default binding component. The layout is inflated
   * into root or only alongside it, depending on attachToRoot.
   */
  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfaDetailsBinding>inflateInternal(inflater, R.layout.mfa_details, root, attachToRoot, component);
  }

  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfaDetailsBinding>inflateInternal(inflater, R.layout.mfa_details, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from mfa_details. The cast assumes the
   * view came from that layout.
   */
  public static MfaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfaDetailsBinding)bind(component, view, R.layout.mfa_details);
  }
}
