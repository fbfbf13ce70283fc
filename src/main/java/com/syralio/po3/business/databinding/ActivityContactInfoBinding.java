/*
 * Declares typed handles for the activity_contact_info layout. Each view or included item binding
 * gets one public final field. There are also bindable variables for three ContactInfo values, a
 * NetworkState, six validity flags and a ContactInfoFragment. The constructor fills the view
 * fields once and they never change afterwards. The variables are read through plain getters but
 * written only through abstract setters that a concrete subclass supplies. Callers get an instance
 * from the static inflate or bind methods, which go through ViewDataBinding with this layout id
 * and a binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract because every variable setter is abstract. The subclass decides how a new value is
 * stored and scheduled for rebinding, so the getters here only echo whatever the subclass last put
 * into the m-fields.
 */
public abstract class ActivityContactInfoBinding extends ViewDataBinding {
  /**
   * This is the only handle typed as ItemWithHintAfterBinding. The five other included item
   * handles use ItemWithHintBinding, so the two kinds cannot be swapped.
   */
  @NonNull
  public final ItemWithHintAfterBinding afterHrsContact;

  @NonNull
  public final ItemWithHintBinding afterHrsContactMethod;

  @NonNull
  public final LinearLayout afterHrsNewContact;

  @NonNull
  public final TextView afterHrsNewEmail;

  @NonNull
  public final TextView afterHrsNewName;

  @NonNull
  public final TextView afterHrsNewPhone;

  @NonNull
  public final ItemWithHintBinding contactMethod;

  @NonNull
  public final ItemWithHintBinding contactName;

  @NonNull
  public final EditText edtPrimaryEmail;

  @NonNull
  public final EditText edtPrimaryFirstname;

  @NonNull
  public final EditText edtPrimaryPhone;

  @NonNull
  public final EditText edtSiteEmail;

  @NonNull
  public final EditText edtSiteName;

  @NonNull
  public final EditText edtSitePhone;

  @NonNull
  public final EditText emailAfter;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final LinearLayout llFlagAfterhrs;

  @NonNull
  public final LinearLayout llFlagPrimary;

  @NonNull
  public final LinearLayout llFlagSite;

  @NonNull
  public final EditText nameAfter;

  @NonNull
  public final Button next1;

  @NonNull
  public final EditText phoneAfter;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final LinearLayout primaryNewContact;

  @NonNull
  public final TextView primaryNewEmail;

  @NonNull
  public final TextView primaryNewName;

  @NonNull
  public final TextView primaryNewPhone;

  @NonNull
  public final RelativeLayout rlAfterhrEmail;

  @NonNull
  public final RelativeLayout rlAfterhrPhone;

  @NonNull
  public final RelativeLayout rlPrimaryEmail;

  @NonNull
  public final RelativeLayout rlPrimaryPhone;

  @NonNull
  public final RelativeLayout rlSiteEmail;

  @NonNull
  public final RelativeLayout rlSitePhone;

  @NonNull
  public final ItemWithHintBinding siteContact;

  @NonNull
  public final ItemWithHintBinding siteContactMethod;

  @NonNull
  public final LinearLayout siteNewContact;

  @NonNull
  public final TextView siteNewEmail;

  @NonNull
  public final TextView siteNewName;

  @NonNull
  public final TextView siteNewPhone;

  /**
   * Seven TextView handles share the tvIncorrect prefix. All but tvIncorrectFormat and
   * tvIncorrectPhoneFormat name their section and channel in the suffix.
   */
  @NonNull
  public final TextView tvIncorrectFormat;

  @NonNull
  public final TextView tvIncorrectFormatAfterhrEmail;

  @NonNull
  public final TextView tvIncorrectFormatAfterhrPhone;

  @NonNull
  public final TextView tvIncorrectFormatPrimaryEmail;

  @NonNull
  public final TextView tvIncorrectFormatSiteEmail;

  @NonNull
  public final TextView tvIncorrectFormatSitePhone;

  @NonNull
  public final TextView tvIncorrectPhoneFormat;

  @NonNull
  public final View vPrimaryEmail;

  @NonNull
  public final View vPrimaryName;

  @NonNull
  public final View vPrimaryPhone;

  @NonNull
  public final View vSiteEmail;

  @NonNull
  public final View vSiteName;

