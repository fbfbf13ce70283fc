/*
 * Gives callers a typed handle on the user_list_item layout. It exposes three views as final
 * fields: a status TextView, a CircleImageView and the CardView, all supplied once by the subclass
 * constructor. It also carries two bindable variables, a user account Data and the
 * UserManagerActivity. Subclasses implement the abstract setters for these variables, and the
 * getters return the fields as they are. The static inflate and bind factories all resolve to
 * R.layout.user_list_item and differ only in parent view, attachment and binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the user_list_item layout: 3 views and 2 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class UserListItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views of the inflated layout
     * and is never reassigned afterwards.
     */
    @NonNull
    public final TextView activeStatus;
    @NonNull
    public final CircleImageView dp;
    @NonNull
    public final CardView item;
    /**
     * Both variables are null until their setters run, so getData and getActivity may return null.
     */
    @Bindable
    public Data mData;
    @Bindable
    public UserManagerActivity mActivity;

    /**
     * The three views must come from the same inflated user_list_item layout; _localFieldCount
     * goes unchanged to the base class.
     */
    public UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activeStatus
        , CircleImageView dp
        , CardView item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeStatus = activeStatus;
        this.dp = dp;
        this.item = item;
    }

    public abstract void setData(@Nullable Data Data);

    @Nullable
    public Data getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable UserManagerActivity Activity);

    @Nullable
    public UserManagerActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_list_item into root and adds it only when attachToRoot is true;
        // the caller still sets the variables.
        return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, as a list adapter may want, so the caller
        // must place the returned root view.
        return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
    }

    public static UserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a user_list_item layout; the result is the binding
        // for that view.
        return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
    }
}
