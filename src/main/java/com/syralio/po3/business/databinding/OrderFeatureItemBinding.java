/*
 * Exposes the two TextViews of the order_feature_item layout and one bindable Feature. A concrete
 * subclass receives the views through the constructor and implements setFeature. getFeature only
 * reads back what that setter stored. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate or bind with
 * this layout's id.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Feature;

/**
 * Base for the order_feature_item layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class OrderFeatureItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelDate;
    @NonNull
    public final TextView status;
    /**
     * Public, so it can be written without going through setFeature; the subclass then gets no
     * chance to react.
     */
    @Bindable
    public Feature mFeature;

    /**
     * Both views are TextView, so swapping labelDate and status in a call compiles but leaves each
     * field pointing at the other view.
     */
    public OrderFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelDate
        , TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelDate = labelDate;
        this.status = status;
    }

    public abstract void setFeature(@Nullable Feature Feature);

    @Nullable
    public Feature getFeature() {
        return mFeature;
    }

    @NonNull
    public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params from it. attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<OrderFeatureItemBinding>inflateInternal(inflater, R.layout.order_feature_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root carries no container layout params.
        return ViewDataBinding.<OrderFeatureItemBinding>inflateInternal(inflater, R.layout.order_feature_item, null, false, component);
    }

    public static OrderFeatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind and narrows the result to this type.
        return (OrderFeatureItemBinding)bind(component, view, R.layout.order_feature_item);
    }
}
