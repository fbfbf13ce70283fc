/*
 * Declares the binding type for the activity_throughput layout. It holds the ViewPager2 and
 * TabLayout found in the inflated view plus a bindable screen type, and leaves setScreenType to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_throughput. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityThroughputBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setScreenType and defaults to 0; getScreenType returns it
   * unchanged.
   */
  @Bindable
  public int mScreenType;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives view references that the subclass has already looked up, so pager and tabLayout stay
   * fixed for the binding's lifetime.
   */
  public ActivityThroughputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThroughputBinding>inflateInternal(inflater, R.layout.activity_throughput, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThroughputBinding>inflateInternal(inflater, R.layout.activity_throughput, null, false, component);
  }

  public static ActivityThroughputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThroughputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_throughput.
    return (ActivityThroughputBinding)bind(component, view, R.layout.activity_throughput);
  }
}
