/*
 * Holds typed references to the views of the fragment_map layout plus one listener variable, and
 * offers static ways to obtain an instance. The inflate overloads build the view tree from
 * R.layout.fragment_map, while bind wraps a view tree that already exists; both routes fill the
 * final view fields through the constructor. How setListener stores and applies the listener is
 * left to a concrete subclass, and getListener simply returns mListener.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener;

/**
 * Base for the fragment_map layout: 4 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fab;
    @NonNull
    public final MapFragmentBinding mapLayout;
    @NonNull
    public final FrameLayout progress;
    @NonNull
    public final RelativeLayout refreshSites;
    @Bindable
    public OnFragmentViewClickListener mListener;

    /**
     * _localFieldCount passes straight to ViewDataBinding; the four views are stored in final
     * fields, so they stay fixed for the life of the binding.
     */
    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fab
        , MapFragmentBinding mapLayout
        , FrameLayout progress
        , RelativeLayout refreshSites
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.mapLayout = mapLayout;
        this.progress = progress;
        this.refreshSites = refreshSites;
    }

    /**
     * Subclasses decide whether assigning the listener also updates views; until mListener is set,
     * getListener returns null.
     */
    public abstract void setListener(@Nullable OnFragmentViewClickListener Listener);

    @Nullable
    public OnFragmentViewClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout root is inflated detached and its layout_* attributes
        // get no parent LayoutParams to resolve against.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
