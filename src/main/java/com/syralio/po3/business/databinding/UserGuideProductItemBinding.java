/*
 * Wraps the user_guide_product_item layout: it holds that layout's one TextView and a bindable
 * product string, and the actual binding of that string is left to a subclass through setProduct.
 * The inflate overloads create a fresh view tree, and bind attaches to a view that already exists.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class UserGuideProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProducttype;

  /**
   * Read back by getProduct; a subclass is expected to store the value here when setProduct is
   * called.
   */
  @Bindable
  public String mProduct;

  public UserGuideProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProducttype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProducttype = tvProducttype;
  }

  /**
   * Abstract, so the code that puts the product string into tvProducttype lives in a subclass.
   */
  public abstract void setProduct(@Nullable String product);

  @Nullable
  public String getProduct() {
    return mProduct;
  }

  @NonNull
  public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<UserGuideProductItemBinding>inflateInternal(inflater, R.layout.user_guide_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserGuideProductItemBinding>inflateInternal(inflater, R.layout.user_guide_product_item, null, false, component);
  }

  public static UserGuideProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGuideProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserGuideProductItemBinding)bind(component, view, R.layout.user_guide_product_item);
  }
}
