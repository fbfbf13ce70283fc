/*
 * Declares the views and bindable state of the invite-contact-info screen and the static methods
 * that create it. The constructor receives every view already found and keeps each one in a public
 * final field. The eight state properties have public getters, but their setters are abstract and
 * are left to a subclass that also updates the views. The inflate overloads all end in
 * inflateInternal with the activity_invite_contact_info layout, and bind attaches to a view
 * already inflated from that layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.framework.network.NetworkState;

abstract public class ActivityInviteContactInfoBinding extends ViewDataBinding {
@NonNull
    public final TextInputEditText confirmEmail;
  @NonNull
    public final TextInputLayout confirmEmailInputLayout;
  @NonNull
    public final TextView count;
  @NonNull
    public final TextInputEditText email;
  @NonNull
    public final TextInputLayout emailInputLayout;
  @NonNull
    public final TextInputLayout firstNameInputLayout;
  @NonNull
    public final TextInputEditText firstname;
  @NonNull
    public final TextView isAvailable;
  @NonNull
    public final ImageView ivArrow;
  @NonNull
    public final TextView labelContacts;
  @NonNull
    public final TextInputLayout lastNameInputLayout;
  @NonNull
    public final TextInputEditText lastname;
  @NonNull
    public final LinearLayout llFlagMobilePhone;
  @NonNull
    public final LinearLayout llFlagPhone;
  @NonNull
    public final MaskedEditText mobile;
  @NonNull
    public final TextInputLayout mobileInputLayout;
  @NonNull
    public final RelativeLayout next;
  @NonNull
    public final TextInputLayout phoneInputLayout;
  @NonNull
    public final MaskedEditText phoneNumber;
  @NonNull
    public final FrameLayout progressBarHolder;
  /**
   * A nested binding rather than a view; the inner views of the retry area are reached through its
   * own fields.
   */
  @NonNull
    public final EmptyViewBinding retryLayout;
  @NonNull
    public final RelativeLayout rlEnableMfa;
  @NonNull
    public final RelativeLayout rlPasswordExpiry;
  @NonNull
    public final Switch switchEnableMfa;
  @NonNull
    public final RelativeLayout titleLayout;
  @NonNull
    public final TextView tvPassword1;
  @NonNull
    public final TextView tvPasswordExpiration;
  @NonNull
    public final TextInputLayout userNameInputLayout;
  @NonNull
    public final TextInputEditText username;
  /**
   * Each bindable field is written by the subclass setter and read through its getter, and stays
   * null until that setter runs.
   */
  @Bindable
    public InviteContactInfoActivity mActivity;
  @Bindable
    public InviteUserRequest mInviteUserRequest;
  /**
   * Two NetworkState values are kept apart, this one and mState, and each has its own setter.
   */
  @Bindable
    public NetworkState mCentralState;
  @Bindable
    public Boolean mIsValidUser;
  /**
   * A primitive, so it reads false until setHasMFA is called, unlike the Boolean fields, which
   * start null.
   */
  @Bindable
    public boolean mHasMFA;
  @Bindable
    public Boolean mIsValidated;
  @Bindable
    public NetworkState mState;
  @Bindable
    public String mPasswordExpiration;

  public ActivityInviteContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmEmail, TextInputLayout confirmEmailInputLayout,
      TextView count, TextInputEditText email, TextInputLayout emailInputLayout,
      TextInputLayout firstNameInputLayout, TextInputEditText firstname, TextView isAvailable,
      ImageView ivArrow, TextView labelContacts, TextInputLayout lastNameInputLayout,
      TextInputEditText lastname, LinearLayout llFlagMobilePhone, LinearLayout llFlagPhone,
      MaskedEditText mobile, TextInputLayout mobileInputLayout, RelativeLayout next,
      TextInputLayout phoneInputLayout, MaskedEditText phoneNumber, FrameLayout progressBarHolder,
      EmptyViewBinding retryLayout, RelativeLayout rlEnableMfa, RelativeLayout rlPasswordExpiry,
      Switch switchEnableMfa, RelativeLayout titleLayout, TextView tvPassword1,
      TextView tvPasswordExpiration, TextInputLayout userNameInputLayout,
      TextInputEditText username) {
    // The _localFieldCount passed on sets how many observable fields the base class tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEmail = confirmEmail;
    this.confirmEmailInputLayout = confirmEmailInputLayout;
    this.count = count;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstname = firstname;
    this.isAvailable = isAvailable;
    this.ivArrow = ivArrow;
    this.labelContacts = labelContacts;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastname = lastname;
    this.llFlagMobilePhone = llFlagMobilePhone;
    this.llFlagPhone = llFlagPhone;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.next = next;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.rlEnableMfa = rlEnableMfa;
    this.rlPasswordExpiry = rlPasswordExpiry;
    this.switchEnableMfa = switchEnableMfa;
    this.titleLayout = titleLayout;
    this.tvPassword1 = tvPassword1;
    this.tvPasswordExpiration = tvPasswordExpiration;
    this.userNameInputLayout = userNameInputLayout;
    this.username = username;
  }

  /**
   * Abstract, so the subclass decides how storing the activity updates the views.
   */
  public abstract void setActivity(@Nullable InviteContactInfoActivity Activity);

  @Nullable
  public InviteContactInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setInviteUserRequest(@Nullable InviteUserRequest InviteUserRequest);

  @Nullable
  public InviteUserRequest getInviteUserRequest() {
    return mInviteUserRequest;
  }

  public abstract void setCentralState(@Nullable NetworkState CentralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setIsValidUser(@Nullable Boolean IsValidUser);

  @Nullable
  public Boolean getIsValidUser() {
    return mIsValidUser;
  }

  /**
   * Takes a primitive, so a value passed through a Boolean has to be non-null before it gets here.
   */
  public abstract void setHasMFA(boolean HasMFA);

  public boolean getHasMFA() {
    return mHasMFA;
  }

  public abstract void setIsValidated(@Nullable Boolean IsValidated);

  @Nullable
  public Boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setPasswordExpiration(@Nullable String PasswordExpiration);

  @Nullable
  public String getPasswordExpiration() {
    return mPasswordExpiration;
  }

  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach, so the returned binding's root
    // view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the non-deprecated ones forward to
   * them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false means no layout params are taken from a parent.
    return ViewDataBinding.<ActivityInviteContactInfoBinding>inflateInternal(inflater, R.layout.activity_invite_contact_info, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInviteContactInfoBinding>inflateInternal(inflater, R.layout.activity_invite_contact_info, root, attachToRoot, _bindingComponent);
  }

  public static ActivityInviteContactInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_invite_contact_info layout for the lookup
    // by layout id to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteContactInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id picks which binding is created, and the cast narrows the result to this type.
    return (ActivityInviteContactInfoBinding)bind(_bindingComponent, view, R.layout.activity_invite_contact_info);
  }
}
