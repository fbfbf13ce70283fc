/*
 * Holds typed references to the views of the fab_action layout: a FrameLayout root containing the
 * main floating button, the container of smaller buttons, a menu container and a touch guard
 * frame. inflate creates the layout and passes its root to bind. bind looks up each child by id in
 * a fixed order and either builds the binding or throws NullPointerException naming the first id
 * it could not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class FabActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabsContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final FrameLayout touchGuard;

  private FabActionBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fabMain,
      @NonNull LinearLayout fabsContainer, @NonNull LinearLayout menuContainer,
      @NonNull FrameLayout touchGuard) {
    this.rootView = rootView;
    this.fabMain = fabMain;
    this.fabsContainer = fabsContainer;
    this.menuContainer = menuContainer;
    this.touchGuard = touchGuard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so root is
    // always the layout's own root and not the parent; a true flag expects a parent to add it to.
    View root = inflater.inflate(R.layout.fab_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // missing.
    missingId: {
      id = R.id.fab_main;
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fabs_container;
      LinearLayout fabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabsContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.touch_guard;
      FrameLayout touchGuard = ViewBindings.findChildViewById(rootView, id);
      if (touchGuard == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which requires the view passed to bind to be that
      // layout's root.
      return new FabActionBinding((FrameLayout) rootView, fabMain, fabsContainer, menuContainer,
          touchGuard);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
