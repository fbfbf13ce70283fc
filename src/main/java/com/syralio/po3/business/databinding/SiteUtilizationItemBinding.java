/*
 * Declares the views and the two bindable variables of the site_utilization_item row layout,
 * together with static factories that inflate or bind that layout through ViewDataBinding.
 * SiteUtilizationItemBindingImpl implements the two abstract setters and does the actual view
 * updates, while this class holds the shared view references and the getters.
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

public abstract class SiteUtilizationItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final TextView tvCircuitName;

  @NonNull
  public final TextView tvSiteName;

  /**
   * The model whose name, circuit name and throughput values fill the row. It is assigned through
   * setSiteAvgUtilizationModel and read back by the getter.
   */
  @Bindable
  public SiteDigestRootModel.SiteUtilizationModel mSiteAvgUtilizationModel;

  /**
   * Stored by setScreenType and returned as is by getScreenType.
   */
  @Bindable
  public int mScreenType;

  /**
   * _localFieldCount is the number of observable fields this binding tracks;
   * SiteUtilizationItemBindingImpl passes 0.
   */
  public SiteUtilizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBandwidth, TextView tvCircuitName, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.tvCircuitName = tvCircuitName;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setSiteAvgUtilizationModel(
      @Nullable SiteDigestRootModel.SiteUtilizationModel siteAvgUtilizationModel);

  @Nullable
  public SiteDigestRootModel.SiteUtilizationModel getSiteAvgUtilizationModel() {
    return mSiteAvgUtilizationModel;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates site_utilization_item under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<SiteUtilizationItemBinding>inflateInternal(inflater, R.layout.site_utilization_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and the view is not attached, so the caller must add the returned root
    // to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteUtilizationItemBinding>inflateInternal(inflater, R.layout.site_utilization_item, null, false, component);
  }

  public static SiteUtilizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteUtilizationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a site_utilization_item layout, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (SiteUtilizationItemBinding)ViewDataBinding.bind(component, view, R.layout.site_utilization_item);
  }
}
