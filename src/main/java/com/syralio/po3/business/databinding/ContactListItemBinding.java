/*
 * Binds a coworker row in a contact list: name and number text, the addCall, call and transfer
 * text views, a details container and a nested binding for the contact's label and status. The
 * CoworkerModel passed to setCoworkerModel is kept in mCoworkerModel and read back by
 * getCoworkerModel; the subclass supplies the setter. Instances come from the inflate overloads,
 * which build contact_list_item, or from bind, which wraps a view tree built earlier. All of these
 * go through a binding component that defaults to the library's.
 */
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
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * Base for the contact_list_item layout: 7 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ContactListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCall;
    @NonNull
    public final TextView call;
    @NonNull
    public final SoftphoneContactLabelStatusBinding contactInit;
    @NonNull
    public final LinearLayout llUserDetails;
    @NonNull
    public final TextView transfer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @Bindable
    public CoworkerModel mCoworkerModel;

    /**
     * Arguments follow the field order. addCall, call, transfer, tvName and tvNumber are all
     * TextView, so a reordered call would still compile but bind the wrong views to these names.
     */
    public ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCall
        , TextView call
        , SoftphoneContactLabelStatusBinding contactInit
        , LinearLayout llUserDetails
        , TextView transfer
        , TextView tvName
        , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCall = addCall;
        this.call = call;
        this.contactInit = contactInit;
        this.llUserDetails = llUserDetails;
        this.transfer = transfer;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Abstract; until it is called, getCoworkerModel returns null.
     */
    public abstract void setCoworkerModel(@Nullable CoworkerModel CoworkerModel);

    @Nullable
    public CoworkerModel getCoworkerModel() {
        return mCoworkerModel;
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates contact_list_item with the given component; with attachToRoot false, root is
        // used only for layout parameters.
        return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
    }

    public static ContactListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID passed here is contact_list_item, so the view must come from that layout.
        return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
    }
}
