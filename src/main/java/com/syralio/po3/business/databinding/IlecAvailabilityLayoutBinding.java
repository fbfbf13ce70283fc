package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.piechart.PieView;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the ilec_availability_layout layout: 16 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class IlecAvailabilityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView availabilityAverage;
    @NonNull
    public final EmptyViewBinding availabilityEmptyView;
    @NonNull
    public final PieView availabilityPieLeft;
    @NonNull
    public final RelativeLayout availabilityPieLeftLayout;
    @NonNull
    public final PieView availabilityPieRight;
    @NonNull
    public final RelativeLayout availabilityPieRightLayout;
    @NonNull
    public final TimeLineLayoutBinding availabilityTimeLineLayout;
    @NonNull
    public final LinearLayout graphLayout;
    @NonNull
    public final RecyclerView networkList;
    @NonNull
    public final RelativeLayout rlAvailabilityChild1;
    @NonNull
    public final RelativeLayout rlAvailabilityParent;
    @NonNull
    public final LinearLayout textLinearLayout;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvSdwanPercent;
    @NonNull
    public final View vAvailability;
    @Bindable
    public NetworkState mModel;
    @Bindable
    public String mSelectedAvailabilityDuration;

    public IlecAvailabilityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView availabilityAverage
        , EmptyViewBinding availabilityEmptyView
        , PieView availabilityPieLeft
        , RelativeLayout availabilityPieLeftLayout
        , PieView availabilityPieRight
        , RelativeLayout availabilityPieRightLayout
        , TimeLineLayoutBinding availabilityTimeLineLayout
        , LinearLayout graphLayout
        , RecyclerView networkList
        , RelativeLayout rlAvailabilityChild1
        , RelativeLayout rlAvailabilityParent
        , LinearLayout textLinearLayout
        , TextView tvDuration
        , TextView tvNameValue
        , TextView tvSdwanPercent
        , View vAvailability
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityAverage = availabilityAverage;
        this.availabilityEmptyView = availabilityEmptyView;
        this.availabilityPieLeft = availabilityPieLeft;
        this.availabilityPieLeftLayout = availabilityPieLeftLayout;
        this.availabilityPieRight = availabilityPieRight;
        this.availabilityPieRightLayout = availabilityPieRightLayout;
        this.availabilityTimeLineLayout = availabilityTimeLineLayout;
        this.graphLayout = graphLayout;
        this.networkList = networkList;
        this.rlAvailabilityChild1 = rlAvailabilityChild1;
        this.rlAvailabilityParent = rlAvailabilityParent;
        this.textLinearLayout = textLinearLayout;
        this.tvDuration = tvDuration;
        this.tvNameValue = tvNameValue;
        this.tvSdwanPercent = tvSdwanPercent;
        this.vAvailability = vAvailability;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setSelectedAvailabilityDuration(@Nullable String SelectedAvailabilityDuration);

    @Nullable
    public String getSelectedAvailabilityDuration() {
        return mSelectedAvailabilityDuration;
    }

    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IlecAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.ilec_availability_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IlecAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.ilec_availability_layout, null, false, component);
    }

    public static IlecAvailabilityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IlecAvailabilityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IlecAvailabilityLayoutBinding)bind(component, view, R.layout.ilec_availability_layout);
    }
}
