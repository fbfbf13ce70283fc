/*
 * Gives the user manager screen typed access to ten views of activity_user_manager, among them a
 * floating action button, a filter icon and a filter notification text. It also holds five
 * bindable values: a UserViewModel, two loading flags, a NetworkState and the owning
 * UserManagerActivity. Instances come from the static inflate and bind methods. The abstract
 * setters pass values to the subclass, and each getter just returns its field. The bindable values
 * match the user administrator binding; the views and the activity type differ.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the activity_user_manager layout: 10 views and 5 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityUserManagerBinding extends ViewDataBinding {
    /**
     * Every view field is annotated non-null and final, and each is assigned exactly once in the
     * constructor.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final SearchView searchLayout;
    @NonNull
    public final RelativeLayout titleContactBook;
    @NonNull
    public final RecyclerView userList;
    /**
     * mQuery, mState and mActivity start as null, and both flags start as false, until a setter
     * runs; being public, they can also be read directly.
     */
    @Bindable
    public UserViewModel mQuery;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public NetworkState mState;
    @Bindable
    public UserManagerActivity mActivity;

    /**
     * A subclass must pass the views in this declared order. Several arguments share a type, such
     * as the two TextViews, so a swapped pair would still compile.
     */
    public ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , FloatingActionButton fab
        , ImageView filterIcon
        , TextView filterNotification
        , TextView labelContacts
        , FrameLayout progressBarHolder
        , SwipeRefreshLayout refresh
        , SearchView searchLayout
        , RelativeLayout titleContactBook
        , RecyclerView userList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fab = fab;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelContacts = labelContacts;
        this.progressBarHolder = progressBarHolder;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.titleContactBook = titleContactBook;
        this.userList = userList;
    }

    public abstract void setQuery(@Nullable UserViewModel Query);

    @Nullable
    public UserViewModel getQuery() {
        return mQuery;
    }

    /**
     * The boolean getters cannot return null; a flag that was never set reads as false.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setShowProgress(boolean ShowProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Holds the activity itself, so the binding keeps a reference to it until the variable is
     * cleared.
     */
    public abstract void setActivity(@Nullable UserManagerActivity Activity);

    @Nullable
    public UserManagerActivity getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, component);
    }

    /**
     * Uses the default component for a view that already holds the activity_user_manager
     * hierarchy.
     */
    public static ActivityUserManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class returns for R.layout.activity_user_manager.
        return (ActivityUserManagerBinding)bind(component, view, R.layout.activity_user_manager);
    }
}
