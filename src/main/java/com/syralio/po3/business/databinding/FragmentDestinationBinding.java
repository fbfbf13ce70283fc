/*
 * Gives typed access to the three views of fragment_destination and holds one bindable
 * NetworkState, exposed as model. One of those views is itself a binding for an included layout,
 * so its inner views are reached one level deeper. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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
 * Base for the fragment_destination layout: 3 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentDestinationBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a View. Its root is emptyview.getRoot(), and its own
     * fields reach the views inside it.
     */
    @NonNull
    public final EmptyViewBinding emptyview;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final RecyclerView sourceRecycler;
    /**
     * Assigning mModel directly skips setModel, so the layout is never asked to re-evaluate the
     * expressions that read it.
     */
    @Bindable
    public NetworkState mModel;

    public FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding emptyview
        , FrameLayout parent
        , RecyclerView sourceRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.parent = parent;
        this.sourceRecycler = sourceRecycler;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * From a fragment's onCreateView, pass the container with attachToRoot false. Layout
     * parameters then apply, and the fragment attaches the view itself.
     */
    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
    }

    /**
     * Binds an already inflated fragment_destination root and casts the result to this type.
     */
    public static FragmentDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
    }
}
