/*
 * Declares the typed view holder for the smb_add_new_contact_row layout: ten final view references
 * passed in through the constructor, one bindable PhoneNumber variable, and static factories that
 * either inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the data binding
 * library picks the concrete subclass that fills the fields. Callers set the row's model through
 * setPhonelist and read it back through getPhonelist.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

/**
 * Abstract so that a subclass supplies setPhonelist and the binding logic; the view fields are
 * public and final, so callers can reach any widget in the row directly.
 */
public abstract class SmbAddNewContactRowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText extension;

  @NonNull
  public final TextInputLayout extensionInputLayout;

  @NonNull
  public final Spinner phoneDrop;

  @NonNull
  public final TextInputLayout primaryInputLayout;

  @NonNull
  public final MaskedEditText primaryPhone;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  @NonNull
  public final RadioButton primarySelect;

  @NonNull
  public final ImageView removeRow;

  /**
   * Current model of the row; it stays null until setPhonelist runs, and the subclass reads it
   * when it refreshes the extension and phone fields.
   */
  @Bindable
  public PhoneNumber mPhonelist;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * must already be resolved from the inflated tree, since they are stored as given.
   */
  public SmbAddNewContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeInput, TextInputLayout codeLayout, TextInputEditText extension,
      TextInputLayout extensionInputLayout, Spinner phoneDrop, TextInputLayout primaryInputLayout,
      MaskedEditText primaryPhone, LinearLayout primaryPhoneLayout, RadioButton primarySelect,
      ImageView removeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.extension = extension;
    this.extensionInputLayout = extensionInputLayout;
    this.phoneDrop = phoneDrop;
    this.primaryInputLayout = primaryInputLayout;
    this.primaryPhone = primaryPhone;
    this.primaryPhoneLayout = primaryPhoneLayout;
    this.primarySelect = primarySelect;
    this.removeRow = removeRow;
  }

  /**
   * The implementation in this document stores the value in mPhonelist, marks it dirty and
   * schedules a rebind; getPhonelist only returns that stored field.
   */
  public abstract void setPhonelist(@Nullable PhoneNumber phonelist);

  @Nullable
  public PhoneNumber getPhonelist() {
    return mPhonelist;
  }

  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout params, if it is not null.
    return ViewDataBinding.<SmbAddNewContactRowBinding>inflateInternal(inflater, R.layout.smb_add_new_contact_row, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached and without parent layout params,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<SmbAddNewContactRowBinding>inflateInternal(inflater, R.layout.smb_add_new_contact_row, null, false, component);
  }

  public static SmbAddNewContactRowBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from smb_add_new_contact_row instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  public static SmbAddNewContactRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from smb_add_new_contact_row; the layout id
    // passed here selects which binding class is created.
    return (SmbAddNewContactRowBinding)bind(component, view, R.layout.smb_add_new_contact_row);
  }
}
