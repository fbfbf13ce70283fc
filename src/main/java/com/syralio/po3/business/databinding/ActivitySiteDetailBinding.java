/*
 * Declares the binding for the site detail layout. It holds eight non-null view references fixed
 * at construction and seven bindable values (site, weather, three network states and two counts),
 * exposed through getters and abstract setters that a concrete subclass implements. The static
 * inflate and bind methods all target the activity_site_detail layout, either inflating it or
 * wrapping an existing view, and cast the result to this type. The getters return the stored
 * fields as they are.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySiteDetailBinding extends ViewDataBinding {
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
     * These public fields hold the bound values; subclass setters write them and the getters read
     * them directly.
     */
    @Bindable
    public NetworkSite mDetail;
    @Bindable
    public Weather mWeather;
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
     * localFieldCount goes to the base class to size its observed-field tracking. The view
     * arguments are stored exactly as given.
     */
    public ActivitySiteDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView orderLabel, RelativeLayout orders, RecyclerView routers, CardView status, LinearLayout stausLayout, RelativeLayout support, TextView supportLabel, RelativeLayout weatherLayout) {
        super(bindingComponent, root, localFieldCount);
        this.orderLabel = orderLabel;
        this.orders = orders;
        this.routers = routers;
        this.status = status;
        this.stausLayout = stausLayout;
        this.support = support;
        this.supportLabel = supportLabel;
        this.weatherLayout = weatherLayout;
    }

    @Nullable
    public NetworkSite getDetail() {
        return mDetail;
    }

    @Nullable
    public Weather getWeather() {
        return mWeather;
    }

    @Nullable
    public NetworkState getWeatherStatus() {
        return mWeatherStatus;
    }

    @Nullable
    public NetworkState getOrderStatus() {
        return mOrderStatus;
    }

    @Nullable
    public NetworkState getSupportStatus() {
        return mSupportStatus;
    }

    @Nullable
    public Integer getOrderCount() {
        return mOrderCount;
    }

    @Nullable
    public Integer getSupportCount() {
        return mSupportCount;
    }

    public abstract void setDetail(@Nullable NetworkSite Detail);

    public abstract void setWeather(@Nullable Weather Weather);

    public abstract void setWeatherStatus(@Nullable NetworkState WeatherStatus);

    public abstract void setOrderStatus(@Nullable NetworkState OrderStatus);

    public abstract void setSupportStatus(@Nullable NetworkState SupportStatus);

    public abstract void setOrderCount(@Nullable Integer OrderCount);

    public abstract void setSupportCount(@Nullable Integer SupportCount);

    /**
     * Uses the default binding component. As with LayoutInflater, the view is attached only when
     * attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes the
        // binding for that layout extends this class.
        return (ActivitySiteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_site_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params are not resolved against a
        // container.
        return (ActivitySiteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_site_detail, null, false, component);
    }

    public static ActivitySiteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from the activity_site_detail
        // layout.
        return (ActivitySiteDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_site_detail);
    }
}
