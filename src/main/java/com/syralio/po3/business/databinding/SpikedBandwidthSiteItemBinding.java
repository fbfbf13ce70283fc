/*
 * Declares the binding for the spiked_bandwidth_site_item layout. It exposes two views,
 * llBandwidth and tvInterfaceName, and three bindable variables: an adapter, an item position and
 * a site bandwidth model. Each variable has an abstract setter for the concrete subclass and a
 * getter that returns the stored field. Instances are created through the static inflate methods,
 * which inflate the layout by id, or through bind, which attaches to an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel;
import com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter;

public abstract class SpikedBandwidthSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final TextView tvInterfaceName;

  /**
   * Null until a value is set; getAdapter returns it as stored.
   */
  @Bindable
  public SpikedBandwithSitesAdapter mAdapter;

  /**
   * A primitive int, so getPosition returns 0 until setPosition is called. That default cannot be
   * told apart from a real position 0.
   */
  @Bindable
  public int mPosition;

  /**
   * Nullable per-item data, returned unchanged by getSiteBandwidthModel.
   */
  @Bindable
  public SiteBandwidthRootModel.SiteBandwidthModel mSiteBandwidthModel;

  /**
   * Stores the two views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SpikedBandwidthSiteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBandwidth, TextView tvInterfaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.tvInterfaceName = tvInterfaceName;
  }

  /**
   * Each of the three setters is abstract, so the subclass decides how a value reaches the views;
   * the getters only read back the fields.
   */
  public abstract void setAdapter(@Nullable SpikedBandwithSitesAdapter adapter);

  @Nullable
  public SpikedBandwithSitesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSiteBandwidthModel(
      @Nullable SiteBandwidthRootModel.SiteBandwidthModel siteBandwidthModel);

  @Nullable
  public SiteBandwidthRootModel.SiteBandwidthModel getSiteBandwidthModel() {
    return mSiteBandwidthModel;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpikedBandwidthSiteItemBinding>inflateInternal(inflater, R.layout.spiked_bandwidth_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the top view gets no layout parameters until
   * it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpikedBandwidthSiteItemBinding>inflateInternal(inflater, R.layout.spiked_bandwidth_site_item, null, false, component);
  }

  public static SpikedBandwidthSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpikedBandwidthSiteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of an inflated spiked_bandwidth_site_item layout, or the cast
    // does not match.
    return (SpikedBandwidthSiteItemBinding)bind(component, view, R.layout.spiked_bandwidth_site_item);
  }
}
