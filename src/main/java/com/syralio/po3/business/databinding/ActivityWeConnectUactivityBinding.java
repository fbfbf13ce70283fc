/*
 * Holds direct references to the two children of the WeConnect activity layout, a FrameLayout
 * content container and a label TextView, under a ConstraintLayout root. inflate creates the
 * layout, and bind looks up each child by id, failing at once if one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityWeConnectUactivityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvLabelWeconnect;

  private ActivityWeConnectUactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView tvLabelWeconnect) {
    this.rootView = rootView;
    this.content = content;
    this.tvLabelWeconnect = tvLabelWeconnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeConnectUactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeConnectUactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself afterwards, so bind works on the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_we_connect_uactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeConnectUactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result. A missing child breaks out of the
    // block with that id still set, so the exception names the exact resource.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_label_weconnect;
      TextView tvLabelWeconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWeconnect == null) {
        break missingId;
      }

      return new ActivityWeConnectUactivityBinding((ConstraintLayout) rootView, content,
          tvLabelWeconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time rather than leaving a null field that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
