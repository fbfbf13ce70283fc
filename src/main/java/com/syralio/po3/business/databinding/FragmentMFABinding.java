/*
 * Exposes the single RelativeLayout detailMfa of the fragment_m_f_a layout, plus static factories
 * that inflate that layout or attach to a view inflated from it. With no variables, there are no
 * setters or getters. The factories end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_m_f_a, and the component-free ones pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_m_f_a layout: 1 view and 0 bindable variables, as its callers use them.
 */
public abstract class FragmentMFABinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout detailMfa;

    /**
     * FragmentMFABindingImpl passes 0 for _localFieldCount, as it observes no fields.
     */
    public FragmentMFABinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout detailMfa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailMfa = detailMfa;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters to the inflated view.
     */
    @NonNull
    public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMFABinding>inflateInternal(inflater, R.layout.fragment_m_f_a, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMFABinding>inflateInternal(inflater, R.layout.fragment_m_f_a, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating, using the default component for adapters.
     */
    public static FragmentMFABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMFABinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMFABinding)bind(component, view, R.layout.fragment_m_f_a);
    }
}
