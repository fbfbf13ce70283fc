/*
 * Declares the typed binding for the time_line_layout layout, which carries no view fields and no
 * bindable values. Its static methods only pick the component, using DataBindingUtil's default
 * when none is given. They then pass the R.layout.time_line_layout id to ViewDataBinding to
 * inflate a new view or bind an existing one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the time_line_layout layout: 0 views and 0 bindable variables, as its callers use them.
 */
public abstract class TimeLineLayoutBinding extends ViewDataBinding {

    public TimeLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count is handed to ViewDataBinding, which sizes its observer slots by it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the view is added to root
        // or root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; it is where inflation actually
        // happens.
        return ViewDataBinding.<TimeLineLayoutBinding>inflateInternal(inflater, R.layout.time_line_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the view comes back detached.
        return ViewDataBinding.<TimeLineLayoutBinding>inflateInternal(inflater, R.layout.time_line_layout, null, false, component);
    }

    public static TimeLineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for an already inflated
        // view; the result is cast to this type.
        return (TimeLineLayoutBinding)bind(component, view, R.layout.time_line_layout);
    }
}
