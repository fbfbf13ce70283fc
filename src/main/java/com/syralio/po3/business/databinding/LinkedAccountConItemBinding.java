/*
 * Binds a linked-account contact row that has delete, edit, name and roles text views inside a
 * RelativeLayout. Three fields feed the row: a roles string, a Context and a BillingInfoWithName
 * record. Factories inflate R.layout.linked_account_con_item or wrap an existing view through
 * ViewDataBinding, using the default binding component unless one is given. The fields are read
 * through getters and written only through abstract setters.
 */
package com.syralio.po3.business.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.BillingInfoWithName;

/**
 * Base for the linked_account_con_item layout: 5 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class LinkedAccountConItemBinding extends ViewDataBinding {
    /**
     * The delete and edit views are plain TextViews exposed directly, so a caller can attach click
     * handling to them without a lookup.
     */
    @NonNull
    public final TextView deleteList;
    @NonNull
    public final TextView editList;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    @NonNull
    public final TextView rolesArray;
    /**
     * A plain String, so null and the empty string are distinct values that the layout may treat
     * differently.
     */
    @Bindable
    public String mRolesdata;
    /**
     * Typed as Context, so any Context can be stored. getActivity returns it unchanged and does
     * not cast it to an Activity.
     */
    @Bindable
    public Context mActivity;
    /**
     * This BillingInfoWithName is the contactnew model type, not the contactmanagement type used
     * by LinkedAccountItemBinding. The two cannot be swapped.
     */
    @Bindable
    public BillingInfoWithName mData;

    /**
     * Stores the five views in parameter order; ViewDataBinding gets the remaining arguments.
     */
    public LinkedAccountConItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteList
        , TextView editList
        , TextView listItem
        , RelativeLayout listView
        , TextView rolesArray
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteList = deleteList;
        this.editList = editList;
        this.listItem = listItem;
        this.listView = listView;
        this.rolesArray = rolesArray;
    }

    /**
     * The setter and getter are named Rolesdata, matching the field, which is the name a layout
     * variable would use.
     */
    public abstract void setRolesdata(@Nullable String Rolesdata);

    @Nullable
    public String getRolesdata() {
        return mRolesdata;
    }

    public abstract void setActivity(@Nullable Context Activity);

    @Nullable
    public Context getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable BillingInfoWithName Data);

    @Nullable
    public BillingInfoWithName getData() {
        return mData;
    }

    @NonNull
    public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, because the inflated row is added to
        // it.
        return ViewDataBinding.<LinkedAccountConItemBinding>inflateInternal(inflater, R.layout.linked_account_con_item, root, attachToRoot, component);
    }

    @NonNull
    public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the root attributes of the XML are not resolved.
        return ViewDataBinding.<LinkedAccountConItemBinding>inflateInternal(inflater, R.layout.linked_account_con_item, null, false, component);
    }

    public static LinkedAccountConItemBinding bind(@NonNull View view) {
        // Wraps a row view created elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkedAccountConItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of a
        // linked_account_con_item inflation.
        return (LinkedAccountConItemBinding)bind(component, view, R.layout.linked_account_con_item);
    }
}
