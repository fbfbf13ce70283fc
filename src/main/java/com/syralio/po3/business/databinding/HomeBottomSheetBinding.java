/*
 * Declares the view fields and the bindable Advocate variable for a bottom-sheet layout, leaving
 * setAdvocate to a subclass that writes the views. The inflate overloads go through
 * inflateInternal with R.layout.home_bottom_sheet, and bind attaches to a view of that layout that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete bindings extend this class and implement setAdvocate; the views are resolved once at
 * construction and held in final fields.
 */
public abstract class HomeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisorTag;

  @NonNull
  public final TextView advisorTitle;

  @NonNull
  public final CircleImageView advisoryImage;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final TextView tvNoAdvocate;

  @NonNull
  public final View vDivider;

  /**
   * Holds the value that getAdvocate returns; nothing in this class assigns it.
   */
  @Bindable
  public Advocate mAdvocate;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public HomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisorTag, TextView advisorTitle, CircleImageView advisoryImage,
      NestedScrollView bottomSheet, ConstraintLayout bottomSheetHeader, TextView call,
      TextView cancel, ConstraintLayout clImage, TextView email, FrameLayout profileImg,
      TextView tvNoAdvocate, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.call = call;
    this.cancel = cancel;
    this.clImage = clImage;
    this.email = email;
    this.profileImg = profileImg;
    this.tvNoAdvocate = tvNoAdvocate;
    this.vDivider = vDivider;
  }

  public abstract void setAdvocate(@Nullable Advocate advocate);

  @Nullable
  public Advocate getAdvocate() {
    return mAdvocate;
  }

  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSheetBinding>inflateInternal(inflater, R.layout.home_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<HomeBottomSheetBinding>inflateInternal(inflater, R.layout.home_bottom_sheet, null, false, component);
  }

  public static HomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this view with this layout id; the view is expected to be
    // that layout's root.
    return (HomeBottomSheetBinding)bind(component, view, R.layout.home_bottom_sheet);
  }
}
