/*
 * Gives typed access to the activity_edit_user layout: a TabLayout, a ViewPager, and two String
 * slots, FName and LName. Every static factory ends in ViewDataBinding with this layout's id.
 * Values go in through the abstract setters and come back through the getters.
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
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the activity_edit_user layout: 2 views and 2 bindable variables, as its callers use
 * them.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so callers can keep these references for the
     * binding's lifetime.
     */
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Null until setFName runs; getFName returns it exactly as stored.
     */
    @Bindable
    public String mFName;
    /**
     * Null until setLName runs; the field is public, so a direct write bypasses the setter.
     */
    @Bindable
    public String mLName;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout slidingTabs
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabs = slidingTabs;
        this.viewpager = viewpager;
    }

    public abstract void setFName(@Nullable String FName);

    @Nullable
    public String getFName() {
        return mFName;
    }

    public abstract void setLName(@Nullable String LName);

    @Nullable
    public String getLName() {
        return mLName;
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller has to place the returned root.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }

    public static ActivityEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_edit_user casts to this type.
        return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
    }
}
