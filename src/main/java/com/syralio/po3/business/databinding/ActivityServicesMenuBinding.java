/*
 * Gives typed access to the services menu's tab strip and view pager and offers the usual inflate
 * and bind entry points. Every entry point ends in ViewDataBinding's inflateInternal or bind with
 * the activity_services_menu layout id. No setters or getters are declared, so callers work only
 * with the two view fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the activity_services_menu layout: 2 views and 0 bindable variables, as its callers use
 * them.
 */
public abstract class ActivityServicesMenuBinding extends ViewDataBinding {
    /**
     * Both views are final and set in the constructor; linking the tabs to the pager is left to
     * the caller.
     */
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the two
     * views.
     */
    public ActivityServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout slidingTabs
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabs = slidingTabs;
        this.viewpager = viewpager;
    }

    /**
     * Supplies DataBindingUtil's default component, which may be null, and forwards to the
     * component-taking overload.
     */
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_services_menu layout and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServicesMenuBinding>inflateInternal(inflater, R.layout.activity_services_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServicesMenuBinding>inflateInternal(inflater, R.layout.activity_services_menu, null, false, component);
    }

    /**
     * Looks up the binding for an existing view by the activity_services_menu layout id.
     */
    public static ActivityServicesMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServicesMenuBinding)bind(component, view, R.layout.activity_services_menu);
    }
}
