/*
 * Holds typed references to the views of the activity_special_offer layout and four nullable
 * values the layout binds: two strings and two NetworkState objects. The static inflate and bind
 * methods create a binding for that layout or attach one to an already inflated view. The concrete
 * subclass receives the views through the constructor and implements the four setters. Each getter
 * only reads back its field, so it returns the last value a setter stored, or null before any
 * setter has run.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisorTag;

  @NonNull
  public final TextView advisorTitle;

  @NonNull
  public final CircleImageView advisoryImage;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetHeader;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView email;

  @NonNull
  public final FrameLayout flRecycler;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a View,
   * so that layout's views and model are reached through it.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llBottomsheetview;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final View mask;

  @NonNull
  public final LinearLayout noOffersAvailable;

  @NonNull
  public final TextView noOffersAvailableMsg;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final RecyclerView rvSpecialOffer;

  @NonNull
  public final TextView tvNoAdvocate;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final ProgressBar validProgress;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Written only by the subclass setter; the subclass shows it as the text of advisorTag, and
   * getAdvDescription returns it unchanged.
   */
  @Bindable
  public String mAdvDescription;

  @Bindable
  public String mAdvTitle;

  /**
   * The subclass hands mState to idEmptyView as its model; mDocusignstate decides whether
   * validProgress is shown.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState mDocusignstate;

  /**
   * Parameters are positional and several share a type (eight TextViews, five LinearLayouts), so a
   * swapped argument still compiles but wires the wrong view; the order must match the order in
   * which the subclass passes its mapped views.
   */
  public ActivitySpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisorTag, TextView advisorTitle, CircleImageView advisoryImage,
      NestedScrollView bottomSheet, RelativeLayout bottomSheetHeader, Button btnLearnMore,
      TextView call, TextView cancel, LinearLayout clParent, ConstraintLayout clParentView,
      TextView email, FrameLayout flRecycler, EmptyViewBinding idEmptyView,
      LinearLayout llBottomsheetview, LinearLayout llEmptyView, View mask,
           LinearLayout noOffersAvailable, TextView noOffersAvailableMsg,
      FrameLayout profileImg, RecyclerView rvSpecialOffer, TextView tvNoAdvocate,
           TextView tvOfferHeader, ProgressBar validProgress, LinearLayout viewHeader) {
    // _localFieldCount is the number of observed fields tracked by the base; the subclass passes
    // 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.btnLearnMore = btnLearnMore;
    this.call = call;
    this.cancel = cancel;
    this.clParent = clParent;
    this.clParentView = clParentView;
    this.email = email;
    this.flRecycler = flRecycler;
    this.idEmptyView = idEmptyView;
    this.llBottomsheetview = llBottomsheetview;
    this.llEmptyView = llEmptyView;
    this.mask = mask;
    this.noOffersAvailable = noOffersAvailable;
    this.noOffersAvailableMsg = noOffersAvailableMsg;
    this.profileImg = profileImg;
    this.rvSpecialOffer = rvSpecialOffer;
    this.tvNoAdvocate = tvNoAdvocate;
    this.tvOfferHeader = tvOfferHeader;
    this.validProgress = validProgress;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract so that the subclass can pair storing the value with its own dirty bit and rebind
   * request.
   */
  public abstract void setAdvDescription(@Nullable String AdvDescription);

  @Nullable
  public String getAdvDescription() {
    return mAdvDescription;
  }

  public abstract void setAdvTitle(@Nullable String AdvTitle);

  @Nullable
  public String getAdvTitle() {
    return mAdvTitle;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setDocusignstate(@Nullable NetworkState Docusignstate);

  @Nullable
  public NetworkState getDocusignstate() {
    return mDocusignstate;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * inflated tree is added under root.
   */
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_special_offer, and the binding it returns is
    // typed as this class.
    return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the tree detached, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, null, false, component);
  }

  public static ActivitySpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from this layout, and
    // casts the result to this type.
    return (ActivitySpecialOfferBinding)bind(component, view, R.layout.activity_special_offer);
  }
}
