/*
 * Declares the typed binding for the fragment_insight layout. It keeps final references to two
 * text views and two progress bars, and @Bindable fields for six variables: insight data, failover
 * data, two counts, the fragment and a loading flag. The setters are abstract for a concrete
 * subclass to implement, while the getters return the stored fields as they are. The static
 * inflate and bind factories all go through the fragment_insight layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment;

public abstract class FragmentInsightBinding extends ViewDataBinding {
  @NonNull
  public final TextView backup;

  @NonNull
  public final ProgressBar failoverProgress;

  @NonNull
  public final ProgressBar monitoringProgress;

  @NonNull
  public final TextView redundancy;

  /**
   * Data here is the site dashboard insight model, not the user account Data.
   */
  @Bindable
  public Data mData;

  @Bindable
  public FailoverData mFailOverData;

  /**
   * Boxed Integer, so null is a valid stored value and callers reading it must allow for that.
   */
  @Bindable
  public Integer mTotalSiteCount;

  @Bindable
  public Integer mUnMonitoredCount;

  @Bindable
  public InsightFragment mFrag;

  /**
   * Boxed Boolean, which may be null as well as true or false.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * The view arguments go in field order. backup and redundancy share a type, as do the two
   * progress bars, so a swap compiles silently.
   */
  public FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backup, ProgressBar failoverProgress, ProgressBar monitoringProgress,
      TextView redundancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.failoverProgress = failoverProgress;
    this.monitoringProgress = monitoringProgress;
    this.redundancy = redundancy;
  }

  /**
   * Abstract. getData returns mData exactly as the subclass's setter left it.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setFailOverData(@Nullable FailoverData failOverData);

  @Nullable
  public FailoverData getFailOverData() {
    return mFailOverData;
  }

  public abstract void setTotalSiteCount(@Nullable Integer totalSiteCount);

  @Nullable
  public Integer getTotalSiteCount() {
    return mTotalSiteCount;
  }

  public abstract void setUnMonitoredCount(@Nullable Integer unMonitoredCount);

  @Nullable
  public Integer getUnMonitoredCount() {
    return mUnMonitoredCount;
  }

  public abstract void setFrag(@Nullable InsightFragment frag);

  @Nullable
  public InsightFragment getFrag() {
    return mFrag;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated fragment_insight layout, since the
    // result is cast to this type.
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }
}
