/*
 * Gives typed access to the five views of the circuit inventory screen and to the three values its
 * layout reads: a filter view model, the hosting activity and a loading flag. An instance comes
 * from a static inflate method, which builds a new view tree from the layout resource, or from
 * bind, which wraps a tree that already exists. Every route hands the layout resource and a
 * binding component (the default one unless the caller passes its own) to a ViewDataBinding
 * helper, and the getters only read the fields back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel;

/**
 * Base for the activity_circuit_inventory layout: 5 views and 3 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityCircuitInventoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView circuits;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelServices;
    @NonNull
    public final RelativeLayout titleServices;
    /**
     * Starts as null, so getFilterModel returns null until a model has been set.
     */
    @Bindable
    public CircuitViewModel mFilterModel;
    @Bindable
    public CircuitInventoryActivity mActivity;
    /**
     * A primitive, so it starts as false and getIsLoading reports false before any setIsLoading
     * call.
     */
    @Bindable
    public boolean mIsLoading;

    /**
     * The view arguments must arrive in the order of the fields above, and _localFieldCount goes
     * to ViewDataBinding unchanged as the number of observable fields the subclass will watch.
     */
    public ActivityCircuitInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView circuits
        , ImageView filterIcon
        , TextView filterNotification
        , TextView labelServices
        , RelativeLayout titleServices
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circuits = circuits;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelServices = labelServices;
        this.titleServices = titleServices;
    }

    /**
     * Abstract, so a new model reaches the views only through the subclass override; assigning
     * mFilterModel directly does not run it.
     */
    public abstract void setFilterModel(@Nullable CircuitViewModel FilterModel);

    @Nullable
    public CircuitViewModel getFilterModel() {
        return mFilterModel;
    }

    public abstract void setActivity(@Nullable CircuitInventoryActivity Activity);

    @Nullable
    public CircuitInventoryActivity getActivity() {
        return mActivity;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * root supplies layout params for the new root view, and with attachToRoot true the tree is
     * also added to root.
     */
    @NonNull
    public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate lands here with the default component, and the layout resource
     * decides which binding class the helper creates.
     */
    @Deprecated
    @NonNull
    public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircuitInventoryBinding>inflateInternal(inflater, R.layout.activity_circuit_inventory, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircuitInventoryBinding>inflateInternal(inflater, R.layout.activity_circuit_inventory, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_circuit_inventory instead of inflating a new
     * tree.
     */
    public static ActivityCircuitInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircuitInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCircuitInventoryBinding)bind(component, view, R.layout.activity_circuit_inventory);
    }
}
