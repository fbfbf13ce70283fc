/*
 * Holds the three views of the fragment_payment_filter layout, a done button, a search field and
 * its result list, plus one boolean isVisible slot. inflate and bind resolve through
 * ViewDataBinding with the fragment_payment_filter layout id and return the subclass mapped to it.
 * The isVisible setter is left to that subclass, and getIsVisible reads back whatever the field
 * holds.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_payment_filter layout: 3 views and 1 bindable variable, as its callers use
 * them.
 */
public abstract class FragmentPaymentFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    @Bindable
    public boolean mIsVisible;

    /**
     * The views are stored as passed; the subclass finds all three by id in slots 1 to 3.
     */
    public FragmentPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDone
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setIsVisible(boolean IsVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the root to the given parent only when attachToRoot is true; otherwise the
        // parent only supplies layout parameters.
        return ViewDataBinding.<FragmentPaymentFilterBinding>inflateInternal(inflater, R.layout.fragment_payment_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, inflated with no parent and left detached.
        return ViewDataBinding.<FragmentPaymentFilterBinding>inflateInternal(inflater, R.layout.fragment_payment_filter, null, false, component);
    }

    public static FragmentPaymentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentFilterBinding)bind(component, view, R.layout.fragment_payment_filter);
    }
}
