/*
 * Gives typed access to the review-ticket screen's three named views and to the eight variables
 * its layout expressions read: contacts, authorization, ticket, issue, site access list and
 * network state. Callers get an instance from the static inflate or bind methods, then push data
 * in through the abstract setters. The getters return the stored fields directly. All the factory
 * overloads funnel into ViewDataBinding's inflateInternal or bind, keyed by the
 * activity_review_ticket layout id, and cast the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Base for the activity_review_ticket layout: 3 views and 8 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityReviewTicketBinding extends ViewDataBinding {
    /**
     * View references are final and are assigned once in the constructor, so each keeps pointing
     * at the same view object for the life of the binding.
     */
    @NonNull
    public final LinearLayout previous;
    @NonNull
    public final TextView status;
    @NonNull
    public final Button submit;
    /**
     * Each variable field starts as null, and its getter returns it as is, so a caller reading
     * before any setter has run gets null rather than an empty object.
     */
    @Bindable
    public ContactInfo mSiteContact;
    @Bindable
    public CreateTicketAuthorization mAuthorization;
    @Bindable
    public CreateTicket mTicket;
    @Bindable
    public ContactInfo mAfterHoursContact;
    @Bindable
    public NetworkState mState;
    @Bindable
    public ContactInfo mPrimaryContact;
    @Bindable
    public Issues mIssue;
    @Bindable
    public List<SiteAccess> mSiteAccessList;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * fields from it. The view arguments are stored without any null check.
     */
    public ActivityReviewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout previous
        , TextView status
        , Button submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previous = previous;
        this.status = status;
        this.submit = submit;
    }

    /**
     * Abstract so the concrete binding decides how the new value reaches the views; this base
     * class only supplies the field the getter reads.
     */
    public abstract void setSiteContact(@Nullable ContactInfo SiteContact);

    @Nullable
    public ContactInfo getSiteContact() {
        return mSiteContact;
    }

    public abstract void setAuthorization(@Nullable CreateTicketAuthorization Authorization);

    @Nullable
    public CreateTicketAuthorization getAuthorization() {
        return mAuthorization;
    }

    public abstract void setTicket(@Nullable CreateTicket Ticket);

    @Nullable
    public CreateTicket getTicket() {
        return mTicket;
    }

    public abstract void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact);

    @Nullable
    public ContactInfo getAfterHoursContact() {
        return mAfterHoursContact;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setPrimaryContact(@Nullable ContactInfo PrimaryContact);

    @Nullable
    public ContactInfo getPrimaryContact() {
        return mPrimaryContact;
    }

    public abstract void setIssue(@Nullable Issues Issue);

    @Nullable
    public Issues getIssue() {
        return mIssue;
    }

    /**
     * The list is kept by reference, so later changes made by the caller through the same list
     * object are visible through getSiteAccessList.
     */
    public abstract void setSiteAccessList(@Nullable List<SiteAccess> SiteAccessList);

    @Nullable
    public List<SiteAccess> getSiteAccessList() {
        return mSiteAccessList;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless the app set one, and
     * delegates to the four-argument overload; with attachToRoot true the inflated hierarchy is
     * added to root.
     */
    @NonNull
    public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_review_ticket layout through ViewDataBinding.inflateInternal and casts
     * the generic result to this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReviewTicketBinding>inflateInternal(inflater, R.layout.activity_review_ticket, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so no parent's layout parameters are applied to the
     * root view.
     */
    @NonNull
    public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReviewTicketBinding>inflateInternal(inflater, R.layout.activity_review_ticket, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_review_ticket; the binding is looked up
     * by that layout id, not by the view's class.
     */
    public static ActivityReviewTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReviewTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReviewTicketBinding)bind(component, view, R.layout.activity_review_ticket);
    }
}
