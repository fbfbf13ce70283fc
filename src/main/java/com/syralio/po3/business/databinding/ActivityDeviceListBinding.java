/*
 * Binds the header, search, tab and pager views of the activity_device_list layout and carries one
 * bindable DeviceListActivity reference. A caller builds the binding with an inflate or bind
 * factory and then supplies the activity through setActivity, which a subclass implements.
 * getActivity returns the stored mActivity. Every factory passes R.layout.activity_device_list to
 * ViewDataBinding, with the default component unless one is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the activity_device_list layout: 9 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification1;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RelativeLayout rlEdgeDevicesHeader;
    /**
     * This is the AppCompat SearchView from androidx.appcompat.widget rather than the platform
     * android.widget.SearchView, so its listeners and methods are the AppCompat ones.
     */
    @NonNull
    public final SearchView searchLayout;
    /**
     * Typed as plain View; only View methods are available on it.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final ViewPager viewPager;
    /**
     * A strong reference: the activity stays reachable for as long as this binding holds it.
     */
    @Bindable
    public DeviceListActivity mActivity;

    public ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView filterIcon
        , TextView filterNotification1
        , AppCompatImageView ivBack
        , RelativeLayout rlEdgeDevicesHeader
        , SearchView searchLayout
        , View separator
        , TabLayout tabLayout
        , TextView tvHeader
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.filterNotification1 = filterNotification1;
        this.ivBack = ivBack;
        this.rlEdgeDevicesHeader = rlEdgeDevicesHeader;
        this.searchLayout = searchLayout;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.tvHeader = tvHeader;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; null is accepted, and how the activity reaches the layout is left to the subclass.
     */
    public abstract void setActivity(@Nullable DeviceListActivity Activity);

    @Nullable
    public DeviceListActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated views are added to root. With false, root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation with a caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
    }

    /**
     * Binds an existing root view of activity_device_list using the default component, and casts
     * the result to this type.
     */
    public static ActivityDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
    }
}
