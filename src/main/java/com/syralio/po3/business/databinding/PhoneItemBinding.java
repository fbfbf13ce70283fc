/*
 * Declares the view references and bindable variables for the phone_item row layout. setData and
 * setActivity stay abstract so an implementation can flag each change and rebind. Every static
 * inflate and bind method resolves to R.layout.phone_item, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class PhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelType;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView type;

  /**
   * The bindings and the click callback both read this field. Set it through setData, because
   * writing the field directly raises no dirty flag and triggers no rebind.
   */
  @Bindable
  public PhoneNumber mData;

  @Bindable
  public ContactDetailActivity mActivity;

  /**
   * The four views come from a layout the implementation has already mapped; this constructor only
   * stores them.
   */
  public PhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelType, LinearLayout listView, TextView primary, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelType = labelType;
    this.listView = listView;
    this.primary = primary;
    this.type = type;
  }

  public abstract void setData(@Nullable PhoneNumber Data);

  @Nullable
  public PhoneNumber getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity Activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates phone_item and returns its binding. With attachToRoot false, the
    // root is used only for layout parameters.
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached from any
    // parent.
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, null, false, component);
  }

  public static PhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from phone_item.
    return (PhoneItemBinding)bind(component, view, R.layout.phone_item);
  }
}
