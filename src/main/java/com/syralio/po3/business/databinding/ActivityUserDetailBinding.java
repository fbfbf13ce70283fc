/*
 * Abstract binding for the user detail layout: it holds one final reference per view of
 * R.layout.activity_user_detail and three bindable variables (activity, data and centerState).
 * Subclasses supply the setters, which decide how a new value reaches the views, while the getters
 * here only return the stored fields. The static inflate and bind methods create or attach an
 * instance, using the default DataBindingUtil component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final TextView manageLabel;

  @NonNull
  public final TextView manageUsers;

  @NonNull
  public final LinearLayout pendingView;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final RelativeLayout resendInvite;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvDeleteUser;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Bindable fields are written by the subclass setters, so they hold whatever value was last set,
   * or null before any call.
   */
  @Bindable
  public UserDetailActivity mActivity;

  @Bindable
  public Data mData;

  @Bindable
  public NetworkState mCenterState;

  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView emailLabel, TextView login, TextView loginLabel, TextView manageLabel,
      TextView manageUsers, LinearLayout pendingView, CircleImageView picture,
      RelativeLayout resendInvite, TextView role, TextView roleLabel, TextView status,
      TextView statusLabel, TextView textName, TextView tvDeleteUser, TextView username,
      TextView usernameLabel, ProgressBar validProgress) {
    // Every view argument is stored unchanged in its final field, so each reference is fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLabel = emailLabel;
    this.login = login;
    this.loginLabel = loginLabel;
    this.manageLabel = manageLabel;
    this.manageUsers = manageUsers;
    this.pendingView = pendingView;
    this.picture = picture;
    this.resendInvite = resendInvite;
    this.role = role;
    this.roleLabel = roleLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.textName = textName;
    this.tvDeleteUser = tvDeleteUser;
    this.username = username;
    this.usernameLabel = usernameLabel;
    this.validProgress = validProgress;
  }

  /**
   * The getters below return the stored field directly, so a value passed here can be read back at
   * once.
   */
  public abstract void setActivity(@Nullable UserDetailActivity activity);

  @Nullable
  public UserDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both build the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_detail; a view from any other
    // layout does not match this type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
