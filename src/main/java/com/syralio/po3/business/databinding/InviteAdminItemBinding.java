/*
 * Carries three bound values for one invite_admin_item row: a feature group, its permission data
 * and a selection callback. The layout adds no view fields here, so callers reach its views only
 * through the root view held by ViewDataBinding. Each inflate and bind path resolves to
 * R.layout.invite_admin_item through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component. Values go in through the abstract setters and come back out
 * of the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;

/**
 * Base for the invite_admin_item layout: 0 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class InviteAdminItemBinding extends ViewDataBinding {
    /**
     * All three variables start as null and each getter returns its field as is, so callers must
     * handle null until the matching setter has run.
     */
    @Bindable
    public OnFeatureGroupSelection mOnSelection;
    @Bindable
    public ApplicationFeatureGroup mItem;
    @Bindable
    public PermissionData mPermission;

    /**
     * Only the component, root view and local field count are passed on; there are no view
     * references to store.
     */
    public InviteAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnSelection(@Nullable OnFeatureGroupSelection OnSelection);

    @Nullable
    public OnFeatureGroupSelection getOnSelection() {
        return mOnSelection;
    }

    public abstract void setItem(@Nullable ApplicationFeatureGroup Item);

    @Nullable
    public ApplicationFeatureGroup getItem() {
        return mItem;
    }

    public abstract void setPermission(@Nullable PermissionData Permission);

    @Nullable
    public PermissionData getPermission() {
        return mPermission;
    }

    @NonNull
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteAdminItemBinding>inflateInternal(inflater, R.layout.invite_admin_item, root, attachToRoot, component);
    }

    @NonNull
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<InviteAdminItemBinding>inflateInternal(inflater, R.layout.invite_admin_item, null, false, component);
    }

    public static InviteAdminItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type. If that view holds a binding of
        // another type, this throws a ClassCastException; a null result passes through.
        return (InviteAdminItemBinding)bind(component, view, R.layout.invite_admin_item);
    }
}
