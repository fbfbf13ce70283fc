/*
 * Wraps the spinner_item_layout layout, whose only exposed view is a Spinner, and offers the same
 * inflate and bind factories as the other bindings, each naming R.layout.spinner_item_layout. With
 * no bindable variable there is no setter or getter, so callers work on the Spinner field
 * directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the spinner_item_layout layout: 1 view and 0 bindable variables, as its callers use
 * them.
 */
public abstract class SpinnerItemLayoutBinding extends ViewDataBinding {
    /**
     * Final and assigned once; this class sets neither the Spinner's adapter nor its selection.
     */
    @NonNull
    public final Spinner userSpinner;

    /**
     * localFieldCount passes straight through; SpinnerItemLayoutBindingImpl passes 0 because it
     * observes no fields.
     */
    public SpinnerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner userSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userSpinner = userSpinner;
    }

    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component are deprecated; the others forward here with
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, null, false, component);
    }

    public static SpinnerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from spinner_item_layout.
        return (SpinnerItemLayoutBinding)bind(component, view, R.layout.spinner_item_layout);
    }
}
