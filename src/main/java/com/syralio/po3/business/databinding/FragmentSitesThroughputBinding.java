/*
 * Typed holder for the fragment_sites_throughput layout, whose only referenced view is the
 * RecyclerView rvThroughput. It declares no bindable variables. Callers get an instance from an
 * inflate overload, which inflates the layout resource and binds it, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentSitesThroughputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvThroughput;

  /**
   * Only stores the located RecyclerView; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentSitesThroughputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvThroughput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThroughput = rvThroughput;
  }

  @NonNull
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSitesThroughputBinding>inflateInternal(inflater, R.layout.fragment_sites_throughput, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSitesThroughputBinding>inflateInternal(inflater, R.layout.fragment_sites_throughput, null, false, component);
  }

  public static FragmentSitesThroughputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSitesThroughputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (FragmentSitesThroughputBinding)bind(component, view, R.layout.fragment_sites_throughput);
  }
}
