/*
 * Wraps the fragment_call_twinning layout as one RecyclerView field and one bindable NetworkState
 * named mModel. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * using DataBindingUtil's default component when none is supplied. getModel reads the public
 * field, while setModel is abstract and left to a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_call_twinning layout: 1 view and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentCallTwinningBinding extends ViewDataBinding {
    /**
     * The layout's only exposed view.
     */
    @NonNull
    public final RecyclerView phoneRecycler;
    /**
     * Starts null; writing it directly bypasses setModel and whatever that setter does beyond
     * storing the value.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Takes a single view after the three base-class arguments.
     */
    public FragmentCallTwinningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView phoneRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneRecycler = phoneRecycler;
    }

    /**
     * Abstract, so a call on this type runs the subclass's version.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the tree to root; root also supplies the
        // layout params.
        return ViewDataBinding.<FragmentCallTwinningBinding>inflateInternal(inflater, R.layout.fragment_call_twinning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallTwinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return ViewDataBinding.<FragmentCallTwinningBinding>inflateInternal(inflater, R.layout.fragment_call_twinning, null, false, component);
    }

    public static FragmentCallTwinningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallTwinningBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by this layout's id, and the result is cast to this type.
        return (FragmentCallTwinningBinding)bind(component, view, R.layout.fragment_call_twinning);
    }
}
