/*
 * Binds the special_offer_item layout to a nullable SpecialOfferModel and exposes its named
 * buttons, containers and labels as final fields. The static inflate and bind methods create an
 * instance through ViewDataBinding for this layout id. That yields the concrete subclass, which
 * implements setModel and copies model text into the labels. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;

public abstract class SpecialOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView disclaimerClick;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvOfferDetail;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final TextView tvPortalField5;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Last model passed to setModel and returned by getModel. Assigning it directly skips the
   * observer registration and rebind that setModel performs.
   */
  @Bindable
  public SpecialOfferModel mModel;

  /**
   * Views are stored in the fields of the same names. Three Buttons, four TextViews and two
   * LinearLayouts share types, so the argument order must match the subclass's call or views are
   * silently swapped.
   */
  public SpecialOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnEmail, Button btnRedeem, RelativeLayout clParent,
      ConstraintLayout clParentView, TextView disclaimerClick, LinearLayout llBtn,
      TextView tvOfferDetail, TextView tvOfferHeader, TextView tvPortalField5,
      LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnRedeem = btnRedeem;
    this.clParent = clParent;
    this.clParentView = clParentView;
    this.disclaimerClick = disclaimerClick;
    this.llBtn = llBtn;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferHeader = tvOfferHeader;
    this.tvPortalField5 = tvPortalField5;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass stores the model, watches it for change notifications and schedules a rebind.
   */
  public abstract void setModel(@Nullable SpecialOfferModel model);

  @Nullable
  public SpecialOfferModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferItemBinding>inflateInternal(inflater, R.layout.special_offer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferItemBinding>inflateInternal(inflater, R.layout.special_offer_item, null, false, component);
  }

  /**
   * The view must be the top view of an inflated special_offer_item layout, or the cast does not
   * match.
   */
  public static SpecialOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialOfferItemBinding)bind(component, view, R.layout.special_offer_item);
  }
}
