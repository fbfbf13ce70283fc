/*
 * Gives typed access to the top_sheet LinearLayout of the bottom_sheet_item layout and one
 * bindable Product. Callers create the binding with inflate or bind, then hand the product over
 * through the abstract setProduct, which the concrete subclass implements. getProduct returns the
 * stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.Product;

/**
 * Base for the bottom_sheet_item layout: 1 view and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class BottomSheetItemBinding extends ViewDataBinding {
    /**
     * The only view field; it is non-null and assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout topSheet;
    /**
     * Null until setProduct runs; public and writable, so the setter is the path that lets the
     * subclass react.
     */
    @Bindable
    public Product mProduct;

    /**
     * The subclass supplies the LinearLayout it mapped from the inflated hierarchy; the rest goes
     * to ViewDataBinding.
     */
    public BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSheet = topSheet;
    }

    /**
     * Abstract; how the product reaches the layout is decided by the implementing class.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bottom_sheet_item under root, which may be null.
        return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the sheet item unattached, so the caller attaches getRoot.
        return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, null, false, component);
    }

    public static BottomSheetItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from bottom_sheet_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is cast to this type and assumes the matching layout.
        return (BottomSheetItemBinding)bind(component, view, R.layout.bottom_sheet_item);
    }
}
