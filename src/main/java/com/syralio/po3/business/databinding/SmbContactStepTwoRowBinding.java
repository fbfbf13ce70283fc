package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactType;

/**
 * Base for the smb_contact_step_two_row layout: 2 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SmbContactStepTwoRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactDetails;
    @NonNull
    public final LinearLayout primaryPhoneLayout;
    @Bindable
    public ContactType mContactList;

    public SmbContactStepTwoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactDetails
        , LinearLayout primaryPhoneLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDetails = contactDetails;
        this.primaryPhoneLayout = primaryPhoneLayout;
    }

    public abstract void setContactList(@Nullable ContactType ContactList);

    @Nullable
    public ContactType getContactList() {
        return mContactList;
    }

    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmbContactStepTwoRowBinding>inflateInternal(inflater, R.layout.smb_contact_step_two_row, root, attachToRoot, component);
    }

    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmbContactStepTwoRowBinding>inflateInternal(inflater, R.layout.smb_contact_step_two_row, null, false, component);
    }

    public static SmbContactStepTwoRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmbContactStepTwoRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmbContactStepTwoRowBinding)bind(component, view, R.layout.smb_contact_step_two_row);
    }
}
