/*
 * Holds the binding for the circuit service row layout: one text view and a CircuitData value that
 * a concrete subclass turns into view content. Callers get an instance from an inflate overload,
 * which creates the view tree, or from bind, which attaches to a view tree that already exists.
 * Both paths go through a binding component, the default one unless a deprecated overload is given
 * another. After that, setCircuit stores the data and getCircuit reads it back.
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
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

/**
 * Base for the circuit_service_item layout: 1 view and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CircuitServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView managedRouter;
    @Bindable
    public CircuitData mCircuit;

    public CircuitServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView managedRouter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managedRouter = managedRouter;
    }

    /**
     * Abstract here, so a value takes effect only through the subclass; getCircuit below just
     * returns the stored field.
     */
    public abstract void setCircuit(@Nullable CircuitData Circuit);

    @Nullable
    public CircuitData getCircuit() {
        return mCircuit;
    }

    @NonNull
    public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload that does the inflation, so that overload must stay
        // even though callers are steered away from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CircuitServiceItemBinding>inflateInternal(inflater, R.layout.circuit_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached row; the caller adds the returned root itself.
        return ViewDataBinding.<CircuitServiceItemBinding>inflateInternal(inflater, R.layout.circuit_service_item, null, false, component);
    }

    public static CircuitServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircuitServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID ties the lookup to circuit_service_item, so the view passed in is expected
        // to come from that layout.
        return (CircuitServiceItemBinding)bind(component, view, R.layout.circuit_service_item);
    }
}
