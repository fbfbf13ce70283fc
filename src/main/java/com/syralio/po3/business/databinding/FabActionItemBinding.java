/*
 * Holds typed references to the views of the fab_action_item layout: a LinearLayout root with a
 * small floating button and a text label. inflate builds the layout and passes its root to bind,
 * which finds both children by id and throws NullPointerException naming the first one missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class FabActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabMini;

  @NonNull
  public final TextView text;

  private FabActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabMini, @NonNull TextView text) {
    this.rootView = rootView;
    this.fabMini = fabMini;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind receives the item root rather than
    // the parent; a true flag expects a parent to add it to.
    View root = inflater.inflate(R.layout.fab_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActionItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's id.
    missingId: {
      id = R.id.fab_mini;
      FloatingActionButton fabMini = ViewBindings.findChildViewById(rootView, id);
      if (fabMini == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the view given to bind must be this layout's root.
      return new FabActionItemBinding((LinearLayout) rootView, fabMini, text);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
