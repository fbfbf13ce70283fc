/*
 * Binds the PIN-entry layout: a verify button, a progress container, a PIN field, four rule icons
 * and two texts, all required. The inflate methods build the layout without attaching it,
 * optionally add it to the parent, and then pass the root to bind. bind looks up each id in a
 * fixed order and stops at the first one not found, throwing NullPointerException with that id's
 * resource name. On success it returns a binding that holds every view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInteractiveOfficeSuiteExtensionPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btVerify;

  @NonNull
  public final FrameLayout contProgressBar;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView ivRule1;

  @NonNull
  public final ImageView ivRule2;

  @NonNull
  public final ImageView ivRule3;

  @NonNull
  public final ImageView ivRule4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRule1;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentInteractiveOfficeSuiteExtensionPinBinding(@NonNull FrameLayout rootView,
      @NonNull Button btVerify, @NonNull FrameLayout contProgressBar, @NonNull EditText etPin,
      @NonNull ImageView ivRule1, @NonNull ImageView ivRule2, @NonNull ImageView ivRule3,
      @NonNull ImageView ivRule4, @NonNull TextView tvDescription, @NonNull TextView tvRule1) {
    this.rootView = rootView;
    this.btVerify = btVerify;
    this.contProgressBar = contProgressBar;
    this.etPin = etPin;
    this.ivRule1 = ivRule1;
    this.ivRule2 = ivRule2;
    this.ivRule3 = ivRule3;
    this.ivRule4 = ivRule4;
    this.tvDescription = tvDescription;
    this.tvRule1 = tvRule1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveOfficeSuiteExtensionPinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveOfficeSuiteExtensionPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the binding is built from
    // the layout's own root. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interactive_office_suite_extension_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveOfficeSuiteExtensionPinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, and that
    // id is then used for the error message.
    missingId: {
      id = R.id.btVerify;
      Button btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.contProgressBar;
      FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contProgressBar == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivRule1;
      ImageView ivRule1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule1 == null) {
        break missingId;
      }

      id = R.id.ivRule2;
      ImageView ivRule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule2 == null) {
        break missingId;
      }

      id = R.id.ivRule3;
      ImageView ivRule3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule3 == null) {
        break missingId;
      }

      id = R.id.ivRule4;
      ImageView ivRule4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule4 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentInteractiveOfficeSuiteExtensionPinBinding((FrameLayout) rootView, btVerify,
          contProgressBar, etPin, ivRule1, ivRule2, ivRule3, ivRule4, tvDescription, tvRule1);
    }
    // Turns the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
