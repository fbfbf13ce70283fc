/*
 * Describes a layout with two ProgressBars and a WebView, kept as final public fields that the
 * constructor sets once. Every static inflate and bind overload resolves to this class's layout
 * resource. The short forms first fetch DataBindingUtil's default component, and the deprecated
 * forms accept it as a plain Object.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityOffice365WebviewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final WebView webview;

  /**
   * Views arrive already found in the inflated tree and are stored as-is, while the count of
   * observable fields goes to the base class.
   */
  public ActivityOffice365WebviewLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar mainProgressBar, ProgressBar toolbarProgressBar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProgressBar = mainProgressBar;
    this.toolbarProgressBar = toolbarProgressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged, so
    // attaching is left to the base inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffice365WebviewLoginBinding>inflateInternal(inflater, R.layout.activity_office365_webview_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one, and
    // the caller must add the view itself.
    return ViewDataBinding.<ActivityOffice365WebviewLoginBinding>inflateInternal(inflater, R.layout.activity_office365_webview_login, null, false, component);
  }

  public static ActivityOffice365WebviewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOffice365WebviewLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree that already exists, the base bind receives this layout id and the result is
    // cast to this class.
    return (ActivityOffice365WebviewLoginBinding)bind(component, view, R.layout.activity_office365_webview_login);
  }
}
