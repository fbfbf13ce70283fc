/*
 * Binds one address row of a contact form: five EditText fields (address1, address2, city, state
 * and zip code), a spinner and a delete icon, plus a CloudAddress value. The concrete subclass
 * receives the address through setClouAddress, and getClouAddress returns what was last stored.
 * Instances come from inflate, which builds the row from contact_address_item_layout, or from
 * bind, which wraps an existing row. The non-deprecated overloads add the default binding
 * component and forward to the deprecated ones.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress;

/**
 * Base for the contact_address_item_layout layout: 7 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ContactAddressItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText address1;
    @NonNull
    public final EditText address2;
    @NonNull
    public final EditText cityName;
    @NonNull
    public final ImageView deleteRow;
    @NonNull
    public final EditText stateName;
    @NonNull
    public final Spinner userSpinner;
    @NonNull
    public final EditText zipcode;
    @Bindable
    public CloudAddress mClouAddress;

    /**
     * View arguments arrive in the same order as the fields. Five of them share the type EditText,
     * so a subclass that swapped two positions would still compile but leave, for example,
     * cityName pointing at the state field.
     */
    public ContactAddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText address1
        , EditText address2
        , EditText cityName
        , ImageView deleteRow
        , EditText stateName
        , Spinner userSpinner
        , EditText zipcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.cityName = cityName;
        this.deleteRow = deleteRow;
        this.stateName = stateName;
        this.userSpinner = userSpinner;
        this.zipcode = zipcode;
    }

    public abstract void setClouAddress(@Nullable CloudAddress ClouAddress);

    @Nullable
    public CloudAddress getClouAddress() {
        return mClouAddress;
    }

    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds a fresh row; with attachToRoot false and a non-null root, LayoutInflater uses
        // root only to supply layout parameters for the row.
        return ViewDataBinding.<ContactAddressItemLayoutBinding>inflateInternal(inflater, R.layout.contact_address_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
        // row root's layout attributes are not applied here.
        return ViewDataBinding.<ContactAddressItemLayoutBinding>inflateInternal(inflater, R.layout.contact_address_item_layout, null, false, component);
    }

    public static ContactAddressItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactAddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row that already exists instead of inflating a new one.
        return (ContactAddressItemLayoutBinding)bind(component, view, R.layout.contact_address_item_layout);
    }
}
