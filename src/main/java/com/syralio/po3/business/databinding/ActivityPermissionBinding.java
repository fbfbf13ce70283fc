/*
 * Holds typed references to the views of the activity_permission layout plus three variables that
 * the layout reads: a NetworkState, a boxed Boolean and the PermissionActivity itself. An instance
 * comes from one of two factories: inflate builds a fresh view tree, and bind wraps an existing
 * tree of this layout. The owner then hands data in through the three abstract setters and reads
 * it back through the matching getters. Each factory without a component argument forwards to a
 * deprecated overload with DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_permission layout: 13 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final LinearLayout adminLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final LinearLayout customLayout;
    @NonNull
    public final LinearLayout existingLayout;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextView nextTxt;
    @NonNull
    public final LinearLayout osAdminLayout;
    @NonNull
    public final LinearLayout osLayout;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final RelativeLayout titleContactBook;
    @NonNull
    public final ProgressBar validProgress;
    @Bindable
    public NetworkState mCenterState;
    /**
     * This is a boxed Boolean, so getIsOfficeSuite can return null as well as true or false.
     * Unboxing that result straight into a boolean throws NullPointerException when nothing has
     * been set.
     */
    @Bindable
    public Boolean mIsOfficeSuite;
    /**
     * The binding keeps a reference to the activity for as long as this field stays set. Within
     * this class, passing null to setActivity is the way to drop it.
     */
    @Bindable
    public PermissionActivity mActivity;

    /**
     * Views arrive by position in the same order as the fields. Several LinearLayout and
     * RelativeLayout parameters sit side by side, so a swap here or at the call site would still
     * compile.
     */
    public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountLayout
        , LinearLayout adminLayout
        , TextView count
        , LinearLayout customLayout
        , LinearLayout existingLayout
        , TextView labelContacts
        , RelativeLayout next
        , TextView nextTxt
        , LinearLayout osAdminLayout
        , LinearLayout osLayout
        , RelativeLayout previous
        , RelativeLayout titleContactBook
        , ProgressBar validProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.adminLayout = adminLayout;
        this.count = count;
        this.customLayout = customLayout;
        this.existingLayout = existingLayout;
        this.labelContacts = labelContacts;
        this.next = next;
        this.nextTxt = nextTxt;
        this.osAdminLayout = osAdminLayout;
        this.osLayout = osLayout;
        this.previous = previous;
        this.titleContactBook = titleContactBook;
        this.validProgress = validProgress;
    }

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

    public abstract void setActivity(@Nullable PermissionActivity Activity);

    @Nullable
    public PermissionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and no attaching, so the returned root gets no
        // layout parameters from a container.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }

    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout's id, so the view passed in
        // is expected to be the root of an activity_permission tree.
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
