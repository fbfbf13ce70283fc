/*
 * Gives typed access to the views of the fragment_temporary_cable_status layout, including an
 * included status view held as its own binding, plus two bindable slots: a NetworkState and a
 * TemporaryCableStatusData. A subclass passes every view into the constructor and implements both
 * setters, while the getters here return the m-fields as they stand. The static inflate and bind
 * methods all resolve to the library's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TemporaryCableStatusData;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_temporary_cable_status layout: 24 views and 2 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentTemporaryCableStatusBinding extends ViewDataBinding {
    /**
     * Guideline views draw nothing; they only position other views inside the ConstraintLayout.
     */
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView ivCalender;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final ImageView ivJob;
    @NonNull
    public final ImageView ivRescheduleJob;
    @NonNull
    public final Guideline startGuideline;
    /**
     * An included layout, so this is a nested binding rather than a view; its own views and
     * variables are reached through it.
     */
    @NonNull
    public final EmptyViewBinding status;
    /**
     * This class installs no refresh listener and never changes the refreshing flag on this
     * container.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Guideline textStartGuideline;
    @NonNull
    public final TextView tvBuriedOrderStatus;
    @NonNull
    public final TextView tvCustomerContacted;
    @NonNull
    public final TextView tvCustomerContactedDate;
    @NonNull
    public final TextView tvJobReshceduledDate;
    @NonNull
    public final TextView tvJobShceduled;
    @NonNull
    public final TextView tvJobShceduledDate;
    @NonNull
    public final TextView tvReasonForReschedule;
    @NonNull
    public final TextView tvReasonForRescheduleDetail;
    @NonNull
    public final TextView tvReschedule;
    @NonNull
    public final TextView tvSubmitted;
    @NonNull
    public final TextView tvSubmittedDate;
    /**
     * viewOne to viewFour are held as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;
    /**
     * Null until something assigns it; getState returns this same reference.
     */
    @Bindable
    public NetworkState mState;
    /**
     * Holds the status data for the screen; getTemporaryCableObj returns the reference last
     * stored, or null before any assignment.
     */
    @Bindable
    public TemporaryCableStatusData mTemporaryCableObj;

    /**
     * Views arrive in alphabetical field order, not screen order, so a subclass must pass them in
     * exactly this sequence; for example tvJobReshceduledDate comes before tvJobShceduled and
     * viewFour before viewOne. Each is stored unchanged and not checked for null.
     */
    public FragmentTemporaryCableStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline endGuideline
        , ImageView ivCalender
        , ImageView ivCustomer
        , ImageView ivJob
        , ImageView ivRescheduleJob
        , Guideline startGuideline
        , EmptyViewBinding status
        , SwipeRefreshLayout swipeRefresh
        , Guideline textStartGuideline
        , TextView tvBuriedOrderStatus
        , TextView tvCustomerContacted
        , TextView tvCustomerContactedDate
        , TextView tvJobReshceduledDate
        , TextView tvJobShceduled
        , TextView tvJobShceduledDate
        , TextView tvReasonForReschedule
        , TextView tvReasonForRescheduleDetail
        , TextView tvReschedule
        , TextView tvSubmitted
        , TextView tvSubmittedDate
        , View viewFour
        , View viewOne
        , View viewThree
        , View viewTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.ivCalender = ivCalender;
        this.ivCustomer = ivCustomer;
        this.ivJob = ivJob;
        this.ivRescheduleJob = ivRescheduleJob;
        this.startGuideline = startGuideline;
        this.status = status;
        this.swipeRefresh = swipeRefresh;
        this.textStartGuideline = textStartGuideline;
        this.tvBuriedOrderStatus = tvBuriedOrderStatus;
        this.tvCustomerContacted = tvCustomerContacted;
        this.tvCustomerContactedDate = tvCustomerContactedDate;
        this.tvJobReshceduledDate = tvJobReshceduledDate;
        this.tvJobShceduled = tvJobShceduled;
        this.tvJobShceduledDate = tvJobShceduledDate;
        this.tvReasonForReschedule = tvReasonForReschedule;
        this.tvReasonForRescheduleDetail = tvReasonForRescheduleDetail;
        this.tvReschedule = tvReschedule;
        this.tvSubmitted = tvSubmitted;
        this.tvSubmittedDate = tvSubmittedDate;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * The base class only declares storage in mState; getState reflects a new value only if the
     * implementation assigns that field.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Implemented by the subclass; getTemporaryCableObj below reads mTemporaryCableObj directly,
     * so it shows the new value only once the implementation stores it there.
     */
    public abstract void setTemporaryCableObj(@Nullable TemporaryCableStatusData TemporaryCableObj);

    @Nullable
    public TemporaryCableStatusData getTemporaryCableObj() {
        return mTemporaryCableObj;
    }

    @NonNull
    public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemporaryCableStatusBinding>inflateInternal(inflater, R.layout.fragment_temporary_cable_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and no
        // layout parameters from one.
        return ViewDataBinding.<FragmentTemporaryCableStatusBinding>inflateInternal(inflater, R.layout.fragment_temporary_cable_status, null, false, component);
    }

    public static FragmentTemporaryCableStatusBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_temporary_cable_status.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemporaryCableStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTemporaryCableStatusBinding)bind(component, view, R.layout.fragment_temporary_cable_status);
    }
}
