/*
 * Describes the binding surface of the site_throughput layout: seven view references that are
 * assigned once in the constructor and five bindable values, namely the header, no-data text,
 * description, table header and an integer data count, whose setters a subclass implements. The
 * getters return the stored fields unchanged, so the strings read null and the count reads 0 until
 * they are set. Every static inflate and bind overload delegates to ViewDataBinding with
 * R.layout.site_throughput, and uses DataBindingUtil's default component when none is passed.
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

public abstract class SiteThroughputBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDetails;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llSiteThroughput;
    @NonNull
    public final LinearLayout llSites;
    @NonNull
    public final TextView txtDetails;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView txtUtilizationLabel;
    @Bindable
    public String mHeader;
    @Bindable
    public String mNoDataText;
    @Bindable
    public String mDescription;
    @Bindable
    public String mTableHeader;
    /**
     * Being a primitive int, the data count starts at 0, unlike the four String fields above,
     * which start as null.
     */
    @Bindable
    public int mDataCount;

    public SiteThroughputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDetails, LinearLayout llDetail, LinearLayout llSiteThroughput, LinearLayout llSites,
        TextView txtDetails, TextView txtHeader, TextView txtUtilizationLabel) {
        // The component, root and local field count go to ViewDataBinding, and each view reference
        // is then stored exactly once in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.llDetail = llDetail;
        this.llSiteThroughput = llSiteThroughput;
        this.llSites = llSites;
        this.txtDetails = txtDetails;
        this.txtHeader = txtHeader;
        this.txtUtilizationLabel = txtUtilizationLabel;
    }
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setNoDataText(@Nullable String NoDataText);
    @Nullable
    public String getNoDataText() {
        return mNoDataText;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setTableHeader(@Nullable String TableHeader);
    @Nullable
    public String getTableHeader() {
        return mTableHeader;
    }
    public abstract void setDataCount(int DataCount);
    public int getDataCount() {
        return mDataCount;
    }
    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload only supplies the default component to the deprecated
        // four-argument form, so both inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates site_throughput and returns its binding typed as
        // SiteThroughputBinding; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<SiteThroughputBinding>inflateInternal(inflater, R.layout.site_throughput, root, attachToRoot, component);
    }
    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with no attach means the returned binding's root view is not in any
        // parent until the caller adds it.
        return ViewDataBinding.<SiteThroughputBinding>inflateInternal(inflater, R.layout.site_throughput, null, false, component);
    }
    public static SiteThroughputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SiteThroughputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated site_throughput layout.
        return (SiteThroughputBinding)bind(component, view, R.layout.site_throughput);
    }
}
