/*
 * Declares the typed binding for the activity_app_theme layout. It exposes the layout's one
 * RecyclerView as a final field and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_app_theme layout id, and bind
 * casts what the base class lookup returns. ActivityAppThemeBindingImpl fills the field through
 * the constructor.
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
 * Base for the activity_app_theme layout: 1 view and 0 bindable variables, as its callers use
 * them.
 */
public abstract class ActivityAppThemeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTheme;

    /**
     * Called by the subclass once it has found the RecyclerView. The local field count goes to
     * ViewDataBinding unchanged.
     */
    public ActivityAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTheme = recyclerTheme;
    }

    @NonNull
    public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppThemeBinding>inflateInternal(inflater, R.layout.activity_app_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityAppThemeBinding>inflateInternal(inflater, R.layout.activity_app_theme, null, false, component);
    }

    public static ActivityAppThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_app_theme layout.
        return (ActivityAppThemeBinding)bind(component, view, R.layout.activity_app_theme);
    }
}
