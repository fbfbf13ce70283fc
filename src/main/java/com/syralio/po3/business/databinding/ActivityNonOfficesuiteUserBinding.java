/*
 * Holds a ConstraintLayout root and five required children, two Buttons and three TextViews.
 * inflate builds the tree without attaching, adds it to the parent only when asked, and passes it
 * to bind. bind finds each child by id and builds the object only when all five exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityNonOfficesuiteUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button learnBtn;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final Button signOut;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcomeMsg;

  private ActivityNonOfficesuiteUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button learnBtn, @NonNull TextView msgText, @NonNull Button signOut,
      @NonNull TextView userName, @NonNull TextView welcomeMsg) {
    this.rootView = rootView;
    this.learnBtn = learnBtn;
    this.msgText = msgText;
    this.signOut = signOut;
    this.userName = userName;
    this.welcomeMsg = welcomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonOfficesuiteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonOfficesuiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_non_officesuite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonOfficesuiteUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path below; only
    // the successful return skips that path.
    missingId: {
      id = R.id.learn_btn;
      Button learnBtn = ViewBindings.findChildViewById(rootView, id);
      if (learnBtn == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.sign_out;
      Button signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.welcome_msg;
      TextView welcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMsg == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException even when all children are present.
      return new ActivityNonOfficesuiteUserBinding((ConstraintLayout) rootView, learnBtn, msgText,
          signOut, userName, welcomeMsg);
    }
    // Example: if sign_out is absent, the first two lookups succeed, id still holds R.id.sign_out,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
