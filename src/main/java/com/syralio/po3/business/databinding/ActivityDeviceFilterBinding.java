/*
 * Exposes the thirteen views of activity_device_filter, together with one bindable
 * EdgeDeviceFilterQuery. The views are two LinearLayouts, a FrameLayout, three RelativeLayouts, a
 * CheckedTextView, three TextViews and three plain Views. The query enters through setQuery, which
 * a subclass implements, and getQuery reads it back from mQuery. Each factory resolves to
 * inflateInternal or bind on ViewDataBinding with R.layout.activity_device_filter. The factories
 * differ only in how they handle the parent and which DataBindingComponent they pass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;

/**
 * Base for the activity_device_filter layout: 13 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityDeviceFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout llActiveEdges;
    @NonNull
    public final RelativeLayout rlModels;
    @NonNull
    public final RelativeLayout rlProfiles;
    @NonNull
    public final RelativeLayout rlStatus;
    /**
     * A CheckedTextView keeps its own checked state, which callers can read with isChecked and
     * change with setChecked or toggle.
     */
    @NonNull
    public final CheckedTextView tvActiveEdges;
    @NonNull
    public final TextView txtModelsFilter;
    @NonNull
    public final TextView txtProfilesFilter;
    @NonNull
    public final TextView txtStatusFilter;
    /**
     * The three dividers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewListDivider;
    @NonNull
    public final View viewListDivider1;
    @NonNull
    public final View viewListDivider2;
    /**
     * Null until a query is stored; getQuery hands out this same reference.
     */
    @Bindable
    public EdgeDeviceFilterQuery mQuery;

    /**
     * Thirteen view arguments follow _localFieldCount, and each is stored into the final field of
     * the same name, so callers must pass them in this order.
     */
    public ActivityDeviceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout applyFilter
        , FrameLayout fragmentContainer
        , LinearLayout llActiveEdges
        , RelativeLayout rlModels
        , RelativeLayout rlProfiles
        , RelativeLayout rlStatus
        , CheckedTextView tvActiveEdges
        , TextView txtModelsFilter
        , TextView txtProfilesFilter
        , TextView txtStatusFilter
        , View viewListDivider
        , View viewListDivider1
        , View viewListDivider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.fragmentContainer = fragmentContainer;
        this.llActiveEdges = llActiveEdges;
        this.rlModels = rlModels;
        this.rlProfiles = rlProfiles;
        this.rlStatus = rlStatus;
        this.tvActiveEdges = tvActiveEdges;
        this.txtModelsFilter = txtModelsFilter;
        this.txtProfilesFilter = txtProfilesFilter;
        this.txtStatusFilter = txtStatusFilter;
        this.viewListDivider = viewListDivider;
        this.viewListDivider1 = viewListDivider1;
        this.viewListDivider2 = viewListDivider2;
    }

    /**
     * Abstract and accepts null. What storing the query does to the views is left to the subclass.
     */
    public abstract void setQuery(@Nullable EdgeDeviceFilterQuery Query);

    @Nullable
    public EdgeDeviceFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only lends layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceFilterBinding>inflateInternal(inflater, R.layout.activity_device_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the deprecated overload below.
     */
    @NonNull
    public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceFilterBinding>inflateInternal(inflater, R.layout.activity_device_filter, null, false, component);
    }

    /**
     * Expects the root view of an already inflated activity_device_filter layout, since the result
     * is cast to ActivityDeviceFilterBinding.
     */
    public static ActivityDeviceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceFilterBinding)bind(component, view, R.layout.activity_device_filter);
    }
}
