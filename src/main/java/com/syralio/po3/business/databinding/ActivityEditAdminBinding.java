/*
 * Exposes the list, navigation, label and progress views of activity_edit_admin, and two bindable
 * variables: a NetworkState and an EditAdminActivity. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored field. The two variables are set
 * independently, and each stays null until its setter stores a value. The inflate and bind
 * factories all resolve to ViewDataBinding with R.layout.activity_edit_admin.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_edit_admin layout: 5 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityEditAdminBinding extends ViewDataBinding {
    /**
     * The five view fields are final and are filled only by the constructor, from the argument of
     * the same name.
     */
    @NonNull
    public final RecyclerView featureGroupList;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextView osLabel;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * Null until setCentralState stores a state.
     */
    @Bindable
    public NetworkState mCentralState;
    /**
     * A strong reference, so the activity stays reachable while this binding holds it.
     */
    @Bindable
    public EditAdminActivity mActivity;

    /**
     * Five view arguments follow _localFieldCount, which the superclass uses to size its table of
     * observed local fields.
     */
    public ActivityEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView featureGroupList
        , RelativeLayout next
        , TextView osLabel
        , RelativeLayout previous
        , ProgressBar validProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureGroupList = featureGroupList;
        this.next = next;
        this.osLabel = osLabel;
        this.previous = previous;
        this.validProgress = validProgress;
    }

    /**
     * Abstract and accepts null. How the state reaches the views is up to the subclass.
     */
    public abstract void setCentralState(@Nullable NetworkState CentralState);

    @Nullable
    public NetworkState getCentralState() {
        return mCentralState;
    }

    /**
     * Abstract; it can be called before or after setCentralState, since each setter writes its own
     * field.
     */
    public abstract void setActivity(@Nullable EditAdminActivity Activity);

    @Nullable
    public EditAdminActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
     * parameters and the returned root view is left unattached.
     */
    @NonNull
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAdminBinding>inflateInternal(inflater, R.layout.activity_edit_admin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAdminBinding>inflateInternal(inflater, R.layout.activity_edit_admin, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_edit_admin layout, since the bound
     * result is cast to this class.
     */
    public static ActivityEditAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAdminBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAdminBinding)bind(component, view, R.layout.activity_edit_admin);
    }
}
