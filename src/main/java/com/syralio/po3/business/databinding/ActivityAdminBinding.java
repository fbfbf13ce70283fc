/*
 * Holds direct references to the eight views of the activity_admin layout and three bindable
 * variables: a NetworkState, a Boolean and the AdminActivity. Callers get an instance from one of
 * the static inflate or bind methods, and each of these reaches ViewDataBinding with
 * R.layout.activity_admin. The caller then passes values to the abstract setters, and the getters
 * read back whatever each field holds.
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
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_admin layout: 8 views and 3 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final RecyclerView featureGroupList;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextView osLabel;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * A direct assignment to these public fields bypasses the abstract setters, so nothing in this
     * class reacts to it; go through setCentralState, setIsOS and setActivity instead.
     */
    @Bindable
    public NetworkState mCentralState;
    @Bindable
    public Boolean mIsOS;
    @Bindable
    public AdminActivity mActivity;

    public ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , RecyclerView featureGroupList
        , TextView labelContacts
        , RelativeLayout next
        , TextView osLabel
        , RelativeLayout previous
        , RelativeLayout titleLayout
        , ProgressBar validProgress
    ) {
        // The superclass receives the binding component, the inflated root view and the count of
        // observable local fields it must track; the view references are stored only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.featureGroupList = featureGroupList;
        this.labelContacts = labelContacts;
        this.next = next;
        this.osLabel = osLabel;
        this.previous = previous;
        this.titleLayout = titleLayout;
        this.validProgress = validProgress;
    }

    public abstract void setCentralState(@Nullable NetworkState CentralState);

    @Nullable
    public NetworkState getCentralState() {
        return mCentralState;
    }

    public abstract void setIsOS(@Nullable Boolean IsOS);

    @Nullable
    public Boolean getIsOS() {
        return mIsOS;
    }

    public abstract void setActivity(@Nullable AdminActivity Activity);

    @Nullable
    public AdminActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
    }

    public static ActivityAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
    }
}
