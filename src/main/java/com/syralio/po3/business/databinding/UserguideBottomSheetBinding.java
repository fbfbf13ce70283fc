/*
 * Wraps the userguide_bottom_sheet layout and exposes its one view, a RecyclerView, as rvProducts.
 * It has no bindable variables. Every inflate overload creates the view tree for that layout id,
 * and bind attaches to a view that already exists. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class UserguideBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  public UserguideBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final and set only here, so the RecyclerView reference stays fixed for the life of the
    // binding.
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<UserguideBottomSheetBinding>inflateInternal(inflater, R.layout.userguide_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserguideBottomSheetBinding>inflateInternal(inflater, R.layout.userguide_bottom_sheet, null, false, component);
  }

  public static UserguideBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserguideBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from userguide_bottom_sheet, since that
    // layout id is what is passed to bind.
    return (UserguideBottomSheetBinding)bind(component, view, R.layout.userguide_bottom_sheet);
  }
}
