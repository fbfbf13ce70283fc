/*
 * Gives typed access to the three views of fragment_event_filter_list: a container, a SearchView
 * and a RecyclerView. It also holds two bindable values: an EdgeDeviceFilterViewModel exposed as
 * model and a NetworkState exposed as state. A caller inflates or binds, then supplies both
 * through setModel and setState, which the concrete subclass implements. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_event_filter_list layout: 3 views and 2 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentEventFilterListBinding extends ViewDataBinding {
    /**
     * This field is typed as LinearLayout here, while fragment_contact_type exposes a
     * RelativeLayout under the same name. Code shared between the two bindings therefore cannot
     * treat these fields alike.
     */
    @NonNull
    public final LinearLayout fragmentSearchFilter;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    /**
     * Both bindables are public, but only setModel and setState request a rebind. Writing mModel
     * or mState directly does not.
     */
    @Bindable
    public EdgeDeviceFilterViewModel mModel;
    @Bindable
    public NetworkState mState;

    /**
     * Views are stored in the order given, after super passes the component, root and
     * _localFieldCount to ViewDataBinding.
     */
    public FragmentEventFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentSearchFilter
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setModel(@Nullable EdgeDeviceFilterViewModel Model);

    @Nullable
    public EdgeDeviceFilterViewModel getModel() {
        return mModel;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Inside a fragment's onCreateView, keep attachToRoot false. The container then gives layout
     * parameters, and the fragment attaches the view.
     */
    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventFilterListBinding>inflateInternal(inflater, R.layout.fragment_event_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventFilterListBinding>inflateInternal(inflater, R.layout.fragment_event_filter_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_event_filter_list, using the default component.
     */
    public static FragmentEventFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventFilterListBinding)bind(component, view, R.layout.fragment_event_filter_list);
    }
}
