/*
 * Gives typed access to the support_item views and its Tickets variable, plus the static factories
 * that create or attach a binding. Overloads without a component pass DataBindingUtil's default
 * component to their component-taking twins. Those twins give R.layout.support_item to
 * ViewDataBinding, which returns the subclass the library maps to that layout id. The subclass
 * finds the five views in the inflated layout and hands them to the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Tickets;

/**
 * Base for the support_item layout: 5 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class SupportItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final TextView serviceType;
    @NonNull
    public final TextView status;
    @NonNull
    public final RelativeLayout ticketDetails;
    @NonNull
    public final TextView ticketId;
    @NonNull
    public final TextView troubleType;
    /**
     * Holds what the subclass's setTickets stores, so getTickets returns null until tickets are
     * set.
     */
    @Bindable
    public Tickets mTickets;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, goes unchanged to
     * ViewDataBinding.
     */
    public SupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView serviceType
        , TextView status
        , RelativeLayout ticketDetails
        , TextView ticketId
        , TextView troubleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceType = serviceType;
        this.status = status;
        this.ticketDetails = ticketDetails;
        this.ticketId = ticketId;
        this.troubleType = troubleType;
    }

    public abstract void setTickets(@Nullable Tickets Tickets);

    @Nullable
    public Tickets getTickets() {
        return mTickets;
    }

    /**
     * root supplies the layout params; attachToRoot true also adds the inflated row to root.
     */
    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupportItemBinding>inflateInternal(inflater, R.layout.support_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view unattached, and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<SupportItemBinding>inflateInternal(inflater, R.layout.support_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated support_item layout, since the layout id picks the
     * binding class.
     */
    public static SupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the subclass generated for support_item.
        return (SupportItemBinding)bind(component, view, R.layout.support_item);
    }
}
