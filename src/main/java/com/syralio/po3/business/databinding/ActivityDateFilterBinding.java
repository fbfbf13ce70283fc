/*
 * Gives typed access to the views of the activity_date_filter layout and to one bindable
 * DateFilterQuery. A caller gets an instance from an inflate or bind factory and then passes the
 * query to setQuery, which a subclass implements. getQuery reads the shared mQuery field back.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

/**
 * Base for the activity_date_filter layout: 6 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityDateFilterBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once, in the constructor, from the argument
     * of the same name.
     */
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final TextView clearAccount;
    @NonNull
    public final RelativeLayout dateContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout labelDate;
    @NonNull
    public final TextView selection;
    /**
     * Read directly by getQuery, so it is null until a query has been stored.
     */
    @Bindable
    public DateFilterQuery mQuery;

    /**
     * _localFieldCount is handed to the superclass, which sizes its table of observed local fields
     * from it.
     */
    public ActivityDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout applyFilter
        , TextView clearAccount
        , RelativeLayout dateContainer
        , FrameLayout fragmentContainer
        , RelativeLayout labelDate
        , TextView selection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.clearAccount = clearAccount;
        this.dateContainer = dateContainer;
        this.fragmentContainer = fragmentContainer;
        this.labelDate = labelDate;
        this.selection = selection;
    }

    public abstract void setQuery(@Nullable DateFilterQuery Query);

    @Nullable
    public DateFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Passes the default component from DataBindingUtil. With attachToRoot true the inflated tree
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDateFilterBinding>inflateInternal(inflater, R.layout.activity_date_filter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is neither attached to a container nor given
     * layout parameters from one.
     */
    @NonNull
    public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDateFilterBinding>inflateInternal(inflater, R.layout.activity_date_filter, null, false, component);
    }

    public static ActivityDateFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDateFilterBinding)bind(component, view, R.layout.activity_date_filter);
    }
}
