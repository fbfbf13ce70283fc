/*
 * Declares the typed binding for a dialog layout with four TextViews and one plain View. It
 * carries five bindable values: four strings and one click listener. The views arrive through the
 * constructor already looked up and are exposed as final fields. Each value sits in a public field
 * written through its abstract setter and read back by a plain getter. All inflate and bind
 * overloads route to ViewDataBinding with the tollfree_account_confirmation_dialog layout id,
 * using DataBindingUtil's default component when none is passed.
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

/**
 * Base for the tollfree_account_confirmation_dialog layout: 5 views and 5 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TollfreeAccountConfirmationDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final TextView confHeader;
    @NonNull
    public final TextView confMsg;
    /**
     * Typed as a plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final View divider;
    @Bindable
    public String mHeader;
    /**
     * Holds one OnClickListener; it stays null until setDialog is called.
     */
    @Bindable
    public View.OnClickListener mDialog;
    @Bindable
    public String mButton2;
    @Bindable
    public String mButton1;
    @Bindable
    public String mMsg;

    public TollfreeAccountConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btn1
        , TextView btn2
        , TextView confHeader
        , TextView confMsg
        , View divider
    ) {
        // The views must be passed in the parameter order shown; the subclass takes them from its
        // mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.confHeader = confHeader;
        this.confMsg = confMsg;
        this.divider = divider;
    }

    /**
     * Every abstract setter here pairs with the getter after it, which returns the field as last
     * stored, or null before any set.
     */
    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setDialog(@Nullable View.OnClickListener Dialog);

    @Nullable
    public View.OnClickListener getDialog() {
        return mDialog;
    }

    public abstract void setButton2(@Nullable String Button2);

    @Nullable
    public String getButton2() {
        return mButton2;
    }

    public abstract void setButton1(@Nullable String Button1);

    @Nullable
    public String getButton1() {
        return mButton1;
    }

    public abstract void setMsg(@Nullable String Msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    @NonNull
    public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component; the inflation itself happens here.
        return ViewDataBinding.<TollfreeAccountConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_account_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the returned view is detached and gets no parent layout params.
        return ViewDataBinding.<TollfreeAccountConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_account_confirmation_dialog, null, false, component);
    }

    public static TollfreeAccountConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeAccountConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to build the binding for a view already inflated from this dialog
        // layout, then casts it.
        return (TollfreeAccountConfirmationDialogBinding)bind(component, view, R.layout.tollfree_account_confirmation_dialog);
    }
}
