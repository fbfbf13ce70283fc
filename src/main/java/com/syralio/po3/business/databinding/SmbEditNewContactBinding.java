/*
 * Holds typed references to the views of the smb_edit_new_contact layout and four bindable
 * variables: a NetworkState, a PhoneNumber, an EmailAddress and a ContactDetailModel. Static
 * factories keyed on R.layout.smb_edit_new_contact inflate or bind the layout. Callers obtain an
 * instance from a factory, read or edit the view fields directly, and pass data through the four
 * abstract setters. The getters read the matching fields back without a rebind. The view
 * references stay fixed after construction, and only the four variable fields can change.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the smb_edit_new_contact layout: 33 views and 4 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SmbEditNewContactBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addPhoneLayout;
    @NonNull
    public final View brkView;
    @NonNull
    public final FrameLayout btnNxt;
    @NonNull
    public final CheckBox doNotCall;
    @NonNull
    public final CheckBox doNotEmail;
    /**
     * The first name, last name and email inputs each come as a TextInputEditText paired with a
     * separate TextInputLayout field, so text is read from the edit text and the wrapper is
     * reached on its own.
     */
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final LinearLayout emailLinearLabel;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextInputEditText firstName;
    @NonNull
    public final TextInputLayout firstNameInputLayout;
    @NonNull
    public final RelativeLayout firstNameLayout;
    /**
     * Holds an EmptyViewBinding rather than a view, so the views under it are reached through that
     * object's fields.
     */
    @NonNull
    public final EmptyViewBinding idEmptyView;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView infoIcon1;
    @NonNull
    public final TextView labelContactInfo;
    @NonNull
    public final TextView languageLabel;
    @NonNull
    public final AppCompatSpinner languageSelector;
    @NonNull
    public final TextView lastLabel;
    @NonNull
    public final TextInputEditText lastName;
    @NonNull
    public final TextInputLayout lastNameInputLayout;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RelativeLayout marketCommunication;
    @NonNull
    public final TextView marketLabel;
    @NonNull
    public final LinearLayout payNowLayout;
    /**
     * Holds only the list view itself; its adapter and items are not set anywhere in this code.
     */
    @NonNull
    public final RecyclerView phoneList;
    @NonNull
    public final View plusIconPhone;
    @NonNull
    public final FrameLayout previous;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView primaryLabelHint;
    @NonNull
    public final LinearLayout primaryLinearLabel;
    @NonNull
    public final TextView reqFieldsLabel;
    @Bindable
    public NetworkState mState;
    @Bindable
    public PhoneNumber mPhoneNo;
    @Bindable
    public EmailAddress mEmailaddress;
    @Bindable
    public ContactDetailModel mContactData;

    /**
     * Takes the 33 views in the same order as the fields, already resolved, and stores each one as
     * passed. Many arguments share a type, such as TextView, TextInputEditText and LinearLayout,
     * so swapping two of them would still compile but would bind the wrong view.
     */
    public SmbEditNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addPhoneLayout
        , View brkView
        , FrameLayout btnNxt
        , CheckBox doNotCall
        , CheckBox doNotEmail
        , TextInputEditText email
        , TextInputLayout emailInputLayout
        , TextView emailLabel
        , LinearLayout emailLinearLabel
        , TextView firstLabel
        , TextInputEditText firstName
        , TextInputLayout firstNameInputLayout
        , RelativeLayout firstNameLayout
        , EmptyViewBinding idEmptyView
        , ImageView infoIcon
        , ImageView infoIcon1
        , TextView labelContactInfo
        , TextView languageLabel
        , AppCompatSpinner languageSelector
        , TextView lastLabel
        , TextInputEditText lastName
        , TextInputLayout lastNameInputLayout
        , LinearLayout llEmptyView
        , RelativeLayout marketCommunication
        , TextView marketLabel
        , LinearLayout payNowLayout
        , RecyclerView phoneList
        , View plusIconPhone
        , FrameLayout previous
        , TextView primaryLabel
        , TextView primaryLabelHint
        , LinearLayout primaryLinearLabel
        , TextView reqFieldsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoneLayout = addPhoneLayout;
        this.brkView = brkView;
        this.btnNxt = btnNxt;
        this.doNotCall = doNotCall;
        this.doNotEmail = doNotEmail;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.emailLabel = emailLabel;
        this.emailLinearLabel = emailLinearLabel;
        this.firstLabel = firstLabel;
        this.firstName = firstName;
        this.firstNameInputLayout = firstNameInputLayout;
        this.firstNameLayout = firstNameLayout;
        this.idEmptyView = idEmptyView;
        this.infoIcon = infoIcon;
        this.infoIcon1 = infoIcon1;
        this.labelContactInfo = labelContactInfo;
        this.languageLabel = languageLabel;
        this.languageSelector = languageSelector;
        this.lastLabel = lastLabel;
        this.lastName = lastName;
        this.lastNameInputLayout = lastNameInputLayout;
        this.llEmptyView = llEmptyView;
        this.marketCommunication = marketCommunication;
        this.marketLabel = marketLabel;
        this.payNowLayout = payNowLayout;
        this.phoneList = phoneList;
        this.plusIconPhone = plusIconPhone;
        this.previous = previous;
        this.primaryLabel = primaryLabel;
        this.primaryLabelHint = primaryLabelHint;
        this.primaryLinearLabel = primaryLinearLabel;
        this.reqFieldsLabel = reqFieldsLabel;
    }

    /**
     * Each of the four setters is abstract and accepts null, as its annotation shows.
     */
    public abstract void setState(@Nullable NetworkState State);

    /**
     * This getter and the three below it read their field directly, with no rebind.
     */
    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setPhoneNo(@Nullable PhoneNumber PhoneNo);

    @Nullable
    public PhoneNumber getPhoneNo() {
        return mPhoneNo;
    }

    public abstract void setEmailaddress(@Nullable EmailAddress Emailaddress);

    @Nullable
    public EmailAddress getEmailaddress() {
        return mEmailaddress;
    }

    public abstract void setContactData(@Nullable ContactDetailModel ContactData);

    @Nullable
    public ContactDetailModel getContactData() {
        return mContactData;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
     * added to root.
     */
    @NonNull
    public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates the layout and returns its binding;
     * a non-null root still supplies layout params when attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmbEditNewContactBinding>inflateInternal(inflater, R.layout.smb_edit_new_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmbEditNewContactBinding>inflateInternal(inflater, R.layout.smb_edit_new_contact, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated smb_edit_new_contact layout.
     */
    public static SmbEditNewContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id, then casts the
     * result.
     */
    @Deprecated
    public static SmbEditNewContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmbEditNewContactBinding)bind(component, view, R.layout.smb_edit_new_contact);
    }
}
