/*
 * Binds the just_search layout, exposing its EditText and holding a click listener as its one
 * bound value. The listener is stored through the abstract setListener and read back from the
 * public field. Every inflate and bind overload reaches ViewDataBinding with R.layout.just_search,
 * using DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the just_search layout: 1 view and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class JustSearchBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so this reference always points to the same view for
     * the life of the binding.
     */
    @NonNull
    public final EditText editField;
    /**
     * Null until setListener runs. Writing this field directly skips the subclass setter.
     */
    @Bindable
    public View.OnClickListener mListener;

    public JustSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editField = editField;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static JustSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JustSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JustSearchBinding>inflateInternal(inflater, R.layout.just_search, root, attachToRoot, component);
    }

    @NonNull
    public static JustSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JustSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view.
        return ViewDataBinding.<JustSearchBinding>inflateInternal(inflater, R.layout.just_search, null, false, component);
    }

    public static JustSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JustSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding it looks up to this type; a null result is returned unchanged.
        return (JustSearchBinding)bind(component, view, R.layout.just_search);
    }
}
