/*
 * Describes the alpha_index_item_layout layout to callers through one bindable string, an alphabet
 * index label, with no view fields exposed. inflate and bind create instances.
 * AlphaIndexItemLayoutBindingImpl implements the setter by storing the string, marking it dirty
 * and requesting a rebind, and getVarAlphaIndex returns the stored value.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the alpha_index_item_layout layout: 0 views and 1 bindable variable, as its callers use
 * them.
 */
public abstract class AlphaIndexItemLayoutBinding extends ViewDataBinding {
    /**
     * Null until set; a null value is passed as it is to the label's setText.
     */
    @Bindable
    public String mVarAlphaIndex;

    /**
     * Only the component, root and observable field count go to the superclass.
     */
    public AlphaIndexItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete class turns a call into a rebind of the index label.
     */
    public abstract void setVarAlphaIndex(@Nullable String VarAlphaIndex);

    @Nullable
    public String getVarAlphaIndex() {
        return mVarAlphaIndex;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.alpha_index_item_layout, attaching to root only when asked and root is
        // non-null.
        return ViewDataBinding.<AlphaIndexItemLayoutBinding>inflateInternal(inflater, R.layout.alpha_index_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give an unattached item view.
        return ViewDataBinding.<AlphaIndexItemLayoutBinding>inflateInternal(inflater, R.layout.alpha_index_item_layout, null, false, component);
    }

    public static AlphaIndexItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated alpha_index_item_layout view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlphaIndexItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from alpha_index_item_layout.
        return (AlphaIndexItemLayoutBinding)bind(component, view, R.layout.alpha_index_item_layout);
    }
}
