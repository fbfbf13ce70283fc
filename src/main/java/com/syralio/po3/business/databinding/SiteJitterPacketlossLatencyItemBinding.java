/*
 * Declares the binding base for a jitter, packet loss and latency list item. It holds four views
 * of the site_jitter_packetloss_latency_item layout and two bindable variables, a
 * JitterPacketLossLatencyModel and an int screen type. The setters are abstract, so a subclass
 * decides how each variable reaches the views, while the getters here return the stored fields.
 * The static inflate and bind methods create an instance for that layout; the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;

public abstract class SiteJitterPacketlossLatencyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final TextView tvCircuitName;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Written by the subclass setter and returned by getJitterPacketLossLatencyModel; null until
   * set.
   */
  @Bindable
  public SiteDigestRootModel.JitterPacketLossLatencyModel mJitterPacketLossLatencyModel;

  /**
   * Stays 0, the int default, until setScreenType stores a value.
   */
  @Bindable
  public int mScreenType;

  /**
   * The subclass passes in views it has already found; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public SiteJitterPacketlossLatencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBandwidth, LinearLayout llLatest, TextView tvCircuitName,
      TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.llLatest = llLatest;
    this.tvCircuitName = tvCircuitName;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setJitterPacketLossLatencyModel(
      @Nullable SiteDigestRootModel.JitterPacketLossLatencyModel jitterPacketLossLatencyModel);

  @Nullable
  public SiteDigestRootModel.JitterPacketLossLatencyModel getJitterPacketLossLatencyModel() {
    return mJitterPacketLossLatencyModel;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<SiteJitterPacketlossLatencyItemBinding>inflateInternal(inflater, R.layout.site_jitter_packetloss_latency_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SiteJitterPacketlossLatencyItemBinding>inflateInternal(inflater, R.layout.site_jitter_packetloss_latency_item, null, false, component);
  }

  public static SiteJitterPacketlossLatencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteJitterPacketlossLatencyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (SiteJitterPacketlossLatencyItemBinding)bind(component, view, R.layout.site_jitter_packetloss_latency_item);
  }
}
