/*
 * Declares the binding for the bandwidth_spike layout. It holds final references to a button, an
 * image, four layout containers and four text views, plus three bindable values: an
 * AlertsFilterQuery, an int site count and a String time period. Setters are abstract and left to
 * the subclass, and the getters return the stored fields. Each static inflate and bind method ends
 * in ViewDataBinding with the bandwidth_spike layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public abstract class BandwidthSpikeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBandwidthParent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView txtBottomSites;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSiteCount;

  @Bindable
  public AlertsFilterQuery mQuery;

  /**
   * This is an int, so it reads 0 until set. The shown implementation derives every text, the icon
   * and the button visibility from this one value.
   */
  @Bindable
  public int mSiteCount;

  @Bindable
  public String mTimePeriod;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public BandwidthSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetails, ImageView ivWarn, LinearLayout ll, LinearLayout llBandwidthParent,
      LinearLayout llBottom, RelativeLayout rlBottom, TextView txtBottomSites,
      TextView txtDetails, TextView txtHeader, TextView txtSiteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.ivWarn = ivWarn;
    this.ll = ll;
    this.llBandwidthParent = llBandwidthParent;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.txtBottomSites = txtBottomSites;
    this.txtDetails = txtDetails;
    this.txtHeader = txtHeader;
    this.txtSiteCount = txtSiteCount;
  }

  /**
   * Abstract so the implementation can mark the count dirty and request a rebind when it changes.
   */
  public abstract void setSiteCount(int SiteCount);

  public int getSiteCount() {
    return mSiteCount;
  }

  public abstract void setTimePeriod(@Nullable String TimePeriod);

  @Nullable
  public String getTimePeriod() {
    return mTimePeriod;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery Query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Inflates with no parent, delegating to the component overload with the default component.
   */
  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link  #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<BandwidthSpikeBinding>inflateInternal(inflater, R.layout.bandwidth_spike, null, false, component);
  }

  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link  #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is
   * used.
   */
  @Deprecated
  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BandwidthSpikeBinding>inflateInternal(inflater, R.layout.bandwidth_spike, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static BandwidthSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link  #bind(View)}if
   * no DataBindingComponent is used.
   */
  @Deprecated
  public static BandwidthSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bandwidth_spike, because ViewDataBinding.bind
    // resolves the binding class from this layout id.
    return (BandwidthSpikeBinding)bind(component, view, R.layout.bandwidth_spike);
  }
}
