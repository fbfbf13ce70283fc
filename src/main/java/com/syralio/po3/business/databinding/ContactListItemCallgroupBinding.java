/*
 * Declares the typed binding for the call group contact row. It holds public final fields for the
 * layout's views, the bindable CallGroupModel variable, and static helpers that inflate or bind
 * the layout. The overloads without a component use DataBindingUtil's default component, while the
 * deprecated overloads pass the given component straight to ViewDataBinding. Writing the model and
 * refreshing the views is left to the concrete subclass.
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
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel;

public abstract class ContactListItemCallgroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCall;

  @NonNull
  public final TextView call;

  /**
   * The included status label is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final SoftphoneContactLabelStatusBinding contactInit;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read back by getCoworkerModel; this class never writes it, so a subclass must assign it when
   * the model is set.
   */
  @Bindable
  public CallGroupModel mCoworkerModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the callgroup
   * subclass passes 0.
   */
  public ContactListItemCallgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCall, TextView call, SoftphoneContactLabelStatusBinding contactInit,
      LinearLayout llUserDetails, TextView transfer, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCall = addCall;
    this.call = call;
    this.contactInit = contactInit;
    this.llUserDetails = llUserDetails;
    this.transfer = transfer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setCoworkerModel(@Nullable CallGroupModel coworkerModel);

  @Nullable
  public CallGroupModel getCoworkerModel() {
    return mCoworkerModel;
  }

  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contact_list_item_callgroup and casts the binding created for that layout; the
    // three-argument overload above ends here.
    return ViewDataBinding.<ContactListItemCallgroupBinding>inflateInternal(inflater, R.layout.contact_list_item_callgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row is inflated detached.
    return ViewDataBinding.<ContactListItemCallgroupBinding>inflateInternal(inflater, R.layout.contact_list_item_callgroup, null, false, component);
  }

  public static ContactListItemCallgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemCallgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_list_item_callgroup, because bind looks
    // up the binding by that layout id.
    return (ContactListItemCallgroupBinding)bind(component, view, R.layout.contact_list_item_callgroup);
  }
}
