/*
 * Declares the binding for the contact detail layout. It holds public final references to the
 * layout's text views, containers and two lists, plus the binding of an included retry layout. It
 * also holds eight bindable variables covering the activity, the contact, a colour, the network
 * state, three boolean modes and contact info. Each variable has a plain getter over its field and
 * an abstract setter left to the implementing class. Static inflate and bind methods create the
 * binding for activity_contact_detail, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout contactProfileLayout;

  @NonNull
  public final RelativeLayout deleteContact;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelSelectedAccount;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  @NonNull
  public final RecyclerView phoneLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final FrameLayout progressBarHolderOnly;

  /**
   * The retry area is an included layout, so it is held as its own EmptyViewBinding rather than as
   * a view, and its views are reached through that binding.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RecyclerView selectedAccounts;

  /**
   * These public fields are written by the implementing class's setters; object fields start null
   * and boolean fields start false until a setter runs.
   */
  @Bindable
  public ContactDetailActivity mActivity;

  @Bindable
  public ContactModelData mContact;

  /**
   * A boxed Integer, so null means no colour has been set, unlike the boolean flags, which default
   * to false.
   */
  @Bindable
  public Integer mColor;

  @Bindable
  public NetworkState mState;

  /**
   * isLoading, isDb and showProgress are separate flags, each set through its own setter.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsDb;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public ContactInfo mContactinfo;

  /**
   * Takes fourteen references in a fixed order, which the implementing class must match when it
   * casts them out of its bindings array; _localFieldCount is passed on to ViewDataBinding.
   */
  public ActivityContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactCircleTxt, TextView contactName,
      RelativeLayout contactProfileLayout, RelativeLayout deleteContact, TextView email,
      RelativeLayout emailLayout, TextView labelEmail, TextView labelSelectedAccount,
      RelativeLayout notificationSettingsLayout, RecyclerView phoneLayout,
      FrameLayout progressBarHolder, FrameLayout progressBarHolderOnly,
      EmptyViewBinding retryLayout, RecyclerView selectedAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.contactProfileLayout = contactProfileLayout;
    this.deleteContact = deleteContact;
    this.email = email;
    this.emailLayout = emailLayout;
    this.labelEmail = labelEmail;
    this.labelSelectedAccount = labelSelectedAccount;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.progressBarHolder = progressBarHolder;
    this.progressBarHolderOnly = progressBarHolderOnly;
    this.retryLayout = retryLayout;
    this.selectedAccounts = selectedAccounts;
  }

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity activity);

  @Nullable
  public ContactModelData getContact() {
    return mContact;
  }

  public abstract void setContact(@Nullable ContactModelData contact);

  /**
   * Returns null when no colour has been set.
   */
  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setState(@Nullable NetworkState state);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsDb() {
    return mIsDb;
  }

  public abstract void setIsDb(boolean isDb);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(boolean showProgress);

  @Nullable
  public ContactInfo getContactinfo() {
    return mContactinfo;
  }

  public abstract void setContactinfo(@Nullable ContactInfo contactinfo);

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_contact_detail, and the returned binding is cast to
    // this type.
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }
}
