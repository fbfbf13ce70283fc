/*
 * Gives a layout typed handles on a SearchView and a RecyclerView, plus two bindable values: a
 * ServiceFilterViewModel and an int type. A subclass passes both views into the constructor and
 * implements setModel and setType. getModel and getType return the public fields as they stand.
 * The static inflate and bind methods go through ViewDataBinding with this layout and
 * DataBindingUtil's default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel;

/**
 * Base for the fragment_service_filter layout: 2 views and 2 bindable variables, as its callers
 * use them.
 */
public abstract class FragmentServiceFilterBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    @Bindable
    public ServiceFilterViewModel mModel;
    /**
     * A primitive int, so it starts at 0 and cannot be null, unlike mModel, which reads null until
     * set.
     */
    @Bindable
    public int mType;

    /**
     * The SearchView comes first, then the RecyclerView. Their types differ, so a swapped call
     * fails to compile.
     */
    public FragmentServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setModel(@Nullable ServiceFilterViewModel Model);

    @Nullable
    public ServiceFilterViewModel getModel() {
        return mModel;
    }

    /**
     * Takes a primitive int, so a caller holding a null Integer must not pass it, since unboxing
     * would throw NullPointerException.
     */
    public abstract void setType(int Type);

    public int getType() {
        return mType;
    }

    /**
     * Defaults the component from DataBindingUtil and defers to the next overload.
     */
    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_service_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached.
        return ViewDataBinding.<FragmentServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_service_filter, null, false, component);
    }

    public static FragmentServiceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows whatever binding the layout id selects to this type.
        return (FragmentServiceFilterBinding)bind(component, view, R.layout.fragment_service_filter);
    }
}
