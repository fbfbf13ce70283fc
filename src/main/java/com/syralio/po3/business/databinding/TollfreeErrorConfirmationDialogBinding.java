/*
 * Declares the typed binding for a dialog layout with four TextViews and a plain View. It has four
 * bindable values: three strings and one click listener. The constructor receives the views
 * already looked up and keeps them as final fields. Each value is a public field that its abstract
 * setter's implementation writes and a getter returns. The inflate and bind overloads all reach
 * ViewDataBinding with the tollfree_error_confirmation_dialog layout id, filling in
 * DataBindingUtil's default component when the caller gives none.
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
 * Base for the tollfree_error_confirmation_dialog layout: 5 views and 4 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TollfreeErrorConfirmationDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView clickableMsg;
    @NonNull
    public final TextView confHeader;
    @NonNull
    public final TextView confMsg;
    /**
     * Only View methods are available here, since the field is not a TextView.
     */
    @NonNull
    public final View divider;
    @Bindable
    public String mHeader;
    /**
     * One OnClickListener, null until setDialog runs.
     */
    @Bindable
    public View.OnClickListener mDialog;
    @Bindable
    public String mClickmessage;
    @Bindable
    public String mMsg;

    public TollfreeErrorConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , TextView clickableMsg
        , TextView confHeader
        , TextView confMsg
        , View divider
    ) {
        // Argument order must match the parameters; a mix-up would only surface as a
        // ClassCastException at the caller's casts or as the wrong view under a name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.clickableMsg = clickableMsg;
        this.confHeader = confHeader;
        this.confMsg = confMsg;
        this.divider = divider;
    }

    /**
     * Each abstract setter goes with the getter that follows, which returns the last stored value
     * or null.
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

    public abstract void setClickmessage(@Nullable String Clickmessage);

    @Nullable
    public String getClickmessage() {
        return mClickmessage;
    }

    public abstract void setMsg(@Nullable String Msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component filled in; the view joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component; it performs the inflation.
        return ViewDataBinding.<TollfreeErrorConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_error_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view, since there is no parent and attachToRoot is false.
        return ViewDataBinding.<TollfreeErrorConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_error_confirmation_dialog, null, false, component);
    }

    public static TollfreeErrorConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeErrorConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view of this layout id and casts it to this type.
        return (TollfreeErrorConfirmationDialogBinding)bind(component, view, R.layout.tollfree_error_confirmation_dialog);
    }
}
