/*
 * Declares the views and bindable variables of the network_state_detail layout, and the static
 * ways to create a binding for it. Nine views arrive through the constructor and are kept as
 * public final fields, and ten @Bindable fields hold the values the layout reads. Getters return
 * those fields directly, while the setters are abstract, so a subclass decides how storing a value
 * triggers a rebind. inflate builds a new view tree from the layout and bind attaches to one
 * already inflated; the overloads without a component use DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class NetworkStateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossDetail;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final RelativeLayout orders;

  @NonNull
  public final RecyclerView routers;

  @NonNull
  public final CardView status;

  @NonNull
  public final LinearLayout stausLayout;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final RelativeLayout weatherLayout;

  /**
   * These fields are public, so assigning one directly changes what its getter returns, but this
   * class then schedules nothing; the abstract setters are the path a subclass can tie to a
   * rebind.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public Integer mSiteCount;

  @Bindable
  public NetworkSite mDetail;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public Weather mWeather;

  /**
   * Weather, orders and support each carry their own NetworkState, so the three sections can be in
   * different states at once.
   */
  @Bindable
  public NetworkState mWeatherStatus;

  @Bindable
  public NetworkState mOrderStatus;

  @Bindable
  public NetworkState mSupportStatus;

  @Bindable
  public Integer mOrderCount;

  @Bindable
  public Integer mSupportCount;

  public NetworkStateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossDetail, TextView orderLabel, RelativeLayout orders, RecyclerView routers,
      CardView status, LinearLayout stausLayout, RelativeLayout support, TextView supportLabel,
      RelativeLayout weatherLayout) {
    // The superclass keeps the component, the root view and the count of observable fields the
    // subclass watches; the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossDetail = crossDetail;
    this.orderLabel = orderLabel;
    this.orders = orders;
    this.routers = routers;
    this.status = status;
    this.stausLayout = stausLayout;
    this.support = support;
    this.supportLabel = supportLabel;
    this.weatherLayout = weatherLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setDetail(@Nullable NetworkSite detail);

  @Nullable
  public NetworkSite getDetail() {
    return mDetail;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  public abstract void setWeatherStatus(@Nullable NetworkState weatherStatus);

  @Nullable
  public NetworkState getWeatherStatus() {
    return mWeatherStatus;
  }

  public abstract void setOrderStatus(@Nullable NetworkState orderStatus);

  @Nullable
  public NetworkState getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setSupportStatus(@Nullable NetworkState supportStatus);

  @Nullable
  public NetworkState getSupportStatus() {
    return mSupportStatus;
  }

  public abstract void setOrderCount(@Nullable Integer orderCount);

  @Nullable
  public Integer getOrderCount() {
    return mOrderCount;
  }

  public abstract void setSupportCount(@Nullable Integer supportCount);

  @Nullable
  public Integer getSupportCount() {
    return mSupportCount;
  }

  @NonNull
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is non-null, the inflated
    // tree is added to root, following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.network_state_detail and returns its binding as this type.
    return ViewDataBinding.<NetworkStateDetailBinding>inflateInternal(inflater, R.layout.network_state_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the tree is built on its own, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<NetworkStateDetailBinding>inflateInternal(inflater, R.layout.network_state_detail, null, false, component);
  }

  public static NetworkStateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from network_state_detail; the cast assumes
    // the view came from that layout.
    return (NetworkStateDetailBinding)bind(component, view, R.layout.network_state_detail);
  }
}
