/*
 * Binds one circuit inventory row: it keeps two RelativeLayout sections, an arrow image and a
 * nested RecyclerView, and it holds the CircuitData that the layout's expressions read. Callers
 * obtain the binding by inflating R.layout.circuit_item through an overload that defaults the
 * component, or by bind on an existing view. The circuit is set through the abstract setCircuit
 * and read back through getCircuit.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

/**
 * Base for the circuit_item layout: 4 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class CircuitItemBinding extends ViewDataBinding {
    /**
     * Declared as a second RelativeLayout next to topSheet, so the row can show or hide this
     * section separately from the top one.
     */
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final ImageView dropArrow;
    /**
     * A RecyclerView inside a row; the caller must give it its own adapter and layout manager,
     * since the CircuitData variable is not connected to it here.
     */
    @NonNull
    public final RecyclerView services;
    @NonNull
    public final RelativeLayout topSheet;
    /**
     * Nullable and public; a direct assignment bypasses the rebind that setCircuit requests.
     */
    @Bindable
    public CircuitData mCircuit;

    /**
     * The four views are stored as passed, after ViewDataBinding is initialised with the
     * component, root and local field count.
     */
    public CircuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomSheet
        , ImageView dropArrow
        , RecyclerView services
        , RelativeLayout topSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.dropArrow = dropArrow;
        this.services = services;
        this.topSheet = topSheet;
    }

    /**
     * Abstract, so the concrete subclass controls how a new CircuitData updates the row.
     */
    public abstract void setCircuit(@Nullable CircuitData Circuit);

    @Nullable
    public CircuitData getCircuit() {
        return mCircuit;
    }

    /**
     * attachToRoot true adds the row to root immediately; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates circuit_item and returns the binding typed by the explicit type
        // argument; component may be null.
        return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row comes back detached.
     */
    @NonNull
    public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from circuit_item, using the default component.
     */
    public static CircuitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircuitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is circuit_item.
        return (CircuitItemBinding)bind(component, view, R.layout.circuit_item);
    }
}
