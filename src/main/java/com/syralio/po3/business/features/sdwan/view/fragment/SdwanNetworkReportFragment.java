/*
 * Shows an SD-WAN dashboard: site counts by status, a search entry, and links to events, alerts,
 * top lists and digests. While building the view it asks the view model to load the dashboard. It
 * binds whatever the shared local repository's dashboard content emits. The view model's network
 * state drives the bound state and a snackbar on error. Pull-to-refresh repeats the same load. The
 * spinner stops when content arrives or when the state becomes ERROR or NO_DATA. Clicks are routed
 * by view id to list or detail screens, passing a "screen_type" integer.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBinding;
import com.syralio.po3.business.features.sdwan.dao.SdWanLocalRepository;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SiteDigestActivity;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

public class SdwanNetworkReportFragment extends Fragment implements View.OnClickListener, OnAPIError {

    private FragmentSdwanNetworkReportBinding mBinding;
    private SdWanViewModel mViewModel;
    /**
     * Taken from the application singleton, so its LiveData outlives this fragment's views.
     */
    private SdWanLocalRepository sdWanLocalRepository;

    /**
     * The arguments bundle stays empty, and the fragment never reads any arguments.
     */
    public static SdwanNetworkReportFragment newInstance() {
        SdwanNetworkReportFragment fragment = new SdwanNetworkReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_network_report, container, false);
        mBinding.setFragment(this);
        UtilityMethods.hideKeyboard(getActivity(), mBinding.searchLayout);
        // Both header buttons are hidden, leaving only the title text.
        mBinding.llGradient.findViewById(R.id.ib_right).setVisibility(View.GONE);
        mBinding.llGradient.findViewById(R.id.ib_left).setVisibility(View.GONE);
        ((TextView) mBinding.llGradient.findViewById(R.id.tv_header)).setText(getResources().getString(R.string.sd_wan_edge_device));

        subscribe();
        setSwipeToReresh();
        addOnTouchToFrame();
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addOnTouchToFrame() {
        // Lifting a finger on the loading overlay hides it. Returning false means the overlay does
        // not consume the touch.
        mBinding.progressBarHolder.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                mBinding.progressBarHolder.setVisibility(View.GONE);
            }
            return false;
        });
    }

    private void setSwipeToReresh() {
        mBinding.swipeToRefresh.setOnRefreshListener(this::refresh);

    }


    private void subscribe() {

        // The null checks keep the same view model and repository when the view is recreated for
        // the same fragment instance.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        if (sdWanLocalRepository == null) {
            sdWanLocalRepository = SyralioApplication.getInstance().getSdWanRepository();
        }
        // The load is started here, but its result is observed through the repository's dashboard
        // LiveData, not through a return value.
        mViewModel.getSdwanDashboardData(this);
        // This drops this view's observers on getDashboardContentObj. The content that is bound
        // comes from getDashboardContent on the next line.
        sdWanLocalRepository.getDashboardContentObj().removeObservers(getViewLifecycleOwner());
        sdWanLocalRepository.getDashboardContent().observe(getViewLifecycleOwner(), this::setDashboardData);

        // hasObservers counts observers from any owner. So the state is observed only if nothing
        // at all is observing it yet.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {

    }

    /**
     * The swipe listener and any direct caller reload through the same view model call, with
     * errors routed back to onApiError.
     */
    public void refresh() {
        mViewModel.getSdwanDashboardData(this);
    }

    /**
     * A null model clears the bound data. In both cases the spinner stops, because new content
     * ends a pull-to-refresh.
     */
    private void setDashboardData(SdwanDashboardModel sdwanDashboardModel) {
        if (sdwanDashboardModel != null) {
            mBinding.setModel(sdwanDashboardModel);
        } else {
            mBinding.setModel(null);
        }
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    /**
     * During a pull-to-refresh the bound state is left as it was, so the swipe spinner is the only
     * progress shown. An ERROR state shows a snackbar only while the fragment has an activity.
     */
    private void setState(NetworkState networkState) {
        if (!mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.setState(networkState);
        }
        if (networkState.status == NetworkState.STATUS.ERROR && getActivity() != null) {
            UtilityMethods.showSnackBar(getString(R.string.some_thing_went_wrong), mBinding, getActivity());
        }
        setRefreshView(networkState);
    }

    /**
     * The spinner stops here only for ERROR or NO_DATA. On success it is stopped when the content
     * arrives in setDashboardData.
     */
    private void setRefreshView(NetworkState networkState) {
        if (mBinding.swipeToRefresh.isRefreshing() && networkState != null) {
            if (networkState.status == NetworkState.STATUS.ERROR || networkState.status == NetworkState.STATUS.NO_DATA) {
                mBinding.swipeToRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * This works like setDashboardData but takes the wrapper model and binds the dashboard model
     * inside it.
     */
    private void setData(SdwanDashboardBaseModel sdwanDetails) {
        if (sdwanDetails != null) {
            mBinding.setModel(sdwanDetails.getSdwanDashboardModel());
        } else {
            mBinding.setModel(null);
        }
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }


    /**
     * Each case either opens an activity directly or passes a "screen_type" code. The site list
     * gets 0 for total, 1 for up, 2 for down, 3 for degraded, 4 for pending activation and 6 for
     * search. The top-list screen gets 3 for sources, 1 for destinations and 2 for applications.
     * These match the 1/2/3 header cases in SdwanTopDestinationsFragment. Ids that are not listed
     * do nothing.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.tv_total_sites:
            case R.id.tv_total_sites_value:
                startDeviceListActivity(0);

                break;

            case R.id.ll_up_sites:
                // This builds the same bundle that startDeviceListActivity(1) would.
                bundle.putInt("screen_type", 1);
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_LIST, bundle);
                break;

            case R.id.ll_down_sites:
                startDeviceListActivity(2);
                break;
            case R.id.ll_degraded_sites:
                startDeviceListActivity(3);

                break;
            case R.id.ll_pending_activation_sites:
                startDeviceListActivity(4);
                break;

            case R.id.search_layout:
                startDeviceListActivity(6);
                break;

            case R.id.tv_sdwan_events:
                startActivity(new Intent(getActivity(), EventsActivity.class));
                break;
            case R.id.tv_sdwan_alerts:
                startActivity(new Intent(getActivity(), AlertsActivity.class));
                break;

            case R.id.tv_sdwan_top_sources:
                bundle.putInt("screen_type", 3);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
                break;
            case R.id.tv_sdwan_top_destinations:
                bundle.putInt("screen_type", 1);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
                break;
            case R.id.tv_sdwan_top_applications:
                bundle.putInt("screen_type", 2);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
                break;

            case R.id.tv_sdwan_site_digest:
                startActivity(new Intent(getActivity(), SiteDigestActivity.class));
                break;
            case R.id.tv_sdwan_device_digest:
                startActivity(new Intent(getActivity(), DeviceDigestActivity.class));
                break;
        }

    }

    /**
     * Each call builds a new bundle, so no codes carry over between clicks.
     */
    private void startDeviceListActivity(int screenType) {
        Bundle bundle = new Bundle();
        bundle.putInt("screen_type", screenType);
        ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_LIST, bundle);
    }
}
