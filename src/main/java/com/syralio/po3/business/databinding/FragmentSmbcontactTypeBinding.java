/*
 * Holds typed references to the views of the fragment_smbcontact_type layout and one NetworkState
 * slot, with static factories that either inflate that layout or bind a view already inflated from
 * it. Every factory ends in the library's inflateInternal or bind with this layout's resource id,
 * passing DataBindingUtil's default component unless the caller gives one. A subclass supplies the
 * views through the constructor and implements setState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
 * Base for the fragment_smbcontact_type layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentSmbcontactTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    @Bindable
    public NetworkState mState;

    /**
     * Each view is stored exactly as passed, with no null check at run time; _localFieldCount goes
     * to ViewDataBinding, which sizes its observer tracking by it.
     */
    public FragmentSmbcontactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fragmentSearchFilter
        , FrameLayout progressBarHolder
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.progressBarHolder = progressBarHolder;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmbcontactTypeBinding>inflateInternal(inflater, R.layout.fragment_smbcontact_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmbcontactTypeBinding>inflateInternal(inflater, R.layout.fragment_smbcontact_type, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must have been inflated from
     * fragment_smbcontact_type.
     */
    public static FragmentSmbcontactTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmbcontactTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmbcontactTypeBinding)bind(component, view, R.layout.fragment_smbcontact_type);
    }
}
