/*
 * Holds typed references to the four views of activity_toll_free_error and one String variable
 * named number. Static factories inflate the layout or bind to an existing tree; setNumber then
 * supplies the string.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the activity_toll_free_error layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityTollFreeErrorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout header;
    /**
     * A RecyclerView shows no rows until an adapter and a layout manager are attached; this class
     * only exposes the widget.
     */
    @NonNull
    public final RecyclerView numberList;
    @NonNull
    public final RelativeLayout orderNameLayout;
    @NonNull
    public final TextView orderNumber;
    /**
     * Null until assigned; getNumber returns the field unchanged.
     */
    @Bindable
    public String mNumber;

    /**
     * Views are positional in field order; header and orderNameLayout are both RelativeLayouts, so
     * swapping them would still compile.
     */
    public ActivityTollFreeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout header
        , RecyclerView numberList
        , RelativeLayout orderNameLayout
        , TextView orderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.numberList = numberList;
        this.orderNameLayout = orderNameLayout;
        this.orderNumber = orderNumber;
    }

    /**
     * Abstract; a null number is accepted by the annotation.
     */
    public abstract void setNumber(@Nullable String Number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTollFreeErrorBinding>inflateInternal(inflater, R.layout.activity_toll_free_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTollFreeErrorBinding>inflateInternal(inflater, R.layout.activity_toll_free_error, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_toll_free_error rather than inflating a new
     * one.
     */
    public static ActivityTollFreeErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTollFreeErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTollFreeErrorBinding)bind(component, view, R.layout.activity_toll_free_error);
    }
}
