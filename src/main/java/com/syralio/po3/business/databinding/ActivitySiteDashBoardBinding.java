/*
 * Gives typed access to the site dashboard layout: a ViewPager with a TabLayout, search and order
 * headers, filter icons with notification text, and five nested bindings. It also declares fifteen
 * bindable inputs covering titles, counts, a click listener, weather, three network states and a
 * highlight flag. Instances come from the static inflate or bind factories, which always resolve
 * to activity_site_dash_board. The concrete class implements each abstract setter, and the
 * matching getter only returns the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * View fields are final and fixed at construction. The bindable fields start null and change only
 * through their setters or by direct assignment.
 */
public abstract class ActivitySiteDashBoardBinding extends ViewDataBinding {
  /**
   * This is a nested binding whose root sits inside this layout; its views and variables are
   * reached through it rather than through this class.
   */
  @NonNull
  public final NetworkStaticsBinding bottom;

  @NonNull
  public final FrameLayout bottomButton;

  @NonNull
  public final CoordinatorLayout bottomLayout;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final JustSearchBinding editSearchBottom;

  @NonNull
  public final NetworkFilterBinding filterBottom;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout label;

  @NonNull
  public final TextView labelOrders;

  @NonNull
  public final LinearLayout nearby;

  @NonNull
  public final EditText search;

  @NonNull
  public final NetworkSearchBinding searchBottom;

  @NonNull
  public final ImageView searchFilterIcon;

  @NonNull
  public final TextView searchFilterNotification;

  @NonNull
  public final NetworkStateDetailBinding siteDetail;

  @NonNull
  public final CoordinatorLayout siteDetailLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleOrders;

  @NonNull
  public final RelativeLayout titleSearch;

  /**
   * Bindable inputs are public fields, so assigning one directly bypasses its setter and whatever
   * refresh that setter triggers.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Counts are boxed Integers and stay null until set, so unboxing one without a check throws
   * NullPointerException.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public String mDesc;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSearchTitle;

  @Bindable
  public Integer mSiteCount;

  @Bindable
  public NetworkSite mDetail;

  @Bindable
  public SiteViewModel mFilterModel;

  @Bindable
  public Weather mWeather;

  /**
   * Weather, order and support each have their own NetworkState field and, for orders and support,
   * their own count, so updating one leaves the others untouched.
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

  /**
   * This is a boxed Boolean, so getHighlight can return null, which a caller must handle
   * separately from false.
   */
  @Bindable
  public Boolean mHighlight;

  /**
   * The nested bindings arrive already built and are stored as given. Apart from the base
   * constructor call, this constructor only assigns fields.
   */
  public ActivitySiteDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkStaticsBinding bottom, FrameLayout bottomButton,
      CoordinatorLayout bottomLayout, ViewPager container, JustSearchBinding editSearchBottom,
      NetworkFilterBinding filterBottom, ImageView filterIcon, TextView filterNotification,
      ImageView icon, RelativeLayout label, TextView labelOrders, LinearLayout nearby,
      EditText search, NetworkSearchBinding searchBottom, ImageView searchFilterIcon,
      TextView searchFilterNotification, NetworkStateDetailBinding siteDetail,
      CoordinatorLayout siteDetailLayout, TabLayout slidingTabs, RelativeLayout titleOrders,
      RelativeLayout titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.editSearchBottom = editSearchBottom;
    this.filterBottom = filterBottom;
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.icon = icon;
    this.label = label;
    this.labelOrders = labelOrders;
    this.nearby = nearby;
    this.search = search;
    this.searchBottom = searchBottom;
    this.searchFilterIcon = searchFilterIcon;
    this.searchFilterNotification = searchFilterNotification;
    this.siteDetail = siteDetail;
    this.siteDetailLayout = siteDetailLayout;
    this.slidingTabs = slidingTabs;
    this.titleOrders = titleOrders;
    this.titleSearch = titleSearch;
  }

  /**
   * Each abstract setter pairs with a getter that returns the field directly. Until a value is
   * set, the getter returns null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSearchTitle(@Nullable String searchTitle);

  @Nullable
  public String getSearchTitle() {
    return mSearchTitle;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  /**
   * The site detail value is stored as a NetworkSite reference; a caller that mutates it
   * afterwards changes what getDetail returns.
   */
  public abstract void setDetail(@Nullable NetworkSite detail);

  @Nullable
  public NetworkSite getDetail() {
    return mDetail;
  }

  /**
   * The filter model is a SiteViewModel held by reference, so its own state is not copied into
   * this binding.
   */
  public abstract void setFilterModel(@Nullable SiteViewModel filterModel);

  @Nullable
  public SiteViewModel getFilterModel() {
    return mFilterModel;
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

  public abstract void setHighlight(@Nullable Boolean highlight);

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  /**
   * Inflates activity_site_dash_board with the default component. The layout is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDashBoardBinding>inflateInternal(inflater, R.layout.activity_site_dash_board, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDashBoardBinding>inflateInternal(inflater, R.layout.activity_site_dash_board, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_site_dash_board, using the default component.
   */
  public static ActivitySiteDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a generic binding for this layout id, which is cast to this type.
    return (ActivitySiteDashBoardBinding)bind(component, view, R.layout.activity_site_dash_board);
  }
}
