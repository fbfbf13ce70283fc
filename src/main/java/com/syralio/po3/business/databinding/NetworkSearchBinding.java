/*
 * Gives typed access to the ten views of the network_search layout and to three bindable values: a
 * click listener, a site count and a title. Instances come from inflate or bind with
 * R.layout.network_search. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variant that takes one.
 * Getters return the public fields, and writes go through abstract setters that a subclass
 * implements.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base for the network_search layout: 10 views and 3 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class NetworkSearchBinding extends ViewDataBinding {
    /**
     * Every view reference is final, fixed by the constructor to the views found when the binding
     * was made.
     */
    @NonNull
    public final AppBarLayout bottomAppBar;
    @NonNull
    public final TextView countTxt;
    @NonNull
    public final ImageView dot;
    @NonNull
    public final TextView editSearch;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView networkSites;
    @NonNull
    public final CollapsingToolbarLayout profileActivityCollapsingToolbar;
    @NonNull
    public final ImageView searchCross;
    @NonNull
    public final TextView searchField;
    @NonNull
    public final CoordinatorLayout sheet;
    /**
     * These fields are public; assigning one directly changes its getter's result without calling
     * the subclass's setter.
     */
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public Integer mSiteCount;
    @Bindable
    public String mTitle;

    /**
     * Views arrive in field order; _localFieldCount is passed to ViewDataBinding as the number of
     * observable fields.
     */
    public NetworkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout bottomAppBar
        , TextView countTxt
        , ImageView dot
        , TextView editSearch
        , LinearLayout header
        , RecyclerView networkSites
        , CollapsingToolbarLayout profileActivityCollapsingToolbar
        , ImageView searchCross
        , TextView searchField
        , CoordinatorLayout sheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.countTxt = countTxt;
        this.dot = dot;
        this.editSearch = editSearch;
        this.header = header;
        this.networkSites = networkSites;
        this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
        this.searchCross = searchCross;
        this.searchField = searchField;
        this.sheet = sheet;
    }

    /**
     * getListener returns mListener, so it sees a new listener only after the implementation
     * writes that field.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * The count is a boxed Integer, so null can be passed; how the views show a null count is left
     * to the implementation.
     */
    public abstract void setSiteCount(@Nullable Integer SiteCount);

    @Nullable
    public Integer getSiteCount() {
        return mSiteCount;
    }

    /**
     * Same contract for the title kept in mTitle.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * attachToRoot true adds the view to root; false borrows root only for layout parameters.
     */
    @NonNull
    public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkSearchBinding>inflateInternal(inflater, R.layout.network_search, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and its root layout attributes stay
        // unresolved until it is attached.
        return ViewDataBinding.<NetworkSearchBinding>inflateInternal(inflater, R.layout.network_search, null, false, component);
    }

    /**
     * view must be the root of a network_search layout, because the layout id picks the binding
     * class.
     */
    public static NetworkSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkSearchBinding)bind(component, view, R.layout.network_search);
    }
}
