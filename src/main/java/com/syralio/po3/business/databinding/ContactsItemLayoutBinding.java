/*
 * Binds a coworker entry in the contacts list: name and type text, three images, a chat container,
 * and a nested ContactLabelStatusBinding for the avatar, initials and the availability and profile
 * icons. setCoworkerModel, supplied by the subclass, stores the CoworkerModel that
 * getCoworkerModel returns. Callers create the binding through the inflate overloads from
 * contacts_item_layout, or attach it to an existing tree with bind. Each route passes through the
 * deprecated overload with a binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Base for the contacts_item_layout layout: 7 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ContactsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chatCoworker;
    @NonNull
    public final ImageView chatImage;
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactType;
    @NonNull
    public final ImageView phoneImage;
    @NonNull
    public final ImageView starImage;
    @Bindable
    public CoworkerModel mCoworkerModel;

    /**
     * chatImage, phoneImage and starImage share the type ImageView, and contactName and
     * contactType share TextView. Swapping arguments of one type compiles but wires the wrong view
     * to the field.
     */
    public ContactsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chatCoworker
        , ImageView chatImage
        , ContactLabelStatusBinding contactInit
        , TextView contactName
        , TextView contactType
        , ImageView phoneImage
        , ImageView starImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatCoworker = chatCoworker;
        this.chatImage = chatImage;
        this.contactInit = contactInit;
        this.contactName = contactName;
        this.contactType = contactType;
        this.phoneImage = phoneImage;
        this.starImage = starImage;
    }

    /**
     * Abstract here; until it is called, getCoworkerModel returns null.
     */
    public abstract void setCoworkerModel(@Nullable CoworkerModel CoworkerModel);

    @Nullable
    public CoworkerModel getCoworkerModel() {
        return mCoworkerModel;
    }

    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates contacts_item_layout. With attachToRoot true the root view is added to root;
        // with false, root only supplies layout parameters.
        return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, R.layout.contacts_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, R.layout.contacts_item_layout, null, false, component);
    }

    public static ContactsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from contacts_item_layout.
        return (ContactsItemLayoutBinding)bind(component, view, R.layout.contacts_item_layout);
    }
}
