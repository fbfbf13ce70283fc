/*
 * Carries seven values for the confirmation dialog layout: header, message, a clickable message,
 * two button labels, a type code and one click listener. It finds no views by ID, so the
 * constructor takes only the binding component, root and local field count. Each value has an
 * abstract setter that a concrete subclass supplies and a getter that returns the stored field.
 * The static inflate and bind overloads create or attach the binding; the short forms pass the
 * default binding component to the deprecated forms, which do the work.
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
 * Base for the confirmation_dialog layout: 0 views and 7 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ConfirmationDialogBinding extends ViewDataBinding {
    @Bindable
    public String mHeader;
    @Bindable
    public String mClickablemsg;
    /**
     * Null until setDialog is called, so anything reading it through getDialog must allow for no
     * listener.
     */
    @Bindable
    public View.OnClickListener mDialog;
    @Bindable
    public String mMessage;
    /**
     * Boxed Integer, so getType can return null; unboxing that straight into an int would throw
     * NullPointerException.
     */
    @Bindable
    public Integer mType;
    @Bindable
    public String mBtn2;
    @Bindable
    public String mBtn1;

    public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Every setter is abstract, so a value set here takes effect through the subclass; the getters
     * below only read the fields back.
     */
    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setClickablemsg(@Nullable String Clickablemsg);

    @Nullable
    public String getClickablemsg() {
        return mClickablemsg;
    }

    public abstract void setDialog(@Nullable View.OnClickListener Dialog);

    @Nullable
    public View.OnClickListener getDialog() {
        return mDialog;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setBtn2(@Nullable String Btn2);

    @Nullable
    public String getBtn2() {
        return mBtn2;
    }

    public abstract void setBtn1(@Nullable String Btn1);

    @Nullable
    public String getBtn1() {
        return mBtn1;
    }

    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates confirmation_dialog through the library; attachToRoot decides whether the new
        // root view is added to root.
        return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // it to a window or container.
        return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, null, false, component);
    }

    public static ConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree inflated from confirmation_dialog earlier, without inflating
        // again.
        return (ConfirmationDialogBinding)bind(component, view, R.layout.confirmation_dialog);
    }
}
