/*
 * Gives typed access to the activity_accounts screen's account list, search field, done label and
 * progress bar, and holds one NetworkState value. A host inflates it with one of the static
 * methods, or binds an already-created root view. It then calls setCenterState, whose subclass
 * implementation stores the state and asks for the views to refresh. getCenterState only returns
 * the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_accounts layout: 4 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAccountsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView doneBack;
    /**
     * This is the AppCompat SearchView from androidx.appcompat, not android.widget.SearchView, so
     * listener types and casts must use that class.
     */
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * Stays null until setCenterState is called; assigning the field directly skips the refresh
     * the setter requests.
     */
    @Bindable
    public NetworkState mCenterState;

    public ActivityAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView accountList
        , TextView doneBack
        , SearchView searchFilter
        , ProgressBar validProgress
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged before the four views are recorded in
        // their fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.doneBack = doneBack;
        this.searchFilter = searchFilter;
        this.validProgress = validProgress;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached, so this overload suits callers that
        // attach or set the root view themselves.
        return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, null, false, component);
    }

    public static ActivityAccountsBinding bind(@NonNull View view) {
        // Defaults the component, like the other non-deprecated entry points.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_accounts inflation.
        return (ActivityAccountsBinding)bind(component, view, R.layout.activity_accounts);
    }
}
