/*
 * Holds the views of the activity_support layout (two frame containers, a floating action button,
 * two icons and a title bar) and one bindable SupportListViewModel named query. The static inflate
 * and bind methods create a binding for that layout or attach one to an existing view. The
 * subclass implements setQuery, and getQuery returns the last value stored, or null.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton createTicket;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView gearIcon;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RelativeLayout titleSupport;

  /**
   * Written only through the abstract setQuery and read back unchanged by getQuery.
   */
  @Bindable
  public SupportListViewModel mQuery;

  /**
   * Parameters are positional, and the two FrameLayouts and two ImageViews share types, so a
   * swapped pair still compiles but wires the wrong views.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton createTicket, ImageView filterIcon,
      ImageView gearIcon, FrameLayout rootContainer, RelativeLayout titleSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createTicket = createTicket;
    this.filterIcon = filterIcon;
    this.gearIcon = gearIcon;
    this.rootContainer = rootContainer;
    this.titleSupport = titleSupport;
  }

  public abstract void setQuery(@Nullable SupportListViewModel Query);

  @Nullable
  public SupportListViewModel getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_support with the given root, attach flag and
    // component.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the tree detached, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_support and casts it
    // to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
