/*
 * Declares the view holder for the fragment_user_help_guide layout, exposing a button, an included
 * empty view binding, a recycler view, a swipe refresh layout and a subheader text view. It also
 * carries three bindable values, two NetworkState objects and a product string, each with a getter
 * here and an abstract setter that the generated subclass implements to mark the value dirty and
 * trigger a rebind. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentUserHelpGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuideType;

  /**
   * Holds the binding of the included empty_view layout, not a plain view; the subclass registers
   * it as a contained binding and feeds it the state.
   */
  @NonNull
  public final EmptyViewBinding emptyview;

  @NonNull
  public final RecyclerView rvUserGuide;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSubheader;

  /**
   * Written only through the subclass's setPdfNetworkState; the subclass derives the progress bar
   * visibility from its status.
   */
  @Bindable
  public NetworkState mPdfNetworkState;

  /**
   * Passed on to the included empty view as its model when bindings run.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Shown on the button, with an empty or null value replaced by a fixed label in the subclass.
   */
  @Bindable
  public String mProduct;

  /**
   * Called by the subclass after mapping the view tree, so each reference here is taken from its
   * bindings array slot.
   */
  public FragmentUserHelpGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGuideType, EmptyViewBinding emptyview, RecyclerView rvUserGuide,
      SwipeRefreshLayout swipeRefresh, TextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideType = btnGuideType;
    this.emptyview = emptyview;
    this.rvUserGuide = rvUserGuide;
    this.swipeRefresh = swipeRefresh;
    this.tvSubheader = tvSubheader;
  }

  public abstract void setPdfNetworkState(@Nullable NetworkState pdfNetworkState);

  @Nullable
  public NetworkState getPdfNetworkState() {
    return mPdfNetworkState;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setProduct(@Nullable String product);

  @Nullable
  public String getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserHelpGuideBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_user_help_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a view tree with no parent.
    return ViewDataBinding.<FragmentUserHelpGuideBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_user_help_guide, null, false, component);
  }

  public static FragmentUserHelpGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHelpGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines which binding class is created or found for
    // the view.
    return (FragmentUserHelpGuideBinding)bind(component, view, com.syralio.po3.business.R.layout.fragment_user_help_guide);
  }
}
