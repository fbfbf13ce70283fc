/*
 * Binds the activity_alerts_filter layout through thirteen view references (a LinearLayout, a
 * FrameLayout, two ImageButtons, three RelativeLayouts, a Switch, two TextViews and three plain
 * Views), plus an AlertsFilterQuery and a primitive flag. Instances come from the static inflate
 * and bind factories, all passing R.layout.activity_alerts_filter to ViewDataBinding. The caller
 * then supplies the query and the flag through the abstract setters, and the getters return the
 * stored values.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

/**
 * Base for the activity_alerts_filter layout: 13 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAlertsFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageButton ibSites;
    @NonNull
    public final ImageButton ibTimePeriod;
    @NonNull
    public final RelativeLayout rlExcludeOperator;
    @NonNull
    public final RelativeLayout rlSites;
    @NonNull
    public final RelativeLayout rlTimePeriod;
    @NonNull
    public final Switch switchExcludeOperator;
    @NonNull
    public final TextView txtSitesFilter;
    @NonNull
    public final TextView txtTimePeriodFilter;
    /**
     * Typed as plain View rather than a subclass, so only generic View methods such as
     * setVisibility are available on these three fields without a cast.
     */
    @NonNull
    public final View viewListDivider1;
    @NonNull
    public final View viewListDivider2;
    @NonNull
    public final View viewListDivider3;
    @Bindable
    public AlertsFilterQuery mQuery;
    /**
     * Unlike the nullable object variables, this primitive boolean starts as false and cannot hold
     * null.
     */
    @Bindable
    public boolean mIsFromSiteDigest;

    public ActivityAlertsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout applyFilter
        , FrameLayout fragmentContainer
        , ImageButton ibSites
        , ImageButton ibTimePeriod
        , RelativeLayout rlExcludeOperator
        , RelativeLayout rlSites
        , RelativeLayout rlTimePeriod
        , Switch switchExcludeOperator
        , TextView txtSitesFilter
        , TextView txtTimePeriodFilter
        , View viewListDivider1
        , View viewListDivider2
        , View viewListDivider3
    ) {
        // The thirteen view arguments are assigned positionally, so a caller must pass them in
        // exactly this parameter order; swapping two of the same type still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.fragmentContainer = fragmentContainer;
        this.ibSites = ibSites;
        this.ibTimePeriod = ibTimePeriod;
        this.rlExcludeOperator = rlExcludeOperator;
        this.rlSites = rlSites;
        this.rlTimePeriod = rlTimePeriod;
        this.switchExcludeOperator = switchExcludeOperator;
        this.txtSitesFilter = txtSitesFilter;
        this.txtTimePeriodFilter = txtTimePeriodFilter;
        this.viewListDivider1 = viewListDivider1;
        this.viewListDivider2 = viewListDivider2;
        this.viewListDivider3 = viewListDivider3;
    }

    public abstract void setQuery(@Nullable AlertsFilterQuery Query);

    @Nullable
    public AlertsFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setIsFromSiteDigest(boolean IsFromSiteDigest);

    public boolean getIsFromSiteDigest() {
        return mIsFromSiteDigest;
    }

    @NonNull
    public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlertsFilterBinding>inflateInternal(inflater, R.layout.activity_alerts_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityAlertsFilterBinding>inflateInternal(inflater, R.layout.activity_alerts_filter, null, false, component);
    }

    /**
     * Use this when the view tree was already inflated from activity_alerts_filter, for example by
     * setContentView, instead of inflating a second copy.
     */
    public static ActivityAlertsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlertsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the superclass bind to this type.
        return (ActivityAlertsFilterBinding)bind(component, view, R.layout.activity_alerts_filter);
    }
}
