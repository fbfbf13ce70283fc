/*
 * Gives typed access to the create-ticket screen and to the CreateTicket value its layout reads.
 * Of its ten fields, eight are views, including a toolbar, a step header, two frame containers and
 * a next button, and two, account and location, are typed as ItemWithHintBinding rather than as
 * widgets. An instance comes from a static inflate method or from bind on an existing tree; each
 * passes activity_create_ticket and a binding component, the default one unless given, to a
 * ViewDataBinding helper.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.ui.createticket.StepView;

/**
 * Base for the activity_create_ticket layout: 10 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
    /**
     * Typed as ItemWithHintBinding, a class from this same package, rather than as a widget.
     */
    @NonNull
    public final ItemWithHintBinding account;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * A StepView from the create-ticket feature package; the layout must declare this class for
     * the cast in the subclass to hold.
     */
    @NonNull
    public final StepView heading;
    @NonNull
    public final ItemWithHintBinding location;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView screenTitle;
    @NonNull
    public final FrameLayout stepContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBackButton;
    /**
     * Null until a ticket is set, and getTicket returns it as stored.
     */
    @Bindable
    public CreateTicket mTicket;

    /**
     * Arguments follow field order, with the two ItemWithHintBinding objects at positions one and
     * five among the views.
     */
    public ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemWithHintBinding account
        , TextView cancel
        , FrameLayout fragmentContainer
        , StepView heading
        , ItemWithHintBinding location
        , Button next
        , TextView screenTitle
        , FrameLayout stepContainer
        , Toolbar toolbar
        , ImageView toolbarBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cancel = cancel;
        this.fragmentContainer = fragmentContainer;
        this.heading = heading;
        this.location = location;
        this.next = next;
        this.screenTitle = screenTitle;
        this.stepContainer = stepContainer;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
    }

    /**
     * Abstract, so the subclass decides how a new ticket reaches the views, and writing mTicket
     * directly bypasses that.
     */
    public abstract void setTicket(@Nullable CreateTicket Ticket);

    @Nullable
    public CreateTicket getTicket() {
        return mTicket;
    }

    /**
     * Uses the default binding component; root gives layout params, and attachToRoot true also
     * adds the tree to root.
     */
    @NonNull
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_create_ticket rather than inflating a new one.
     */
    public static ActivityCreateTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
    }
}
