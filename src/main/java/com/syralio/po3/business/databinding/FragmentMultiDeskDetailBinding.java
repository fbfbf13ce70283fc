/*
 * Gives typed access to the contract text view and the deviceList RecyclerView of
 * fragment_multi_desk_detail, together with three bindable values: a MultiDeskDetailFragment, a
 * MultiDeskVO and a list size. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_multi_desk_detail, or from bind for a view tree already inflated from that
 * layout. Each value has an abstract setter, so how a change reaches the views depends on the
 * subclass, while the getters return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;

/**
 * Base for the fragment_multi_desk_detail layout: 2 views and 3 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentMultiDeskDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contract;
    @NonNull
    public final RecyclerView deviceList;
    @Bindable
    public MultiDeskDetailFragment mFrag;
    @Bindable
    public MultiDeskVO mData;
    @Bindable
    public Integer mListSize;

    /**
     * Only the two views are taken here; the three variables start as null and are filled later
     * through their setters or the public fields.
     */
    public FragmentMultiDeskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contract
        , RecyclerView deviceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contract = contract;
        this.deviceList = deviceList;
    }

    public abstract void setFrag(@Nullable MultiDeskDetailFragment Frag);

    @Nullable
    public MultiDeskDetailFragment getFrag() {
        return mFrag;
    }

    public abstract void setData(@Nullable MultiDeskVO Data);

    @Nullable
    public MultiDeskVO getData() {
        return mData;
    }

    /**
     * ListSize is a boxed Integer, so it can be null, unlike a primitive int; readers of
     * getListSize must handle that case before unboxing.
     */
    public abstract void setListSize(@Nullable Integer ListSize);

    @Nullable
    public Integer getListSize() {
        return mListSize;
    }

    @NonNull
    public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates using root for layout parameters; attachToRoot decides whether the new tree
        // also becomes a child of root.
        return ViewDataBinding.<FragmentMultiDeskDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_desk_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultiDeskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiDeskDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_desk_detail, null, false, component);
    }

    public static FragmentMultiDeskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiDeskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this view and layout id to this
        // type.
        return (FragmentMultiDeskDetailBinding)bind(component, view, R.layout.fragment_multi_desk_detail);
    }
}
