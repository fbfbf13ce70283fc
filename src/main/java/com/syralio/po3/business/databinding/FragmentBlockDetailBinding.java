/*
 * Wraps the fragment_block_detail layout: a RecyclerView list and a FrameLayout holder, plus three
 * bindable values, a progress flag, a NetworkState and an Integer. Instances come from the static
 * inflate and bind methods, which pass this layout's id to ViewDataBinding and use
 * DataBindingUtil's default component when none is supplied. Each value has a getter on its public
 * field and an abstract setter for a subclass to implement.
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
 * Base for the fragment_block_detail layout: 2 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentBlockDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView blockList;
    /**
     * A FrameLayout; which views it holds is decided by the layout, not here.
     */
    @NonNull
    public final FrameLayout progressBarHolder;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public NetworkState mState;
    /**
     * A boxed Integer that starts null; unboxing getList() before setList runs throws a
     * NullPointerException.
     */
    @Bindable
    public Integer mList;

    /**
     * Views are passed positionally, blockList first and progressBarHolder second.
     */
    public FragmentBlockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView blockList
        , FrameLayout progressBarHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockList = blockList;
        this.progressBarHolder = progressBarHolder;
    }

    /**
     * Takes a primitive boolean, so null cannot be passed.
     */
    public abstract void setShowProgress(boolean ShowProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setList(@Nullable Integer List);

    @Nullable
    public Integer getList() {
        return mList;
    }

    @NonNull
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the tree to root; root also supplies the
        // layout params.
        return ViewDataBinding.<FragmentBlockDetailBinding>inflateInternal(inflater, R.layout.fragment_block_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<FragmentBlockDetailBinding>inflateInternal(inflater, R.layout.fragment_block_detail, null, false, component);
    }

    public static FragmentBlockDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type after the base bind, which is keyed by this layout's id.
        return (FragmentBlockDetailBinding)bind(component, view, R.layout.fragment_block_detail);
    }
}
