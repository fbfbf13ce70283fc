/*
 * Holds the fragment_alert_filter_list views, a LinearLayout container, a SearchView and a
 * RecyclerView, together with one bindable NetworkState. Instances come from the static inflate
 * and bind methods, which reduce to two calls on ViewDataBinding keyed by this layout's id, with
 * DataBindingUtil's default component filling in when none is passed. The state is read through
 * getState, while setState is left to a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_alert_filter_list layout: 3 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentAlertFilterListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragmentSearchFilter;
    /**
     * The androidx appcompat SearchView, not android.widget.SearchView, so code that casts or
     * configures it must use the androidx type.
     */
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    /**
     * Null until set, and getState returns it as is, so callers must handle null.
     */
    @Bindable
    public NetworkState mState;

    public FragmentAlertFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentSearchFilter
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        // The base class receives the component, root and local field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    /**
     * Abstract; writing mState directly instead of calling this skips the subclass's handling.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; root
        // also supplies the layout params in either case.
        return ViewDataBinding.<FragmentAlertFilterListBinding>inflateInternal(inflater, R.layout.fragment_alert_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view to a container itself.
        return ViewDataBinding.<FragmentAlertFilterListBinding>inflateInternal(inflater, R.layout.fragment_alert_filter_list, null, false, component);
    }

    public static FragmentAlertFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-keyed base bind is cast to this type.
        return (FragmentAlertFilterListBinding)bind(component, view, R.layout.fragment_alert_filter_list);
    }
}
