/*
 * Declares the typed binding for the fragment_information_native layout. It holds final references
 * to the laid-out views, including an included EmptyViewBinding, and public @Bindable fields for
 * nine layout variables. The setters are abstract and left to a concrete subclass; the getters
 * simply return the last stored field. The static inflate and bind factories all resolve to the
 * same layout id and return this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Callers hold this abstract type. Which views react to each variable, and when, depends on the
 * concrete subclass that implements the setters.
 */
public abstract class FragmentInformationNativeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmEmail;

  @NonNull
  public final TextInputLayout confirmEmailInputLayout;

  @NonNull
  public final LinearLayoutCompat disableEditView;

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
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final LinearLayout llFlagMobilePhone;

  @NonNull
  public final LinearLayout llFlagPhone;

  /**
   * MaskedEditText comes from the maskedEditText library; both phone inputs use it rather than
   * TextInputEditText.
   */
  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final MaskedEditText phoneNumber;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * This is a nested binding for an included layout, not a View. Its views are reached through it.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout rlPasswordExpiry;

  @NonNull
  public final TextView tvPassword1;

  @NonNull
  public final TextView tvPasswordExpiration;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The fields are public. Writing one directly skips whatever the concrete setter does, such as
   * scheduling a rebind.
   */
  @Bindable
  public Boolean mIsValidated;

  @Bindable
  public InformationNativeFragment mFragment;

  @Bindable
  public Boolean mIsValidUser;

  /**
   * Same type as mFragment but a separate variable; the two are set independently.
   */
  @Bindable
  public InformationNativeFragment mActivity;

  @Bindable
  public UserMetaDataRequest mDetailRequest;

  /**
   * This Data is the user account detail model, not the insight Data used by the insight binding.
   */
  @Bindable
  public Data mDetail;

  /**
   * Two separate NetworkState variables, central and progress, each set and read on its own.
   */
  @Bindable
  public NetworkState mCentralState;

  @Bindable
  public NetworkState mProgressState;

  @Bindable
  public String mPasswordExpiration;

  /**
   * The view parameters follow the field declaration order. Many share a type, such as
   * TextInputLayout or TextInputEditText, so swapping two arguments still compiles but binds the
   * wrong views.
   */
  public FragmentInformationNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmEmail, TextInputLayout confirmEmailInputLayout,
      LinearLayoutCompat disableEditView, TextInputEditText email, TextInputLayout emailInputLayout,
      TextInputLayout firstNameInputLayout, TextInputEditText firstname, TextView isAvailable,
      TextInputLayout lastNameInputLayout, TextInputEditText lastname, LinearLayout llFlagMobilePhone,
      LinearLayout llFlagPhone, MaskedEditText mobile, TextInputLayout mobileInputLayout,
      TextInputLayout phoneInputLayout, MaskedEditText phoneNumber, FrameLayout progressBarHolder,
      EmptyViewBinding retryLayout, RelativeLayout rlPasswordExpiry, TextView tvPassword1,
      TextView tvPasswordExpiration, TextInputLayout userNameInputLayout, TextInputEditText username,
      ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEmail = confirmEmail;
    this.confirmEmailInputLayout = confirmEmailInputLayout;
    this.disableEditView = disableEditView;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstname = firstname;
    this.isAvailable = isAvailable;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastname = lastname;
    this.llFlagMobilePhone = llFlagMobilePhone;
    this.llFlagPhone = llFlagPhone;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.rlPasswordExpiry = rlPasswordExpiry;
    this.tvPassword1 = tvPassword1;
    this.tvPasswordExpiration = tvPasswordExpiration;
    this.userNameInputLayout = userNameInputLayout;
    this.username = username;
    this.validProgress = validProgress;
  }

  /**
   * Abstract. The paired getter only returns mIsValidated, so it reflects the last value stored by
   * the subclass's setter, possibly null.
   */
  public abstract void setIsValidated(@Nullable Boolean isValidated);

  @Nullable
  public Boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setFragment(@Nullable InformationNativeFragment fragment);

  @Nullable
  public InformationNativeFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsValidUser(@Nullable Boolean isValidUser);

  @Nullable
  public Boolean getIsValidUser() {
    return mIsValidUser;
  }

  public abstract void setActivity(@Nullable InformationNativeFragment activity);

  @Nullable
  public InformationNativeFragment getActivity() {
    return mActivity;
  }

  public abstract void setDetailRequest(@Nullable UserMetaDataRequest detailRequest);

  @Nullable
  public UserMetaDataRequest getDetailRequest() {
    return mDetailRequest;
  }

  public abstract void setDetail(@Nullable Data detail);

  @Nullable
  public Data getDetail() {
    return mDetail;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setPasswordExpiration(@Nullable String passwordExpiration);

  @Nullable
  public String getPasswordExpiration() {
    return mPasswordExpiration;
  }

  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with a non-null root, the layout's root
    // parameters are resolved against it, and the result is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInformationNativeBinding>inflateInternal(inflater, R.layout.fragment_information_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentInformationNativeBinding>inflateInternal(inflater, R.layout.fragment_information_native, null, false, component);
  }

  public static FragmentInformationNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_information_native layout. The cast
    // assumes that layout maps to this binding type.
    return (FragmentInformationNativeBinding)bind(component, view, R.layout.fragment_information_native);
  }
}
