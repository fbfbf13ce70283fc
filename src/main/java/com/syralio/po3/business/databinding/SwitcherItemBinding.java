/*
 * Declares the binding type for the switcher_item layout. It holds eight final view references,
 * filled in by a subclass constructor, and two bindable variables: a SwitcherModel and a
 * CcsExtension. Subclasses must implement setData and setDataModel, and the getters return the
 * stored fields as they are, possibly null. The static inflate and bind methods create or attach
 * an instance for R.layout.switcher_item, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

public abstract class SwitcherItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contDropDown;

  @NonNull
  public final TextView idPresenceAvailableTxt;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivPopOut;

  @NonNull
  public final TextView tvDropDown;

  @Bindable
  public SwitcherModel mData;

  @Bindable
  public CcsExtension mDataModel;

  public SwitcherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contDropDown, TextView idPresenceAvailableTxt, RelativeLayout item,
      ImageView itemImage, TextView itemText, ImageView ivDownArrow, ImageView ivPopOut,
      TextView tvDropDown) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contDropDown = contDropDown;
    this.idPresenceAvailableTxt = idPresenceAvailableTxt;
    this.item = item;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.ivDownArrow = ivDownArrow;
    this.ivPopOut = ivPopOut;
    this.tvDropDown = tvDropDown;
  }

  /**
   * The getter below only returns mData, so any dirty marking or rebind on a new value has to
   * happen in the subclass's setter.
   */
  public abstract void setData(@Nullable SwitcherModel data);

  @Nullable
  public SwitcherModel getData() {
    return mData;
  }

  public abstract void setDataModel(@Nullable CcsExtension dataModel);

  @Nullable
  public CcsExtension getDataModel() {
    return mDataModel;
  }

  /**
   * root and attachToRoot pass straight through to inflateInternal, together with the default
   * component.
   */
  @NonNull
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitcherItemBinding>inflateInternal(inflater, R.layout.switcher_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any
   * container.
   */
  @NonNull
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitcherItemBinding>inflateInternal(inflater, R.layout.switcher_item, null, false, component);
  }

  public static SwitcherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitcherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from switcher_item, because bind resolves the binding by
    // that layout id.
    return (SwitcherItemBinding)bind(component, view, R.layout.switcher_item);
  }
}
