/*
 * Exposes the views of the fragment_order_status layout and the two values its expressions read:
 * the hosting fragment and the status view model. The fragment supplies the filter control's click
 * handler, and the view model's filter count drives the badge, the icon tint and the tab strip.
 * inflate and bind both end in ViewDataBinding with the fragment_order_status layout id. Setting
 * either variable through its setter marks it dirty and schedules a rebind, while the getters only
 * read back the fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the fragment_order_status layout: the filter icon with its count badge, the tabs and
 * the pager, and 2 bindable variables, as its callers use them.
 */
public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    public OrderStatusFragment mFrag;
    @Bindable
    public OrderStatusViewModel mQuery;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields, and it hands over
     * the four views that mapBindings placed in slots 1 to 4.
     */
    public FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView filterIcon
        , TextView filterNotification
        , TabLayout slidingTabs
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.slidingTabs = slidingTabs;
        this.viewpager = viewpager;
    }

    public abstract void setFrag(@Nullable OrderStatusFragment Frag);

    @Nullable
    public OrderStatusFragment getFrag() {
        return mFrag;
    }

    public abstract void setQuery(@Nullable OrderStatusViewModel Query);

    @Nullable
    public OrderStatusViewModel getQuery() {
        return mQuery;
    }

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent is given, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
    }

    public static FragmentOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
    }
}
