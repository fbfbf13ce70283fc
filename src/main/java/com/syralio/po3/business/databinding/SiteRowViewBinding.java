/*
 * Describes the binding surface of the site_row_view layout: three view references that are fixed
 * at construction and two bindable strings, a label and a data value, whose setters a subclass
 * must implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and uses DataBindingUtil's default component when none is given.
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

public abstract class SiteRowViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llSiteRow;
    @NonNull
    public final TextView txtDatavalue;
    @NonNull
    public final TextView txtSitename;
    /**
     * Only the subclass setters write these fields, so each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    public String mLabel;
    @Bindable
    public String mDataValue;

    public SiteRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llSiteRow, TextView txtDatavalue, TextView txtSitename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSiteRow = llSiteRow;
        this.txtDatavalue = txtDatavalue;
        this.txtSitename = txtSitename;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setDataValue(@Nullable String DataValue);
    @Nullable
    public String getDataValue() {
        return mDataValue;
    }
    @NonNull
    public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflateInternal adds the inflated view to root; when it is
        // false, root is only used to inflate the view.
        return ViewDataBinding.<SiteRowViewBinding>inflateInternal(inflater, R.layout.site_row_view, root, attachToRoot, component);
    }
    @NonNull
    public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root view to the
        // hierarchy itself.
        return ViewDataBinding.<SiteRowViewBinding>inflateInternal(inflater, R.layout.site_row_view, null, false, component);
    }
    public static SiteRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SiteRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated site_row_view layout.
        return (SiteRowViewBinding)bind(component, view, R.layout.site_row_view);
    }
}
