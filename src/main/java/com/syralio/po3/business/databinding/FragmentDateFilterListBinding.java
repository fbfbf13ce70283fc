/*
 * Gives typed access to nine views of fragment_date_filter_list and holds two bindable values: a
 * DateFilterQuery and the DateFilterListFragment. The views include start and end date text views,
 * each with its own label and container, plus a ScrollView and a RecyclerView. Callers inflate or
 * bind, then hand both values in through setQuery and setFrag, which the concrete subclass
 * implements. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass R.layout.fragment_date_filter_list to
 * ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

/**
 * Base for the fragment_date_filter_list layout: 9 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentDateFilterListBinding extends ViewDataBinding {
    @NonNull
    public final TextView endDate;
    @NonNull
    public final RelativeLayout endDateLayout;
    @NonNull
    public final RelativeLayout fragmentSearchFilter;
    @NonNull
    public final TextView labelEndDate;
    @NonNull
    public final TextView labelStartDate;
    @NonNull
    public final ScrollView mainScroll;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final RelativeLayout startDateLayout;
    /**
     * getQuery returns this reference itself, not a copy. Any edit made to the returned query is
     * made to the very object the binding holds.
     */
    @Bindable
    public DateFilterQuery mQuery;
    @Bindable
    public DateFilterListFragment mFrag;

    /**
     * Parameters arrive in alphabetical order of field name. Four are TextViews and three are
     * RelativeLayouts, so a misordered call still compiles but points fields at the wrong views.
     */
    public FragmentDateFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endDate
        , RelativeLayout endDateLayout
        , RelativeLayout fragmentSearchFilter
        , TextView labelEndDate
        , TextView labelStartDate
        , ScrollView mainScroll
        , RecyclerView searchFilterRecyclerView
        , TextView startDate
        , RelativeLayout startDateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.endDateLayout = endDateLayout;
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.labelEndDate = labelEndDate;
        this.labelStartDate = labelStartDate;
        this.mainScroll = mainScroll;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
        this.startDate = startDate;
        this.startDateLayout = startDateLayout;
    }

    public abstract void setQuery(@Nullable DateFilterQuery Query);

    @Nullable
    public DateFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setFrag(@Nullable DateFilterListFragment Frag);

    @Nullable
    public DateFilterListFragment getFrag() {
        return mFrag;
    }

    /**
     * When inflating inside a container, as in a fragment's onCreateView, keep attachToRoot false.
     * The container then lends only its layout parameters, and whoever hosts the view attaches it
     * later.
     */
    @NonNull
    public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateFilterListBinding>inflateInternal(inflater, R.layout.fragment_date_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateFilterListBinding>inflateInternal(inflater, R.layout.fragment_date_filter_list, null, false, component);
    }

    /**
     * Attaches this binding type to a view already inflated from fragment_date_filter_list, using
     * the default component.
     */
    public static FragmentDateFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDateFilterListBinding)bind(component, view, R.layout.fragment_date_filter_list);
    }
}
