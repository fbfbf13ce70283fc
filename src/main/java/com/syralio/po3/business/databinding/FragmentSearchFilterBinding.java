/*
 * Exposes the views of a filterable selection layout and four bindable values: a
 * TicketFilterViewModel, a String id, a Boolean flag and a TicketSelectionFragment. A subclass
 * passes the fifteen views in by position, storing each in a final field, and implements the four
 * abstract setters. Each getter only returns its public field. The static inflate and bind methods
 * reach ViewDataBinding with this layout and DataBindingUtil's default component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

/**
 * Base for the fragment_search_filter layout: 15 views and 4 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView addANewContact;
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView primaryContact;
    @NonNull
    public final TextView removeAfterHoursContact;
    @NonNull
    public final TextView sameAsSiteContact;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    /**
     * Declared as plain View, so only View methods such as setVisibility apply without a cast. The
     * three separators are interchangeable by type.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final View separator0;
    @NonNull
    public final View separator1;
    @NonNull
    public final RelativeLayout show;
    @NonNull
    public final TextView showAll;
    @NonNull
    public final TextView title;
    /**
     * None of the four bindable fields has an initializer, so each is null until its subclass
     * setter runs.
     */
    @Bindable
    public TicketFilterViewModel mTickets;
    @Bindable
    public String mId;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that unboxes it, as in an
     * if test, throws NullPointerException while it is null.
     */
    @Bindable
    public Boolean mAfterHoursContactValid;
    @Bindable
    public TicketSelectionFragment mFrag;

    /**
     * Six TextView and three plain View arguments mean type checks will not catch a misordered
     * call. separator, separator0 and separator1 accept any View at all, so the order must match
     * the declared one exactly.
     */
    public FragmentSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addANewContact
        , RelativeLayout fragmentSearchFilter
        , ImageView image
        , LinearLayout linear
        , TextView primaryContact
        , TextView removeAfterHoursContact
        , TextView sameAsSiteContact
        , SearchView searchFilter
        , RecyclerView searchFilterRecyclerView
        , View separator
        , View separator0
        , View separator1
        , RelativeLayout show
        , TextView showAll
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addANewContact = addANewContact;
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.image = image;
        this.linear = linear;
        this.primaryContact = primaryContact;
        this.removeAfterHoursContact = removeAfterHoursContact;
        this.sameAsSiteContact = sameAsSiteContact;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
        this.separator = separator;
        this.separator0 = separator0;
        this.separator1 = separator1;
        this.show = show;
        this.showAll = showAll;
        this.title = title;
    }

    public abstract void setTickets(@Nullable TicketFilterViewModel Tickets);

    @Nullable
    public TicketFilterViewModel getTickets() {
        return mTickets;
    }

    public abstract void setId(@Nullable String Id);

    @Nullable
    public String getId() {
        return mId;
    }

    /**
     * Accepts the boxed Boolean, so null is a legal argument distinct from false.
     */
    public abstract void setAfterHoursContactValid(@Nullable Boolean AfterHoursContactValid);

    @Nullable
    public Boolean getAfterHoursContactValid() {
        return mAfterHoursContactValid;
    }

    /**
     * Once a subclass stores the fragment in mFrag, the binding keeps that fragment reachable for
     * as long as it holds the field.
     */
    public abstract void setFrag(@Nullable TicketSelectionFragment Frag);

    @Nullable
    public TicketSelectionFragment getFrag() {
        return mFrag;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
    }

    public static FragmentSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, and the result is cast to this type.
        return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
    }
}
