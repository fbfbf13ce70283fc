/*
 * Declares the typed handle for the mfa_details_old layout: a progress bar and a web view, plus
 * one bindable NetworkState that the subclass uses to drive the progress bar. The static inflate
 * and bind methods create an instance for R.layout.mfa_details_old or attach one to an existing
 * view. The abstract setter is where the value enters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class MfaDetailsOldBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar validProgress;

  @NonNull
  public final WebView webView;

  /**
   * Writing this field directly does not refresh the view. Only setProgressState flags the change
   * and requests a rebind.
   */
  @Bindable
  public NetworkState mProgressState;

  /**
   * The views come from the subclass's mapping of the inflated tree and stay fixed for the life of
   * the binding.
   */
  public MfaDetailsOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar validProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validProgress = validProgress;
    this.webView = webView;
  }

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the progress bar at
   * once.
   */
  public abstract void setProgressState(@Nullable NetworkState ProgressState);

  @NonNull
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfaDetailsOldBinding>inflateInternal(inflater, R.layout.mfa_details_old, root, attachToRoot, component);
  }

  @NonNull
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  @Deprecated
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfaDetailsOldBinding>inflateInternal(inflater, R.layout.mfa_details_old, null, false, component);
  }

  public static MfaDetailsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from mfa_details_old.
   */
  @Deprecated
  public static MfaDetailsOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfaDetailsOldBinding)bind(component, view, R.layout.mfa_details_old);
  }
}
