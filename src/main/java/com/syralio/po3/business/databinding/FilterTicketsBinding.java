/*
 * Gives typed access to the twenty-three views of the filter_tickets layout and to one
 * TicketFilterQuery value. The views are twelve TextViews, six RelativeLayouts, three
 * LinearLayouts, one EditText and one FrameLayout. A caller gets an instance from an inflate or
 * bind overload, each ending in ViewDataBinding with R.layout.filter_tickets, and then passes the
 * query through setQuery. getQuery returns the stored query, or null before one is set. All view
 * fields are final, so they keep the views found at inflation for the life of the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;

/**
 * Base for the filter_tickets layout: 23 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FilterTicketsBinding extends ViewDataBinding {
    /**
     * Fields, like the constructor parameters, run in ASCII order of their names; for example
     * custRefIdContainer comes before customerRefId because capital R sorts before lower-case o. A
     * new view must keep the same slot in both lists.
     */
    @NonNull
    public final TextView accOmsNum;
    @NonNull
    public final RelativeLayout accountContainer;
    @NonNull
    public final LinearLayout applyFilter;
    /**
     * One of six TextViews whose names begin with clear; the binding only stores the reference and
     * attaches no listener to it.
     */
    @NonNull
    public final TextView clearAccount;
    @NonNull
    public final TextView clearDate;
    @NonNull
    public final TextView clearLocation;
    @NonNull
    public final TextView clearPriorityType;
    @NonNull
    public final TextView clearServiceType;
    @NonNull
    public final TextView clearStatus;
    @NonNull
    public final LinearLayout custRefIdContainer;
    /**
     * The only EditText among the twenty-three views; all others are TextViews or layout
     * containers.
     */
    @NonNull
    public final EditText customerRefId;
    @NonNull
    public final TextView date;
    /**
     * The only FrameLayout here; the binding keeps the reference and adds nothing to it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout locStoreContainer;
    @NonNull
    public final TextView location;
    /**
     * Unlike serviceType and status, which hold TextViews, priorityType holds a RelativeLayout;
     * priorityTypeLabel is the TextView with the matching name.
     */
    @NonNull
    public final RelativeLayout priorityType;
    @NonNull
    public final TextView priorityTypeLabel;
    @NonNull
    public final TextView serviceType;
    @NonNull
    public final TextView status;
    @NonNull
    public final RelativeLayout statusContainer;
    @NonNull
    public final RelativeLayout submittedDate;
    @NonNull
    public final LinearLayout ticketNumberContainer;
    @NonNull
    public final RelativeLayout troubleType;
    @Bindable
    public TicketFilterQuery mQuery;

    public FilterTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accOmsNum
        , RelativeLayout accountContainer
        , LinearLayout applyFilter
        , TextView clearAccount
        , TextView clearDate
        , TextView clearLocation
        , TextView clearPriorityType
        , TextView clearServiceType
        , TextView clearStatus
        , LinearLayout custRefIdContainer
        , EditText customerRefId
        , TextView date
        , FrameLayout fragmentContainer
        , RelativeLayout locStoreContainer
        , TextView location
        , RelativeLayout priorityType
        , TextView priorityTypeLabel
        , TextView serviceType
        , TextView status
        , RelativeLayout statusContainer
        , RelativeLayout submittedDate
        , LinearLayout ticketNumberContainer
        , RelativeLayout troubleType
    ) {
        // All twenty-three arguments are positional, and twelve of them are TextViews, so a
        // swapped pair compiles but binds the wrong field. The superclass is set up first, and
        // each view is stored once after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.accOmsNum = accOmsNum;
        this.accountContainer = accountContainer;
        this.applyFilter = applyFilter;
        this.clearAccount = clearAccount;
        this.clearDate = clearDate;
        this.clearLocation = clearLocation;
        this.clearPriorityType = clearPriorityType;
        this.clearServiceType = clearServiceType;
        this.clearStatus = clearStatus;
        this.custRefIdContainer = custRefIdContainer;
        this.customerRefId = customerRefId;
        this.date = date;
        this.fragmentContainer = fragmentContainer;
        this.locStoreContainer = locStoreContainer;
        this.location = location;
        this.priorityType = priorityType;
        this.priorityTypeLabel = priorityTypeLabel;
        this.serviceType = serviceType;
        this.status = status;
        this.statusContainer = statusContainer;
        this.submittedDate = submittedDate;
        this.ticketNumberContainer = ticketNumberContainer;
        this.troubleType = troubleType;
    }

    public abstract void setQuery(@Nullable TicketFilterQuery Query);

    @Nullable
    public TicketFilterQuery getQuery() {
        return mQuery;
    }

    @NonNull
    public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterTicketsBinding>inflateInternal(inflater, R.layout.filter_tickets, root, attachToRoot, component);
    }

    @NonNull
    public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root, for example into a
        // dialog or a container.
        return ViewDataBinding.<FilterTicketsBinding>inflateInternal(inflater, R.layout.filter_tickets, null, false, component);
    }

    public static FilterTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from filter_tickets, because bind picks the binding class by that
        // layout id before this cast.
        return (FilterTicketsBinding)bind(component, view, R.layout.filter_tickets);
    }
}
