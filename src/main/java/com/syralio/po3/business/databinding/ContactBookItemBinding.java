/*
 * Typed handle for the contact_book_item row layout. It holds five views of one contact row plus
 * two bindable variables, a contact and the activity that shows the list. Static inflate and bind
 * factories pass R.layout.contact_book_item to ViewDataBinding. ContactBookItemBindingImpl
 * supplies the setters, so callers set the contact and activity on a binding and the views refresh
 * on the next rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;

public abstract class ContactBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final RelativeLayout contactItemLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView icChevronDown;

  /**
   * Read when views are bound and again when the row is clicked. Write it only through setContact,
   * because that is what schedules a rebind.
   */
  @Bindable
  public AccountContactsVO mContact;

  /**
   * Used only when the row is clicked, to hand the contact to the screen; no view displays it.
   */
  @Bindable
  public AccountContactsActivity mActivity;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * arrives already cast from the mapped bindings array.
   */
  public ContactBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCircleTxt, RelativeLayout contactItem, RelativeLayout contactItemLayout,
      TextView contactName, ImageView icChevronDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactItem = contactItem;
    this.contactItemLayout = contactItemLayout;
    this.contactName = contactName;
    this.icChevronDown = icChevronDown;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setContact(@Nullable AccountContactsVO contact);

  @Nullable
  public AccountContactsVO getContact() {
    return mContact;
  }

  public abstract void setActivity(@Nullable AccountContactsActivity activity);

  @Nullable
  public AccountContactsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as false when a list adapter or a parent
   * adds the row itself.
   */
  @NonNull
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactBookItemBinding>inflateInternal(inflater, R.layout.contact_book_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and no parent layout params are applied.
   */
  @NonNull
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactBookItemBinding>inflateInternal(inflater, R.layout.contact_book_item, null, false, component);
  }

  /**
   * Wraps a contact_book_item view that is already inflated instead of creating a new one.
   */
  public static ContactBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactBookItemBinding)bind(component, view, R.layout.contact_book_item);
  }
}
