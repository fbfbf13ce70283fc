/*
 * Declares the typed binding for the activity_back_up layout, exposing its RecyclerView as the
 * final field items and no variables. The inflate overloads pass the activity_back_up layout id to
 * ViewDataBinding.inflateInternal, with either DataBindingUtil's default component or one given by
 * the caller. bind casts the result of looking up an existing view's binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the activity_back_up layout: 1 view and 0 bindable variables, as its callers use them.
 */
public abstract class ActivityBackUpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView items;

    public ActivityBackUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView items
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers of this overload never pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBackUpBinding>inflateInternal(inflater, R.layout.activity_back_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller receives a detached root and attaches it
        // itself.
        return ViewDataBinding.<ActivityBackUpBinding>inflateInternal(inflater, R.layout.activity_back_up, null, false, component);
    }

    public static ActivityBackUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBackUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_back_up.
        return (ActivityBackUpBinding)bind(component, view, R.layout.activity_back_up);
    }
}
