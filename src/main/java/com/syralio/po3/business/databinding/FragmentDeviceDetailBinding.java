/*
 * Gives typed access to the 28 views of fragment_device_detail and holds two bindable values: the
 * DeviceDetailFragment and an SdWanCustomerModel exposed as edgedevice. The views include two
 * arrow ImageButtons, a CirclePageIndicator, a DeviceQoePager, a ProgressBar, a time interval
 * Spinner with its label, a NestedScrollView and a dozen text views. A caller inflates or binds,
 * then calls setFragment and setEdgedevice, both carried out by the concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;
import com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager;

/**
 * Base for the fragment_device_detail layout: 28 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibLeftArrow;
    @NonNull
    public final ImageButton ibRightArrow;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final View legendDivider;
    @NonNull
    public final ProgressBar pbDeviceDetail;
    @NonNull
    public final DeviceQoePager qoePager;
    @NonNull
    public final RelativeLayout rlActionBar;
    @NonNull
    public final RelativeLayout rlDeviceModel;
    @NonNull
    public final RelativeLayout rlDeviceVersion;
    @NonNull
    public final RelativeLayout rlQoePager;
    @NonNull
    public final RelativeLayout rlTimeRange;
    @NonNull
    public final RelativeLayout rlViewPager;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Spinner timeIntervalPicker;
    @NonNull
    public final View timeRangeDivider;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDeviceModel;
    @NonNull
    public final TextView tvDeviceProfile;
    @NonNull
    public final TextView tvDeviceState;
    @NonNull
    public final TextView tvDeviceVersionValue;
    @NonNull
    public final TextView tvLinks;
    @NonNull
    public final TextView tvSdwanAlerts;
    @NonNull
    public final TextView tvSdwanEvents;
    @NonNull
    public final TextView tvSdwanTopApplications;
    @NonNull
    public final TextView tvSdwanTopDestinations;
    @NonNull
    public final TextView tvSdwanTopSources;
    @NonNull
    public final TextView txtTimeInterval;
    @NonNull
    public final View vState;
    /**
     * Assigning mFragment or mEdgedevice directly does not go through the setters. No rebind is
     * requested, and the views keep their earlier values.
     */
    @Bindable
    public DeviceDetailFragment mFragment;
    @Bindable
    public SdWanCustomerModel mEdgedevice;

    /**
     * Parameters follow alphabetical order of field name. Among them are twelve TextViews, six
     * RelativeLayouts and three plain Views, so swapping two of the same type compiles yet wires
     * fields to the wrong views. Any direct call must keep this order exactly.
     */
    public FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibLeftArrow
        , ImageButton ibRightArrow
        , CirclePageIndicator indicator
        , View legendDivider
        , ProgressBar pbDeviceDetail
        , DeviceQoePager qoePager
        , RelativeLayout rlActionBar
        , RelativeLayout rlDeviceModel
        , RelativeLayout rlDeviceVersion
        , RelativeLayout rlQoePager
        , RelativeLayout rlTimeRange
        , RelativeLayout rlViewPager
        , NestedScrollView scrollView
        , Spinner timeIntervalPicker
        , View timeRangeDivider
        , TextView tvDesc
        , TextView tvDeviceModel
        , TextView tvDeviceProfile
        , TextView tvDeviceState
        , TextView tvDeviceVersionValue
        , TextView tvLinks
        , TextView tvSdwanAlerts
        , TextView tvSdwanEvents
        , TextView tvSdwanTopApplications
        , TextView tvSdwanTopDestinations
        , TextView tvSdwanTopSources
        , TextView txtTimeInterval
        , View vState
    ) {
        // The base class receives the component, root and _localFieldCount before any field is
        // set, because Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibLeftArrow = ibLeftArrow;
        this.ibRightArrow = ibRightArrow;
        this.indicator = indicator;
        this.legendDivider = legendDivider;
        this.pbDeviceDetail = pbDeviceDetail;
        this.qoePager = qoePager;
        this.rlActionBar = rlActionBar;
        this.rlDeviceModel = rlDeviceModel;
        this.rlDeviceVersion = rlDeviceVersion;
        this.rlQoePager = rlQoePager;
        this.rlTimeRange = rlTimeRange;
        this.rlViewPager = rlViewPager;
        this.scrollView = scrollView;
        this.timeIntervalPicker = timeIntervalPicker;
        this.timeRangeDivider = timeRangeDivider;
        this.tvDesc = tvDesc;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceProfile = tvDeviceProfile;
        this.tvDeviceState = tvDeviceState;
        this.tvDeviceVersionValue = tvDeviceVersionValue;
        this.tvLinks = tvLinks;
        this.tvSdwanAlerts = tvSdwanAlerts;
        this.tvSdwanEvents = tvSdwanEvents;
        this.tvSdwanTopApplications = tvSdwanTopApplications;
        this.tvSdwanTopDestinations = tvSdwanTopDestinations;
        this.tvSdwanTopSources = tvSdwanTopSources;
        this.txtTimeInterval = txtTimeInterval;
        this.vState = vState;
    }

    public abstract void setFragment(@Nullable DeviceDetailFragment Fragment);

    @Nullable
    public DeviceDetailFragment getFragment() {
        // Returns the stored fragment reference. As the @Nullable says, callers must handle null.
        return mFragment;
    }

    public abstract void setEdgedevice(@Nullable SdWanCustomerModel Edgedevice);

    @Nullable
    public SdWanCustomerModel getEdgedevice() {
        // Returns the model reference as held, not a copy.
        return mEdgedevice;
    }

    /**
     * For a fragment's onCreateView, give the container and attachToRoot false. Layout parameters
     * come from the container, and the fragment framework adds the view.
     */
    @NonNull
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout parameters and must be added
        // to a container by the caller.
        return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_device_detail root using the default component, and casts
     * the result to this type.
     */
    public static FragmentDeviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
    }
}
