/*
 * Exposes four views of the network_statics layout and two bindable values, a site count and a
 * title. The views are an app bar, the countTxt text view, a cross image and a RecyclerView.
 * NetworkStaticsBindingImpl implements the setters: each stores its field, marks a dirty bit and
 * requests a rebind that writes the title and a "N Sites" label. inflate and bind are keyed on
 * R.layout.network_statics and use the default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.syralio.po3.business.R;

/**
 * Base for the network_statics layout (the sheet listing one state's sites): its app bar with the
 * title, the site count and the close button, the site list, and 2 bindable variables.
 */
public abstract class NetworkStaticsBinding extends ViewDataBinding {
    /**
     * Final references fixed at construction; NetworkStaticsBindingImpl takes them from slots 2 to
     * 5 of its mapped views.
     */
    @NonNull
    public final AppBarLayout bottomAppBar;
    @NonNull
    public final TextView countTxt;
    @NonNull
    public final ImageView cross;
    @NonNull
    public final RecyclerView networkSites;
    /**
     * Assigning mSiteCount or mTitle directly skips the setter, so no dirty bit is set and the
     * text views keep their old values until something else triggers a rebind.
     */
    @Bindable
    public Integer mSiteCount;
    @Bindable
    public String mTitle;

    /**
     * Receives the views in field order; NetworkStaticsBindingImpl passes 0 for _localFieldCount,
     * so no observable fields are watched.
     */
    public NetworkStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout bottomAppBar
        , TextView countTxt
        , ImageView cross
        , RecyclerView networkSites
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.countTxt = countTxt;
        this.cross = cross;
        this.networkSites = networkSites;
    }

    /**
     * In NetworkStaticsBindingImpl this sets bit 0x1, so if no other bit is pending only countTxt
     * is rewritten on the next pass.
     */
    public abstract void setSiteCount(@Nullable Integer SiteCount);

    @Nullable
    public Integer getSiteCount() {
        return mSiteCount;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkStaticsBinding>inflateInternal(inflater, R.layout.network_statics, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left detached.
        return ViewDataBinding.<NetworkStaticsBinding>inflateInternal(inflater, R.layout.network_statics, null, false, component);
    }

    /**
     * view must be the root of a network_statics layout, whose id selects the binding class.
     */
    public static NetworkStaticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkStaticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkStaticsBinding)bind(component, view, R.layout.network_statics);
    }
}
