/*
 * Exposes six views of the dialog_coordinator_info layout and four variables: a UtilityMethods
 * instance, an OrderCoordinator, a click listener and a phone string. The subclass writes each
 * variable through an abstract setter, and each getter returns the shared field as stored. inflate
 * overloads create the dialog content through inflateInternal, and bind overloads wrap content
 * already inflated, each keyed by the dialog_coordinator_info layout id.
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
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Base for the dialog_coordinator_info layout: 6 views and 4 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class DialogCoordinatorInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView customNO;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView role;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView tvPhone;
    /**
     * Null until setUtils runs; the binding keeps this instance, not a copy of its state.
     */
    @Bindable
    public UtilityMethods mUtils;
    @Bindable
    public OrderCoordinator mData;
    /**
     * Typed as View.OnClickListener, so any click handler can be supplied; it is null until
     * setDialog runs.
     */
    @Bindable
    public View.OnClickListener mDialog;
    /**
     * Held separately from mData; nothing here derives it from the coordinator object.
     */
    @Bindable
    public String mPhone;

    public DialogCoordinatorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView customNO
        , TextView email
        , TextView name
        , TextView role
        , View separator
        , TextView tvPhone
    ) {
        // Stores the six views in parameter order after the superclass constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.customNO = customNO;
        this.email = email;
        this.name = name;
        this.role = role;
        this.separator = separator;
        this.tvPhone = tvPhone;
    }

    public abstract void setUtils(@Nullable UtilityMethods Utils);

    @Nullable
    public UtilityMethods getUtils() {
        return mUtils;
    }

    public abstract void setData(@Nullable OrderCoordinator Data);

    @Nullable
    public OrderCoordinator getData() {
        return mData;
    }

    public abstract void setDialog(@Nullable View.OnClickListener Dialog);

    @Nullable
    public View.OnClickListener getDialog() {
        return mDialog;
    }

    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_coordinator_info. If root is given and attachToRoot is false, root only
        // provides layout parameters.
        return ViewDataBinding.<DialogCoordinatorInfoBinding>inflateInternal(inflater, R.layout.dialog_coordinator_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the content with no parent, so its top view's XML layout parameters are not
        // applied.
        return ViewDataBinding.<DialogCoordinatorInfoBinding>inflateInternal(inflater, R.layout.dialog_coordinator_info, null, false, component);
    }

    public static DialogCoordinatorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCoordinatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from dialog_coordinator_info; the cast assumes the
        // runtime returns that layout's binding.
        return (DialogCoordinatorInfoBinding)bind(component, view, R.layout.dialog_coordinator_info);
    }
}
