/*
 * Gives typed access to five views of the order_progress_item layout and two bindable values, a
 * Phase and an OrderProgressAdapter. A concrete subclass supplies the views through the
 * constructor in declared order and implements both setters. Each getter only reads its own field,
 * so setting one variable leaves the other as it was. As with the other bindings here, overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before inflateInternal or
 * ViewDataBinding.bind runs with the layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

/**
 * Base for the order_progress_item layout: 5 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class OrderProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView green;
    @NonNull
    public final TextView labelOrdered;
    @NonNull
    public final LinearLayout orderedLayout;
    @NonNull
    public final TextView percentOrdered;
    @NonNull
    public final ProgressBar progress;
    /**
     * Public fields: direct writes skip the abstract setters and whatever the subclass does in
     * them.
     */
    @Bindable
    public Phase mPhase;
    /**
     * Independent of mPhase. Either may be null while the other is set, since nothing here ties
     * the two together.
     */
    @Bindable
    public OrderProgressAdapter mAdapter;

    /**
     * Arguments are positional. labelOrdered and percentOrdered are both TextView, so exchanging
     * them compiles but binds each field to the other view.
     */
    public OrderProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView green
        , TextView labelOrdered
        , LinearLayout orderedLayout
        , TextView percentOrdered
        , ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.green = green;
        this.labelOrdered = labelOrdered;
        this.orderedLayout = orderedLayout;
        this.percentOrdered = percentOrdered;
        this.progress = progress;
    }

    /**
     * Implemented by the subclass; the value a caller passes is what getPhase later returns.
     */
    public abstract void setPhase(@Nullable Phase Phase);

    @Nullable
    public Phase getPhase() {
        return mPhase;
    }

    /**
     * Implemented by the subclass; getAdapter returns whatever this setter stored.
     */
    public abstract void setAdapter(@Nullable OrderProgressAdapter Adapter);

    @Nullable
    public OrderProgressAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot true, the new view is also added to it.
        return ViewDataBinding.<OrderProgressItemBinding>inflateInternal(inflater, R.layout.order_progress_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.<OrderProgressItemBinding>inflateInternal(inflater, R.layout.order_progress_item, null, false, component);
    }

    public static OrderProgressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through ViewDataBinding.bind with order_progress_item's id and casts to this type.
        return (OrderProgressItemBinding)bind(component, view, R.layout.order_progress_item);
    }
}
