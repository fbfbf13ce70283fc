/*
 * Gives typed access to the coworker_group_item_layout views and to the CoworkerModel a row shows.
 * One of its four view fields, contactInit, is itself a ContactLabelStatusBinding, so the label
 * block nested in the row is reached as a binding of its own rather than as a plain view. The
 * static inflate and bind overloads resolve the default component when none is given, then inflate
 * or attach by the layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Base for the coworker_group_item_layout layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CoworkerGroupItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final LinearLayout coworkerRootItemLayout;
    @NonNull
    public final CheckBox starImage;
    @Bindable
    public CoworkerModel mCoworkerModel;

    public CoworkerGroupItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContactLabelStatusBinding contactInit
        , TextView contactName
        , LinearLayout coworkerRootItemLayout
        , CheckBox starImage
    ) {
        // The arguments after _localFieldCount arrive in the same order as the fields are declared
        // and are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInit = contactInit;
        this.contactName = contactName;
        this.coworkerRootItemLayout = coworkerRootItemLayout;
        this.starImage = starImage;
    }

    public abstract void setCoworkerModel(@Nullable CoworkerModel CoworkerModel);

    @Nullable
    public CoworkerModel getCoworkerModel() {
        return mCoworkerModel;
    }

    @NonNull
    public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoworkerGroupItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_group_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoworkerGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the binding with its root view detached, since a null parent and false are
        // passed to the inflater.
        return ViewDataBinding.<CoworkerGroupItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_group_item_layout, null, false, component);
    }

    public static CoworkerGroupItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoworkerGroupItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoworkerGroupItemLayoutBinding)bind(component, view, R.layout.coworker_group_item_layout);
    }
}
