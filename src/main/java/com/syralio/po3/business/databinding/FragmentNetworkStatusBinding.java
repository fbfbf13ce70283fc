/*
 * Holds the views of fragment_network_status, including a TabLayout and a ViewPager, and three
 * bindable values: a NetworkStatusPresenter, a NetworkStatusFragment and a NetworkStatusViewModel
 * stored as query. Instances are created by inflating R.layout.fragment_network_status or by
 * binding an existing tree, and the constructor fixes each view reference once. The setters are
 * abstract, so how a presenter, fragment or view model reaches the views is defined by a subclass;
 * the getters only return the fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the fragment_network_status layout: 6 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentNetworkStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final RelativeLayout titleName;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    public NetworkStatusPresenter mPresenter;
    @Bindable
    public NetworkStatusFragment mFrag;
    @Bindable
    public NetworkStatusViewModel mQuery;

    /**
     * The six views are stored in parameter order, so a subclass must supply the filter icon first
     * and the ViewPager last.
     */
    public FragmentNetworkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView filterIcon
        , TextView filterNotification
        , TextView labelName
        , TabLayout slidingTabs
        , RelativeLayout titleName
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelName = labelName;
        this.slidingTabs = slidingTabs;
        this.titleName = titleName;
        this.viewpager = viewpager;
    }

    public abstract void setPresenter(@Nullable NetworkStatusPresenter Presenter);

    /**
     * Returns the stored field, which is null until a presenter is assigned.
     */
    @Nullable
    public NetworkStatusPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setFrag(@Nullable NetworkStatusFragment Frag);

    @Nullable
    public NetworkStatusFragment getFrag() {
        return mFrag;
    }

    /**
     * The NetworkStatusViewModel is exposed under the name Query, so callers use setQuery and
     * getQuery for it.
     */
    public abstract void setQuery(@Nullable NetworkStatusViewModel Query);

    @Nullable
    public NetworkStatusViewModel getQuery() {
        return mQuery;
    }

    @NonNull
    public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, so the caller attaches it later.
        return ViewDataBinding.<FragmentNetworkStatusBinding>inflateInternal(inflater, R.layout.fragment_network_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with the given component.
        return ViewDataBinding.<FragmentNetworkStatusBinding>inflateInternal(inflater, R.layout.fragment_network_status, null, false, component);
    }

    public static FragmentNetworkStatusBinding bind(@NonNull View view) {
        // For a tree already inflated from fragment_network_status, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for R.layout.fragment_network_status
        // to this type.
        return (FragmentNetworkStatusBinding)bind(component, view, R.layout.fragment_network_status);
    }
}
