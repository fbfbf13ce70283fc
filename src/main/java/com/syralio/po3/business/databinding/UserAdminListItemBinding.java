/*
 * Declares the typed binding for a layout with three TextViews inside or beside a CardView. Two
 * values are bound to it: a Data record and a UserAdministratorActivity. The constructor receives
 * the views already looked up and stores them as final fields. Each value is a public field
 * written through an abstract setter and returned by a getter. The static inflate and bind
 * overloads all route to ViewDataBinding with the user_admin_list_item layout id, defaulting to
 * DataBindingUtil's component when the caller passes none.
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
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

/**
 * Base for the user_admin_list_item layout: 4 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class UserAdminListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView activeStatus;
    @NonNull
    public final CardView item;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setData is called; getData returns it as stored.
     */
    @Bindable
    public Data mData;
    /**
     * Holds the activity instance given to setActivity, or null before that.
     */
    @Bindable
    public UserAdministratorActivity mActivity;

    public UserAdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activeStatus
        , CardView item
        , TextView tvEmail
        , TextView tvName
    ) {
        // The views must be passed in the order of the parameters; the count goes on to
        // ViewDataBinding to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeStatus = activeStatus;
        this.item = item;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    /**
     * Abstract so the subclass handles how the new record reaches the views.
     */
    public abstract void setData(@Nullable Data Data);

    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * Abstract like setData; getActivity below returns the stored reference.
     */
    public abstract void setActivity(@Nullable UserAdministratorActivity Activity);

    @Nullable
    public UserAdministratorActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component supplied; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component that performs the inflation.
        return ViewDataBinding.<UserAdminListItemBinding>inflateInternal(inflater, R.layout.user_admin_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent and with false, the view is returned detached.
        return ViewDataBinding.<UserAdminListItemBinding>inflateInternal(inflater, R.layout.user_admin_list_item, null, false, component);
    }

    public static UserAdminListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAdminListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout id and casts it to this
        // type.
        return (UserAdminListItemBinding)bind(component, view, R.layout.user_admin_list_item);
    }
}
