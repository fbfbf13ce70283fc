/*
 * Declares the binding for the autopay_suspended_deactivated_dialog layout. It holds final
 * references to two buttons, the root row, a header and a content text view and two separator
 * views. It also holds three bindable values: the content text, the header text and one click
 * listener. Setters are abstract, so the subclass decides how a new value reaches the views, while
 * the getters only return the stored fields. Each static inflate and bind method ends in
 * ViewDataBinding with this layout id, and the shorter overloads pass in DataBindingUtil's default
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AutopaySuspendedDeactivatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotNowOrOk;

  @NonNull
  public final Button btnUpdateAutopay;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vSep12;

  @NonNull
  public final View vSep14;

  /**
   * The subclass reads this field when it binds. Writing it directly, without setContent, sets no
   * dirty bit, so no view changes.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mHeader;

  /**
   * The implementation attaches this one listener to both buttons, so the listener can tell the
   * clicks apart only through the View argument it is given.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public AutopaySuspendedDeactivatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotNowOrOk, Button btnUpdateAutopay,
      RelativeLayout rlRow, TextView tvContent, TextView tvHeader, View vSep12, View vSep14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNowOrOk = btnNotNowOrOk;
    this.btnUpdateAutopay = btnUpdateAutopay;
    this.rlRow = rlRow;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.vSep12 = vSep12;
    this.vSep14 = vSep14;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and delegates to the component overload with the default component.
   */
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link  #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<AutopaySuspendedDeactivatedDialogBinding>inflateInternal(inflater, R.layout.autopay_suspended_deactivated_dialog, null, false, component);
  }

  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link  #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is
   * used.
   */
  @Deprecated
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AutopaySuspendedDeactivatedDialogBinding>inflateInternal(inflater, R.layout.autopay_suspended_deactivated_dialog, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static AutopaySuspendedDeactivatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link  #bind(View)}if
   * no DataBindingComponent is used.
   */
  @Deprecated
  public static AutopaySuspendedDeactivatedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because ViewDataBinding.bind picks
    // the binding class from the layout id given here.
    return (AutopaySuspendedDeactivatedDialogBinding)bind(component, view, R.layout.autopay_suspended_deactivated_dialog);
  }
}
