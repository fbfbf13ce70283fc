/*
 * Exposes the views of a search layout (a list, a search field and several text views) plus one
 * bindable TicketFilterViewModel. The subclass passes six views in by position and implements
 * setTickets, while getTickets only returns the public mTickets field. Inflation and binding go
 * through ViewDataBinding with this layout, defaulting the component from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

/**
 * Base for the fragment_search_contact layout: 6 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentSearchContactBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final TextView newContact;
    @NonNull
    public final TextView sameAsPrimaryContact;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final TextView title;
    /**
     * Null until a subclass setTickets assigns it. Being public, it can also be replaced directly,
     * and nothing here requests a rebind when that happens.
     */
    @Bindable
    public TicketFilterViewModel mTickets;

    /**
     * Three of the six arguments (newContact, sameAsPrimaryContact and title) are TextView, so a
     * misordered call compiles and wires the wrong text view. searchFilter is the appcompat
     * SearchView, not the framework one.
     */
    public FragmentSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contactList
        , RelativeLayout fragmentSearchFilter
        , TextView newContact
        , TextView sameAsPrimaryContact
        , SearchView searchFilter
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.newContact = newContact;
        this.sameAsPrimaryContact = sameAsPrimaryContact;
        this.searchFilter = searchFilter;
        this.title = title;
    }

    /**
     * The subclass decides how a new view model reaches the layout. getTickets sees it only if
     * that setter writes mTickets.
     */
    public abstract void setTickets(@Nullable TicketFilterViewModel Tickets);

    @Nullable
    public TicketFilterViewModel getTickets() {
        return mTickets;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app registered
     * one.
     */
    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated against root for layout parameters but is
        // not added to it.
        return ViewDataBinding.<FragmentSearchContactBinding>inflateInternal(inflater, R.layout.fragment_search_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the returned root has no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentSearchContactBinding>inflateInternal(inflater, R.layout.fragment_search_contact, null, false, component);
    }

    public static FragmentSearchContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding to build, and the result is cast to this type.
        return (FragmentSearchContactBinding)bind(component, view, R.layout.fragment_search_contact);
    }
}
