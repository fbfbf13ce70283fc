package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * A view binding class for the view legend_label.xml.
 * This class holds a reference to the associated layout file, its container view, and
 * the binding for each widget with an ID.
 */
public final class LegendLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView legend;


  private LegendLabelBinding(@NonNull TextView rootView, @NonNull TextView legend) {
    this.rootView = rootView;
    this.legend = legend;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of this class from the target layout file.
   *
   * @param inflater - LayoutInflater to read the layout file.
   * @return An instance of the corresponding view binding class.
   */
  @NonNull
  public static LegendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of this class from the target layout file.
   *
   * @param inflater - LayoutInflater to read the layout file.
   * @param parent - Parent view to attach the result layout view to.
   * @param attachToParent - Set to true to attach the result layout view to the
   * {@code parent}, false otherwise.
   * @return An instance of the corresponding view binding class.
   */
  @NonNull
  public static LegendLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.legend_label, parent, false);
    if (attachToParent) {
      // The view was inflated without attaching, so this adds it explicitly. A null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to this class.
   *
   * @param rootView - This is the root view of the target view hierarchy.
   * @return A view binding class whose root view is also the legend view.
   *
   * @throws NullPointerException if {@code rootView} is null
   */
  @NonNull
  public static LegendLabelBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the legend view, so both fields refer to the same TextView. A root of any
    // other type fails this cast.
    TextView legend = (TextView) rootView;

    return new LegendLabelBinding((TextView) rootView, legend);
  }
}
