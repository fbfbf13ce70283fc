/*
 * Binds the insight_empty_view_layout layout to a network state and a visibility flag, and holds a
 * typed reference to the nested empty-view binding. Callers get an instance from one of the
 * inflate overloads, or from bind on a view that is already inflated. Every path ends in
 * ViewDataBinding with R.layout.insight_empty_view_layout, and the overloads without a component
 * argument fill in DataBindingUtil's default component. Values go in through the abstract setters,
 * and the getters read them back from the public fields.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the insight_empty_view_layout layout: 1 view and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class InsightEmptyViewLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding for the included empty view; the constructor sets it once and it is never
     * reassigned.
     */
    @NonNull
    public final EmptyViewBinding emptyview;
    /**
     * Read by getModel. Assigning this field directly skips setModel, so whatever a subclass does
     * in that setter does not happen.
     */
    @Bindable
    public NetworkState mModel;
    /**
     * Primitive, so getShowView reports false until setShowView stores another value.
     */
    @Bindable
    public boolean mShowView;

    public InsightEmptyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding emptyview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setShowView(boolean ShowView);

    public boolean getShowView() {
        return mShowView;
    }

    @NonNull
    public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component as the
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InsightEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.insight_empty_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InsightEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.insight_empty_view_layout, null, false, component);
    }

    public static InsightEmptyViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsightEmptyViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (InsightEmptyViewLayoutBinding)bind(component, view, R.layout.insight_empty_view_layout);
    }
}
