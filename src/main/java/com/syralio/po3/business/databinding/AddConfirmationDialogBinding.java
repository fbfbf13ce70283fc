/*
 * Lets callers pass two bindable values to the add_confirmation_dialog layout: a click listener
 * and a message string. It has no view fields, so views inside the layout are reached only through
 * getRoot. inflate and bind create instances, and the concrete subclass stores the values that the
 * setters receive.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the add_confirmation_dialog layout: 0 views and 2 bindable variables, as its callers
 * use them.
 */
public abstract class AddConfirmationDialogBinding extends ViewDataBinding {
    /**
     * mDialog is typed as View.OnClickListener, so any object passed here must implement that
     * interface.
     */
    @Bindable
    public View.OnClickListener mDialog;
    @Bindable
    public String mMsg;

    /**
     * No view arguments: only the component, root and observable field count go to
     * ViewDataBinding.
     */
    public AddConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; in AddConfirmationDialogBindingImpl the setter only stores the listener.
     */
    public abstract void setDialog(@Nullable View.OnClickListener Dialog);

    @Nullable
    public View.OnClickListener getDialog() {
        return mDialog;
    }

    public abstract void setMsg(@Nullable String Msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.add_confirmation_dialog; root may be null, in which case nothing is
        // attached.
        return ViewDataBinding.<AddConfirmationDialogBinding>inflateInternal(inflater, R.layout.add_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the dialog view comes back unattached.
        return ViewDataBinding.<AddConfirmationDialogBinding>inflateInternal(inflater, R.layout.add_confirmation_dialog, null, false, component);
    }

    public static AddConfirmationDialogBinding bind(@NonNull View view) {
        // Binds an existing add_confirmation_dialog view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base lookup for this layout id.
        return (AddConfirmationDialogBinding)bind(component, view, R.layout.add_confirmation_dialog);
    }
}
