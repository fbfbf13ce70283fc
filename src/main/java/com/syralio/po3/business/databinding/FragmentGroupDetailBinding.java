/*
 * Wraps the fragment_group_detail layout, a RecyclerView named groupList and a FrameLayout
 * progressBarHolder, plus a NetworkState variable. The static inflate and bind overloads all
 * resolve to R.layout.fragment_group_detail; those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The state is read with getState and written only through
 * the abstract setState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_group_detail layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView groupList;
    @NonNull
    public final FrameLayout progressBarHolder;
    @Bindable
    public NetworkState mState;

    /**
     * Both views are stored in the order they are passed, after ViewDataBinding is set up with the
     * component, root view and observed-field count.
     */
    public FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView groupList
        , FrameLayout progressBarHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupList = groupList;
        this.progressBarHolder = progressBarHolder;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null component replaces the default DataBindingComponent for this binding's adapters;
     * inflateInternal performs the inflation and creates the binding.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_group_detail rather than inflating a new
     * one.
     */
    public static FragmentGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
    }
}
