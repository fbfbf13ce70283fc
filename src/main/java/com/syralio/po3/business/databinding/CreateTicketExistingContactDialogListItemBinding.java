/*
 * Base type for a create_ticket_existing_contact_dialog_list_item row. It exposes no view fields,
 * only two bindable values: the ContactInfo the row represents and an
 * ExistingContactDialogFragment. Its constructor passes straight through to ViewDataBinding. The
 * getters return whatever the setters of CreateTicketExistingContactDialogListItemBindingImpl last
 * stored. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, then inflate or attach by the layout id.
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
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment;

/**
 * Base for the create_ticket_existing_contact_dialog_list_item layout: 0 views and 2 bindable
 * variables, as its callers use them.
 */
public abstract class CreateTicketExistingContactDialogListItemBinding extends ViewDataBinding {
    @Bindable
    public ContactInfo mData;
    @Bindable
    public ExistingContactDialogFragment mFragment;

    /**
     * Takes no view arguments, since this layout exposes no views by id.
     */
    public CreateTicketExistingContactDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ContactInfo Data);

    @Nullable
    public ContactInfo getData() {
        return mData;
    }

    /**
     * Abstract here; in CreateTicketExistingContactDialogListItemBindingImpl it only stores the
     * value.
     */
    public abstract void setFragment(@Nullable ExistingContactDialogFragment Fragment);

    @Nullable
    public ExistingContactDialogFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateTicketExistingContactDialogListItemBinding>inflateInternal(inflater, R.layout.create_ticket_existing_contact_dialog_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's root is returned unattached.
        return ViewDataBinding.<CreateTicketExistingContactDialogListItemBinding>inflateInternal(inflater, R.layout.create_ticket_existing_contact_dialog_list_item, null, false, component);
    }

    public static CreateTicketExistingContactDialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateTicketExistingContactDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateTicketExistingContactDialogListItemBinding)bind(component, view, R.layout.create_ticket_existing_contact_dialog_list_item);
    }
}
