/*
 * Declares the binding for the common-cause comments layout. It exposes the comments EditText and
 * one TicketDetailViewModel variable, and provides static factories that inflate or bind that
 * layout. The overloads that take no component fall back to DataBindingUtil's default component,
 * and the subclass supplies setDetailvm.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityCommonCauseCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText comments;

  /**
   * Holds the last value given to setDetailvm; the getter returns this field unchanged, so it may
   * be null.
   */
  @Bindable
  public TicketDetailViewModel mDetailvm;

  /**
   * The subclass passes the EditText it picked out of the layout, so comments is set once here and
   * never reassigned.
   */
  public ActivityCommonCauseCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText comments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
  }

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  public abstract void setDetailvm(@Nullable TicketDetailViewModel detailvm);

  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_cause_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCommonCauseCommentsBinding>inflateInternal(inflater, R.layout.activity_common_cause_comments, null, false, component);
  }

  public static ActivityCommonCauseCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCauseCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_common_cause_comments, and the result is cast to this
    // type.
    return (ActivityCommonCauseCommentsBinding)bind(component, view, R.layout.activity_common_cause_comments);
  }
}