  @NonNull
  public final View vSitePhone;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The bindable variables are public and non-final. Assigning one directly skips the subclass
   * setter and any change tracking it performs, so write them through the setters below.
   */
  @Bindable
  public ContactInfo mPrimaryContact;

  @Bindable
  public ContactInfo mVarSiteContact;

  @Bindable
  public ContactInfo mAfterHoursContact;

  @Bindable
  public NetworkState mState;

  /**
   * These are six validity flags, one per section (primary, site, after-hours) and channel (phone,
   * email). As primitives they read false until a setter stores a value, while the object
   * variables read null.
   */
  @Bindable
  public boolean mIsPrimaryPhoneValid;

  @Bindable
  public boolean mIsPrimaryEmailValid;

  @Bindable
  public boolean mIsSitePhoneValid;

  @Bindable
  public boolean mIsSiteEmailValid;

  @Bindable
  public boolean mIsAfterhrPhoneValid;

  @Bindable
  public boolean mIsAfterhrEmailValid;

  /**
   * getFragment returns null until a setFragment call stores a fragment here.
   */
  @Bindable
  public ContactInfoFragment mFragment;

  /**
   * All views arrive positionally, and many share a type (fourteen TextView and eight EditText
   * parameters). A subclass that swaps two same-typed arguments still compiles but assigns the
   * views to the wrong fields.
   */
  public ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintAfterBinding afterHrsContact, ItemWithHintBinding afterHrsContactMethod,
      LinearLayout afterHrsNewContact, TextView afterHrsNewEmail, TextView afterHrsNewName,
      TextView afterHrsNewPhone, ItemWithHintBinding contactMethod,
      ItemWithHintBinding contactName, EditText edtPrimaryEmail, EditText edtPrimaryFirstname,
      EditText edtPrimaryPhone, EditText edtSiteEmail, EditText edtSiteName, EditText edtSitePhone,
      EditText emailAfter, View lineEmail, View lineName, View lineNumber,
      LinearLayout llFlagAfterhrs, LinearLayout llFlagPrimary, LinearLayout llFlagSite,
      EditText nameAfter, Button next1, EditText phoneAfter, LinearLayout previous,
      LinearLayout primaryNewContact, TextView primaryNewEmail, TextView primaryNewName,
      TextView primaryNewPhone, RelativeLayout rlAfterhrEmail, RelativeLayout rlAfterhrPhone,
      RelativeLayout rlPrimaryEmail, RelativeLayout rlPrimaryPhone, RelativeLayout rlSiteEmail,
      RelativeLayout rlSitePhone, ItemWithHintBinding siteContact,
      ItemWithHintBinding siteContactMethod, LinearLayout siteNewContact, TextView siteNewEmail,
      TextView siteNewName, TextView siteNewPhone, TextView tvIncorrectFormat,
      TextView tvIncorrectFormatAfterhrEmail, TextView tvIncorrectFormatAfterhrPhone,
      TextView tvIncorrectFormatPrimaryEmail, TextView tvIncorrectFormatSiteEmail,
      TextView tvIncorrectFormatSitePhone, TextView tvIncorrectPhoneFormat, View vPrimaryEmail,
      View vPrimaryName, View vPrimaryPhone, View vSiteEmail, View vSiteName, View vSitePhone,
      ProgressBar validProgress) {
    // _localFieldCount goes to ViewDataBinding as the number of local observable fields it tracks
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterHrsContact = afterHrsContact;
    this.afterHrsContactMethod = afterHrsContactMethod;
    this.afterHrsNewContact = afterHrsNewContact;
    this.afterHrsNewEmail = afterHrsNewEmail;
    this.afterHrsNewName = afterHrsNewName;
    this.afterHrsNewPhone = afterHrsNewPhone;
    this.contactMethod = contactMethod;
    this.contactName = contactName;
    this.edtPrimaryEmail = edtPrimaryEmail;
    this.edtPrimaryFirstname = edtPrimaryFirstname;
    this.edtPrimaryPhone = edtPrimaryPhone;
    this.edtSiteEmail = edtSiteEmail;
    this.edtSiteName = edtSiteName;
    this.edtSitePhone = edtSitePhone;
    this.emailAfter = emailAfter;
    this.lineEmail = lineEmail;
    this.lineName = lineName;
    this.lineNumber = lineNumber;
    this.llFlagAfterhrs = llFlagAfterhrs;
    this.llFlagPrimary = llFlagPrimary;
    this.llFlagSite = llFlagSite;
    this.nameAfter = nameAfter;
    this.next1 = next1;
    this.phoneAfter = phoneAfter;
    this.previous = previous;
    this.primaryNewContact = primaryNewContact;
    this.primaryNewEmail = primaryNewEmail;
    this.primaryNewName = primaryNewName;
    this.primaryNewPhone = primaryNewPhone;
    this.rlAfterhrEmail = rlAfterhrEmail;
    this.rlAfterhrPhone = rlAfterhrPhone;
    this.rlPrimaryEmail = rlPrimaryEmail;
    this.rlPrimaryPhone = rlPrimaryPhone;
    this.rlSiteEmail = rlSiteEmail;
    this.rlSitePhone = rlSitePhone;
    this.siteContact = siteContact;
    this.siteContactMethod = siteContactMethod;
    this.siteNewContact = siteNewContact;
    this.siteNewEmail = siteNewEmail;
    this.siteNewName = siteNewName;
    this.siteNewPhone = siteNewPhone;
    this.tvIncorrectFormat = tvIncorrectFormat;
    this.tvIncorrectFormatAfterhrEmail = tvIncorrectFormatAfterhrEmail;
    this.tvIncorrectFormatAfterhrPhone = tvIncorrectFormatAfterhrPhone;
    this.tvIncorrectFormatPrimaryEmail = tvIncorrectFormatPrimaryEmail;
    this.tvIncorrectFormatSiteEmail = tvIncorrectFormatSiteEmail;
    this.tvIncorrectFormatSitePhone = tvIncorrectFormatSitePhone;
    this.tvIncorrectPhoneFormat = tvIncorrectPhoneFormat;
    this.vPrimaryEmail = vPrimaryEmail;
    this.vPrimaryName = vPrimaryName;
    this.vPrimaryPhone = vPrimaryPhone;
    this.vSiteEmail = vSiteEmail;
    this.vSiteName = vSiteName;
    this.vSitePhone = vSitePhone;
    this.validProgress = validProgress;
  }

  /**
   * Declared only: the subclass implementation is responsible for assigning mPrimaryContact so
   * that getPrimaryContact can return it. The same holds for every abstract setter in this class.
   */
  public abstract void setPrimaryContact(@Nullable ContactInfo primaryContact);

  /**
   * Reads the field directly; it triggers no rebind and does not run pending bindings. It can
   * return null before the first setPrimaryContact call.
   */
  @Nullable
  public ContactInfo getPrimaryContact() {
    return mPrimaryContact;
  }

  public abstract void setVarSiteContact(@Nullable ContactInfo varSiteContact);

  @Nullable
  public ContactInfo getVarSiteContact() {
    return mVarSiteContact;
  }

  public abstract void setAfterHoursContact(@Nullable ContactInfo afterHoursContact);

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsPrimaryPhoneValid(boolean isPrimaryPhoneValid);

  public boolean getIsPrimaryPhoneValid() {
    return mIsPrimaryPhoneValid;
  }

  public abstract void setIsPrimaryEmailValid(boolean isPrimaryEmailValid);

  public boolean getIsPrimaryEmailValid() {
    return mIsPrimaryEmailValid;
  }

  public abstract void setIsSitePhoneValid(boolean isSitePhoneValid);

  public boolean getIsSitePhoneValid() {
    return mIsSitePhoneValid;
  }

  public abstract void setIsSiteEmailValid(boolean isSiteEmailValid);

  public boolean getIsSiteEmailValid() {
    return mIsSiteEmailValid;
  }

  public abstract void setIsAfterhrPhoneValid(boolean isAfterhrPhoneValid);

  public boolean getIsAfterhrPhoneValid() {
    return mIsAfterhrPhoneValid;
  }

  public abstract void setIsAfterhrEmailValid(boolean isAfterhrEmailValid);

  public boolean getIsAfterhrEmailValid() {
    return mIsAfterhrEmailValid;
  }

  public abstract void setFragment(@Nullable ContactInfoFragment fragment);

  @Nullable
  public ContactInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * This convenience form passes DataBindingUtil's default component to the four-argument
   * overload, which does the inflation.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contact_info and returns the result typed as this class. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation without a parent. It ends in the overload below with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, null, false, component);
  }

  public static ActivityContactInfoBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id over an already inflated
    // view. The cast expects that view to come from activity_contact_info.
    return (ActivityContactInfoBinding)bind(component, view, R.layout.activity_contact_info);
  }
}
