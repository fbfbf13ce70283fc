/*
 * Gives typed access to the activity_edit_role layout: six LinearLayout sections and three
 * bindable slots, a network state, a nullable Boolean and the EditRoleActivity. Callers inflate or
 * bind through the static methods, and each of them ends in ViewDataBinding with this layout's id.
 * Values then go in through the abstract setters that a subclass implements. The getters only
 * return what is stored, so each returns null before its setter has run.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_edit_role layout: 6 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityEditRoleBinding extends ViewDataBinding {
    /**
     * Each section reference is final and assigned once by the constructor, so it points to the
     * same view object for the binding's whole life.
     */
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final LinearLayout adminLayout;
    @NonNull
    public final LinearLayout customLayout;
    @NonNull
    public final LinearLayout existingLayout;
    @NonNull
    public final LinearLayout osAdminLayout;
    @NonNull
    public final LinearLayout osLayout;
    /**
     * Public field, so a direct write skips whatever the subclass's setCenterState does.
     */
    @Bindable
    public NetworkState mCenterState;
    /**
     * Boxed Boolean, so there are three states, true, false and unset null; code that unboxes it
     * must check for null first or it throws NullPointerException.
     */
    @Bindable
    public Boolean mIsOfficeSuite;
    /**
     * The binding keeps a strong reference to the activity for as long as this field holds it.
     */
    @Bindable
    public EditRoleActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * by it.
     */
    public ActivityEditRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountLayout
        , LinearLayout adminLayout
        , LinearLayout customLayout
        , LinearLayout existingLayout
        , LinearLayout osAdminLayout
        , LinearLayout osLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.adminLayout = adminLayout;
        this.customLayout = customLayout;
        this.existingLayout = existingLayout;
        this.osAdminLayout = osAdminLayout;
        this.osLayout = osLayout;
    }

    /**
     * Implemented by the subclass; until it runs, getCenterState returns null.
     */
    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    public abstract void setIsOfficeSuite(@Nullable Boolean IsOfficeSuite);

    @Nullable
    public Boolean getIsOfficeSuite() {
        return mIsOfficeSuite;
    }

    /**
     * Implemented by the subclass; until it runs, getActivity returns null.
     */
    public abstract void setActivity(@Nullable EditRoleActivity Activity);

    @Nullable
    public EditRoleActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityEditRoleBinding>inflateInternal(inflater, R.layout.activity_edit_role, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityEditRoleBinding>inflateInternal(inflater, R.layout.activity_edit_role, null, false, component);
    }

    public static ActivityEditRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_edit_role.
        return (ActivityEditRoleBinding)bind(component, view, R.layout.activity_edit_role);
    }
}
