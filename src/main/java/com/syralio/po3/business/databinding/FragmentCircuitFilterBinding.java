/*
 * Exposes the fragment_circuit_filter layout's SearchView and RecyclerView as typed fields. It
 * declares no bindable values, so there are no getters or setters, only static inflate and bind
 * methods that pass this layout's id to ViewDataBinding with DataBindingUtil's default component
 * unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_circuit_filter layout: 2 views and 0 bindable variables, as its callers
 * use them.
 */
public abstract class FragmentCircuitFilterBinding extends ViewDataBinding {
    /**
     * The androidx appcompat SearchView, so code that casts it must use that type and not
     * android.widget.SearchView.
     */
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;

    /**
     * The two views arrive in positional order, searchFilter first.
     */
    public FragmentCircuitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        // The base class is set up before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    @NonNull
    public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root; root also
        // supplies the layout params.
        return ViewDataBinding.<FragmentCircuitFilterBinding>inflateInternal(inflater, R.layout.fragment_circuit_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return ViewDataBinding.<FragmentCircuitFilterBinding>inflateInternal(inflater, R.layout.fragment_circuit_filter, null, false, component);
    }

    public static FragmentCircuitFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircuitFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-keyed base bind is cast to this type.
        return (FragmentCircuitFilterBinding)bind(component, view, R.layout.fragment_circuit_filter);
    }
}
