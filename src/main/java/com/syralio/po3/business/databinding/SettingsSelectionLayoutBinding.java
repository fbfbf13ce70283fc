/*
 * Gives typed access to the settings_selection_layout layout: inflate and bind build an instance
 * through ViewDataBinding, and the constructor keeps the container, toolbar, back button, title
 * and description texts, search field and result list. A TicketFilterViewModel sits in mTickets,
 * written by the abstract setTickets and read by getTickets.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

/**
 * Base for the settings_selection_layout layout: 7 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SettingsSelectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final TextView screenTitle;
    /**
     * This is the appcompat SearchView, not android.widget.SearchView, so callers must import
     * androidx.appcompat.widget.SearchView to hold or call it.
     */
    @NonNull
    public final SearchView searchFilter;
    /**
     * Only a reference is kept here; attaching an adapter and a layout manager to the list is left
     * to the caller.
     */
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    /**
     * This is also the appcompat Toolbar rather than the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBackButton;
    @NonNull
    public final TextView tvDescription;
    /**
     * A direct write skips setTickets; getTickets returns the field as stored, null before the
     * first set.
     */
    @Bindable
    public TicketFilterViewModel mTickets;

    /**
     * Arguments are matched by position, and screenTitle and tvDescription are both TextView, so
     * swapping them compiles but binds the wrong text views.
     */
    public SettingsSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fragmentSearchFilter
        , TextView screenTitle
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
        , Toolbar toolbar
        , ImageView toolbarBackButton
        , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.screenTitle = screenTitle;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.tvDescription = tvDescription;
    }

    public abstract void setTickets(@Nullable TicketFilterViewModel Tickets);

    @Nullable
    public TicketFilterViewModel getTickets() {
        return mTickets;
    }

    @NonNull
    public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingsSelectionLayoutBinding>inflateInternal(inflater, R.layout.settings_selection_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root element's layout_ attributes are not applied, and the caller
        // must add the view to a container itself.
        return ViewDataBinding.<SettingsSelectionLayoutBinding>inflateInternal(inflater, R.layout.settings_selection_layout, null, false, component);
    }

    public static SettingsSelectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from settings_selection_layout for the cast to this type to hold.
        return (SettingsSelectionLayoutBinding)bind(component, view, R.layout.settings_selection_layout);
    }
}
