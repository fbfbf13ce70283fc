/*
 * Shows one edge device taken from the fragment arguments, binds it to the detail layout, and asks
 * SdWanViewModel for the site's quality-of-experience scores over the past hour. The scores go
 * into tvDesc, and an empty result or an API error shows the "unavailable" text there instead.
 * Each tappable row goes through onClick. Links replaces the current fragment with
 * LinkStatusFragment. Alerts and events start their activities with a filter query for this
 * device's site. The three top-statistics rows open one screen with a different screen type each.
 * onCreate has to read the device before onCreateView, because binding, loading and clicks all use
 * it.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBinding;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Detail of one edge device (passed as "edge_device_detail"): state, model, profile, version,
 * links and the quality-of-experience summary of the past hour; its links open the link status,
 * and the monitor and top-statistics rows open those screens for the device's site.
 */
public class DeviceDetailFragment extends Fragment implements View.OnClickListener, OnAPIError {

    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000; the L suffix keeps the arithmetic in
     * long.
     */
    private static final long QOE_PERIOD_MILLIS = 60 * 60 * 1000L;

    /**
     * Created in onCreateView and used by the QoE and error callbacks to write into tvDesc.
     */
    private FragmentDeviceDetailBinding mBinding;
    /**
     * Null when no argument was passed; binding and loading then show nothing for the device.
     */
    private SdWanCustomerModel mEdgeDevice;

    /**
     * Stores the device under LinkStatusFragment's key, so both pages read the same argument name.
     */
    public static DeviceDetailFragment newInstance(SdWanCustomerModel edgeDevice) {
        DeviceDetailFragment fragment = new DeviceDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(LinkStatusFragment.KEY_EDGE_DEVICE, edgeDevice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here, before onCreateView binds it and uses its ids for the QoE request.
            mEdgeDevice = getArguments().getParcelable(LinkStatusFragment.KEY_EDGE_DEVICE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout gets two variables: this fragment and the device.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_detail, container, false);
        mBinding.setFragment(this);
        mBinding.setEdgedevice(mEdgeDevice);
        // The binding shows the state, model, profile and links of the device; the version is not bound.
        if (mEdgeDevice != null) {
            mBinding.tvDeviceVersionValue.setText(mEdgeDevice.getVersion());
        }
        // All six rows share this fragment's onClick, which tells them apart by view or id.
        mBinding.tvLinks.setOnClickListener(this);
        mBinding.tvSdwanAlerts.setOnClickListener(this);
        mBinding.tvSdwanEvents.setOnClickListener(this);
        mBinding.tvSdwanTopDestinations.setOnClickListener(this);
        mBinding.tvSdwanTopApplications.setOnClickListener(this);
        mBinding.tvSdwanTopSources.setOnClickListener(this);
        // Called after the binding exists, because showQoeSummary and onApiError write into
        // tvDesc.
        loadQoeSummary();
        return mBinding.getRoot();
    }

    /**
     * Asks for the site's QoE summary between an hour ago and now (UTC).
     */
    private void loadQoeSummary() {
        // Without a device there are no customer or site ids to ask for, so tvDesc keeps its
        // layout text.
        if (mEdgeDevice == null) {
            return;
        }
        // The pattern has no zone suffix, so the zone set next decides the meaning. For example,
        // if now is 12:30:00 UTC, the request runs from "…T11:30:00" to "…T12:30:00".
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Read once, so the two bounds are exactly QOE_PERIOD_MILLIS apart.
        long now = System.currentTimeMillis();
        SdWanViewModel viewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        // This fragment is passed as the OnAPIError for failures. Results are observed with the
        // view's lifecycle, so updates stop once the view is destroyed.
        viewModel.getSdWanEdgeDeviceQoeSummary(this, mEdgeDevice.getCustomerId(), mEdgeDevice.getSiteId(),
                utc.format(new Date(now - QOE_PERIOD_MILLIS)), utc.format(new Date(now)))
                .observe(getViewLifecycleOwner(), this::showQoeSummary);
    }

    private void showQoeSummary(QoeSummaryModel summary) {
        // A missing summary or missing score data is shown the same way as an error.
        if (summary == null || summary.getData() == null) {
            mBinding.tvDesc.setText(R.string.sdwan_qoe_unavailable);
            return;
        }
        QoeSummaryModel.QoeScore score = summary.getData();
        // The string's format arguments are filled in the order voice, video, transactional.
        mBinding.tvDesc.setText(getString(R.string.sdwan_qoe_summary, score.getVoice(), score.getVideo(), score.getTransactional()));
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
        // Any API error replaces the QoE text with the unavailable message, whatever the code.
        mBinding.tvDesc.setText(R.string.sdwan_qoe_unavailable);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The links row is matched by reference and the other rows by id; both refer to views of
        // this binding.
        if (view == mBinding.tvLinks) {
            // Replaces the host's fragment_container and adds the change to the back stack, so
            // Back returns to this detail.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, LinkStatusFragment.newInstance(mEdgeDevice))
                    .addToBackStack(null)
                    .commit();
        } else if (id == R.id.tv_sdwan_alerts) {
            AlertsFilterQuery query = new AlertsFilterQuery();
            // The key takes the form "siteId;customerId". For example, site 12 and customer 7 give
            // "12;7", which SdwanTimePeriod.siteIdOf cuts back to "12".
            query.setSiteIdCustomerIdKey(mEdgeDevice.getSiteId() + ";" + mEdgeDevice.getCustomerId());
            query.setSites(mEdgeDevice.getDisplayName());
            // The query travels as the "FilterQuery" extra, the same name EventsFragment reads its
            // starting query from.
            startActivity(new Intent(getActivity(), AlertsActivity.class).putExtra("FilterQuery", query));
        } else if (id == R.id.tv_sdwan_events) {
            EventFilterQuery query = new EventFilterQuery();
            query.setSiteIdCustomerIdKey(mEdgeDevice.getSiteId() + ";" + mEdgeDevice.getCustomerId());
            query.setSites(mEdgeDevice.getDisplayName());
            startActivity(new Intent(getActivity(), EventsActivity.class).putExtra("FilterQuery", query));
        } else if (id == R.id.tv_sdwan_top_destinations) {
            // The screen type depends on the row: 1 for destinations, 2 for applications, 3 for
            // sources.
            openTopStatistics(1);
        } else if (id == R.id.tv_sdwan_top_applications) {
            openTopStatistics(2);
        } else if (id == R.id.tv_sdwan_top_sources) {
            openTopStatistics(3);
        }
    }

    private void openTopStatistics(int screenType) {
        Bundle bundle = new Bundle();
        bundle.putInt("screen_type", screenType);
        // The device's site as the "model" the screen reads: the device carries its SiteId, CustomerId and DisplayName.
        bundle.putParcelable("model", new Gson().fromJson(new Gson().toJson(mEdgeDevice), SdwanAllSiteModel.class));
        // The same screen opens for all three rows; only the "screen_type" value in the bundle
        // differs.
        ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
    }
}
