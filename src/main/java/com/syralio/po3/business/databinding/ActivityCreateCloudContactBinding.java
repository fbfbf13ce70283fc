/*
 * Gives typed access to the eleven views of the cloud contact form and to the one value its layout
 * reads, a CloudContactModel. The views are three text views, three AddEditItemLayout sections,
 * four EditTexts and a ScrollView. An instance comes from a static inflate method, which builds
 * the tree from activity_create_cloud_contact, or from bind, which wraps an existing one; every
 * route passes the layout resource and a binding component, the default one unless given, to a
 * ViewDataBinding helper. The subclass's setter is what moves a new model toward the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddEditItemLayout;

/**
 * Base for the activity_create_cloud_contact layout: 11 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityCreateCloudContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAddress;
    /**
     * A custom view type from the contacts package rather than a platform widget, so the layout
     * must declare this exact class for the subclass's cast to succeed.
     */
    @NonNull
    public final AddEditItemLayout addAddressLayout;
    @NonNull
    public final TextView addEmail;
    @NonNull
    public final AddEditItemLayout addEmailLayout;
    @NonNull
    public final TextView addNumber;
    @NonNull
    public final AddEditItemLayout addNumberLayout;
    @NonNull
    public final EditText company;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EditText title;
    /**
     * Null until a model is supplied; getCloudContact returns this field as it stands.
     */
    @Bindable
    public CloudContactModel mCloudContact;

    /**
     * Takes the eleven views in the order the fields are declared, and passes _localFieldCount
     * unchanged to ViewDataBinding.
     */
    public ActivityCreateCloudContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addAddress
        , AddEditItemLayout addAddressLayout
        , TextView addEmail
        , AddEditItemLayout addEmailLayout
        , TextView addNumber
        , AddEditItemLayout addNumberLayout
        , EditText company
        , EditText firstName
        , EditText lastName
        , ScrollView scrollView
        , EditText title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.addAddressLayout = addAddressLayout;
        this.addEmail = addEmail;
        this.addEmailLayout = addEmailLayout;
        this.addNumber = addNumber;
        this.addNumberLayout = addNumberLayout;
        this.company = company;
        this.firstName = firstName;
        this.lastName = lastName;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Abstract, so a new contact model reaches the views only through the subclass override;
     * assigning mCloudContact directly skips it.
     */
    public abstract void setCloudContact(@Nullable CloudContactModel CloudContact);

    @Nullable
    public CloudContactModel getCloudContact() {
        return mCloudContact;
    }

    /**
     * Uses the default binding component; root supplies layout params, and attachToRoot true also
     * adds the tree to root.
     */
    @NonNull
    public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource decides which binding class the helper builds, and the result comes back
     * typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCloudContactBinding>inflateInternal(inflater, R.layout.activity_create_cloud_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no container layout params.
     */
    @NonNull
    public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCloudContactBinding>inflateInternal(inflater, R.layout.activity_create_cloud_contact, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_create_cloud_contact rather than inflating a new
     * tree.
     */
    public static ActivityCreateCloudContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because this base-class bind returns ViewDataBinding.
     */
    @Deprecated
    public static ActivityCreateCloudContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateCloudContactBinding)bind(component, view, R.layout.activity_create_cloud_contact);
    }
}
