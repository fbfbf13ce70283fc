/*
 * Declares the fields and click-listener variable for the service_ticket_not_created_dialog
 * layout, plus static factories that inflate the layout or bind an existing view. The inflate
 * overloads end in inflateInternal with the layout id, and bind casts the binding returned for a
 * view. A subclass supplies setCreditClickListener and applies the listener.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ServiceTicketNotCreatedDialogBinding extends ViewDataBinding {

    /**
     * Read by getCreditClickListener; the subclass setter stores it here and asks for a rebind.
     */
    @Bindable
    public View.OnClickListener mCreditClickListener;
    @NonNull
    public final Button btnChatNow;
    @NonNull
    public final RelativeLayout idTitleFormatLayout;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvPhone;

    /**
     * Stores view references already resolved by the subclass; _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public ServiceTicketNotCreatedDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnChatNow, RelativeLayout idTitleFormatLayout, TextView tvMessage,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatNow = btnChatNow;
        this.idTitleFormatLayout = idTitleFormatLayout;
        this.tvMessage = tvMessage;
        this.tvPhone = tvPhone;

    }

    public abstract void setCreditClickListener(@Nullable View.OnClickListener creditClickListener);

    @Nullable
    public View.OnClickListener getCreditClickListener() {
        return mCreditClickListener;
    }

    /**
     * Uses the default binding component, so it gives the same result as calling the four-argument
     * form with that component.
     */
    @NonNull
    public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.service_ticket_not_created_dialog, root,
                attachToRoot, component);
    }

    @NonNull
    public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is not attached anywhere.
        return inflateInternal(inflater, R.layout.service_ticket_not_created_dialog, null, false,
                component);
    }

    public static ServiceTicketNotCreatedDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ServiceTicketNotCreatedDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id resolving to a binding of this type.
        return (ServiceTicketNotCreatedDialogBinding) bind(component, view,
                R.layout.service_ticket_not_created_dialog);
    }
}
