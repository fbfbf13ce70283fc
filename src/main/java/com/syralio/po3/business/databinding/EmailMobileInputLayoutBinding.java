/*
 * Gives typed access to the twelve views of the email_mobile_input_layout layout: TextView labels,
 * EditText fields and two RelativeLayout containers. It also holds two bindable values, a
 * contact-loaded flag and a ContactInfo. A caller gets an instance from an inflate overload, or
 * from bind on a view that is already inflated; every path ends in ViewDataBinding with this
 * layout id. Values go in through the abstract setters, and the getters return the stored fields
 * unchanged.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

/**
 * Base for the email_mobile_input_layout layout: 12 views and 2 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class EmailMobileInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView EditText;
    @NonNull
    public final RelativeLayout EmailLayout;
    @NonNull
    public final EditText HomeEditTxt;
    @NonNull
    public final EditText emailEditTxt;
    @NonNull
    public final RelativeLayout idEmailDetailsLayout;
    @NonNull
    public final TextView idEmailNotificationTxt;
    @NonNull
    public final TextView labelEmail;
    @NonNull
    public final TextView labelHomeMobile;
    @NonNull
    public final TextView labelMobile;
    @NonNull
    public final TextView labelWork;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final EditText workEditTxt;
    @Bindable
    public boolean mIsContactLoaded;
    @Bindable
    public ContactInfo mContact;

    public EmailMobileInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView EditText
        , RelativeLayout EmailLayout
        , EditText HomeEditTxt
        , EditText emailEditTxt
        , RelativeLayout idEmailDetailsLayout
        , TextView idEmailNotificationTxt
        , TextView labelEmail
        , TextView labelHomeMobile
        , TextView labelMobile
        , TextView labelWork
        , EditText mobile
        , EditText workEditTxt
    ) {
        // The superclass takes the component, the root and the count of observed fields. The
        // twelve views are then stored once and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditText = EditText;
        this.EmailLayout = EmailLayout;
        this.HomeEditTxt = HomeEditTxt;
        this.emailEditTxt = emailEditTxt;
        this.idEmailDetailsLayout = idEmailDetailsLayout;
        this.idEmailNotificationTxt = idEmailNotificationTxt;
        this.labelEmail = labelEmail;
        this.labelHomeMobile = labelHomeMobile;
        this.labelMobile = labelMobile;
        this.labelWork = labelWork;
        this.mobile = mobile;
        this.workEditTxt = workEditTxt;
    }

    public abstract void setIsContactLoaded(boolean IsContactLoaded);

    public boolean getIsContactLoaded() {
        return mIsContactLoaded;
    }

    public abstract void setContact(@Nullable ContactInfo Contact);

    @Nullable
    public ContactInfo getContact() {
        return mContact;
    }

    @NonNull
    public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so it matches the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the layout to inflate and the binding class that
        // inflateInternal returns for it.
        return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the new root unattached, so the caller
        // must add it to a container.
        return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, null, false, component);
    }

    public static EmailMobileInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailMobileInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from email_mobile_input_layout, because bind picks the binding
        // class by that layout id and the cast expects this type.
        return (EmailMobileInputLayoutBinding)bind(component, view, R.layout.email_mobile_input_layout);
    }
}
