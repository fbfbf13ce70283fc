/*
 * Declares the binding for the extn_user_item row: the extension number and name text views, the
 * row container, and two bindable variables, the activity and the Extension shown. The setters are
 * abstract; ExtnUserItemBindingImpl stores the value, marks it dirty and updates the views. The
 * static inflate and bind methods create or attach a binding for the layout, either with the
 * default component or a given one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;

public abstract class ExtnUserItemBinding extends ViewDataBinding {
  /**
   * The activity receives row clicks in the implementation; it is read when a click happens, not
   * when binding.
   */
  @Bindable
  public ExtensionManagerActivity mActivity;

  /**
   * The Extension whose number and directory name fill the two text views.
   */
  @Bindable
  public Extension mData;

  @NonNull
  public final TextView extn;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ExtnUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extn, LinearLayout listView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extn = extn;
    this.listView = listView;
    this.name = name;
  }

  public abstract void setActivity(@Nullable ExtensionManagerActivity Activity);

  @Nullable
  public ExtensionManagerActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable Extension Data);

  @Nullable
  public Extension getData() {
    return mData;
  }

  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.extn_user_item into the given parent and returns the binding created for
    // it.
    return ViewDataBinding.<ExtnUserItemBinding>inflateInternal(inflater, R.layout.extn_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<ExtnUserItemBinding>inflateInternal(inflater, R.layout.extn_user_item, null, false, component);
  }

  public static ExtnUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtnUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated extn_user_item view to a binding of this type.
    return (ExtnUserItemBinding)bind(component, view, R.layout.extn_user_item);
  }
}
