/*
 * Shows one of three top lists for a site, chosen by "screen_type": 1 for destinations, 2 for
 * applications, 3 for sources. onCreate reads the customer id, site id, analytics event name and a
 * "time_period" label, converting the label to minutes. onCreateView logs the event, builds the
 * list, observes network state and sets the header. It requests data only when both ids are
 * present. After a list's LiveData has an observer, later requests such as a retry only re-issue
 * the call, and the observer puts the results into the adapter.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanTopDesitnationsBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.SdwanTopDesitnationListAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SdwanTopDestinationsFragment extends Fragment implements View.OnClickListener {


    /**
     * These are durations in minutes. For example, 30 days × 1440 = 43200, 7 × 1440 = 10080 and 8
     * × 60 = 480.
     */
    private static final int ONE_MONTH_IN_MINUTES = 43200;
    private static final int SEVEN_DAYS_IN_MINUTES = 10080;
    private static final int TWENTY_FOUR_HOURS_IN_MINUTES = 1440;
    private static final int EIGHT_HOURS_IN_MINUTES = 480;
    private static final int SIXTY_MINUTES = 60;
    private FragmentSdwanTopDesitnationsBinding mBinding;
    private SdwanTopDesitnationListAdapter mAdapter;
    private SdWanViewModel mViewModel;
    private int mScreenType;
    public String mSiteId;
    public String mCustomerId;
    /**
     * This is true only when both the customer id and the site id are non-empty. Without it,
     * opening the screen requests nothing, but a retry still requests, because refresh skips this
     * check.
     */
    private boolean isFromDeviceDetailPage;
    private int timeInterval;
    private String pendoEvent;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing "screen_type" reads as 0, which matches no case, so no header is set and
            // no request is made.
            mScreenType = getArguments().getInt("screen_type");
            mCustomerId = getArguments().getString("customer_id");
            mSiteId = getArguments().getString("site_id");
            pendoEvent = getArguments().getString("pendoAnalyticevent");
            timeInterval =  getTimeInterval(getArguments().getString("time_period"));

            if (!TextUtils.isEmpty(mCustomerId) && !TextUtils.isEmpty(mSiteId)) {
                isFromDeviceDetailPage = true;
            }

        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_top_desitnations, container, false);
        AnalyticsUtils.logPendoAnalyticalEvent(pendoEvent);

        initList();
        subscribe();
        setHeader();
        // -1 is read as "no theme color", which leaves the retry button with its layout color.
        int primaryColor = UtilityMethods.getThemePrimaryDarkColor(getActivity());
        if (primaryColor != -1) {
            mBinding.error.retryButton.setBackgroundColor(primaryColor);
        }
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        return mBinding.getRoot();

    }


    private void setHeader() {

        // Screen types other than 1, 2 and 3 leave the header unset.
        switch (mScreenType) {

            case 1:
                mBinding.setHeader(getString(R.string.sdwan_destinations));
                break;

            case 2:
                mBinding.setHeader(getString(R.string.sdwan_applications));
                break;

            case 3:
                mBinding.setHeader(getString(R.string.sdwan_sources));
                break;


        }

    }

    private void subscribe() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
            // The current state is seeded only when the view model is first obtained. A view
            // recreated for the same fragment instance skips this and relies on the observer.
            mBinding.setState(mViewModel.getState().getValue());
        }

        // This guard avoids a second state observer when one is already attached.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }

        if (isFromDeviceDetailPage) {
            getDataForScreenType();
        }


    }

    private void getDataForScreenType() {

        // The null check lets a retry work even before subscribe has set the view model.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);

        }

        switch (mScreenType) {

            case 1:
                getTopDestinations();
                break;

            case 2:
                getTopApplications();
                break;

            case 3:
                getTopSources();
                break;


        }
    }

    // Converts the selected time period label into minutes; unknown periods fall back to one hour.
    private int getTimeInterval(String timePeriod) {
        // Switching on a null String throws, so null is handled first. For example, "Past 7 Days"
        // returns 10080, while null or any other label returns 60.
        if (timePeriod == null) {
            return SIXTY_MINUTES;
        }
        switch (timePeriod) {
            case "Past 1 Month":
                return ONE_MONTH_IN_MINUTES;
            case "Past 7 Days":
                return SEVEN_DAYS_IN_MINUTES;
            case "Past 24 Hours":
                return TWENTY_FOUR_HOURS_IN_MINUTES;
            case "Past 8 Hours":
                return EIGHT_HOURS_IN_MINUTES;
            default:
                return SIXTY_MINUTES;

        }
    }

    private void getTopDestinations() {


        // If the destination LiveData already has an observer, the request is only re-issued so
        // that observer gets the new result. Otherwise the returned LiveData is observed for the
        // life of the view.
        if (mViewModel.getSdwanTopDestinationModel() != null && mViewModel.getSdwanTopDestinationModel().hasObservers()) {
            mViewModel.getDestinationDomains(mCustomerId, mSiteId, timeInterval);
        } else {
            mViewModel.getDestinationDomains(mCustomerId, mSiteId, timeInterval).observe(getViewLifecycleOwner(), this::setDestinationList);
        }
    }


    /**
     * initList normally creates the adapter first, and the null check is a fallback. A null model
     * passes null on to the adapter in place of a list.
     */
    private void setDestinationList( SdwanNetworkDestinationBaseModel sdwanNetworkDestinationModel) {

        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }

        if (sdwanNetworkDestinationModel == null) {
            mAdapter.setTopDestinations(null);
        } else {
            mAdapter.setTopDestinations(sdwanNetworkDestinationModel.getSdwanDataModel());
        }


    }


    private void getTopApplications() {


        // This uses the same observe-once pattern as getTopDestinations, for applications.
        if (mViewModel.getSdwanTopApplicationsModel() != null && mViewModel.getSdwanTopApplicationsModel().hasObservers()) {
            mViewModel.getSdwanTopApplications(mCustomerId, mSiteId, timeInterval);
        } else {
            mViewModel.getSdwanTopApplications(mCustomerId, mSiteId, timeInterval).observe(getViewLifecycleOwner(), this::setApplicationList);
        }


    }

    private void setApplicationList( SdwanTopApplicationBaseModel sdwanTopApplicationModel) {


        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (sdwanTopApplicationModel == null) {
            mAdapter.setTopApplications(null);
        } else {
            mAdapter.setTopApplications(sdwanTopApplicationModel.getSdwanDataModel());
        }


    }


    private void getTopSources() {


        // This uses the same observe-once pattern as getTopDestinations, for sources.
        if (mViewModel.getSdwanTopSourcesModel() != null && mViewModel.getSdwanTopSourcesModel().hasObservers()) {
            mViewModel.getSdwanTopSources(mCustomerId, mSiteId, timeInterval);
        } else {
            mViewModel.getSdwanTopSources(mCustomerId, mSiteId, timeInterval).observe(getViewLifecycleOwner(), this::setSourceDevices);
        }


    }

    private void setSourceDevices( SdwanTopSourcesBaseModel sdwanTopSourcesModel) {

        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (sdwanTopSourcesModel == null) {
            mAdapter.setTopSources(null);
        } else {
            mAdapter.setTopSources(sdwanTopSourcesModel.getSdwanDataModel());
        }

    }


    /**
     * Every state is bound unconditionally, including while a retry is running.
     */
    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);

    }

    private void initList() {

        // A new adapter is created each time the view is built, replacing any adapter made earlier
        // by a set...List fallback.
        mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        mBinding.rvTopDestinations.setLayoutManager(new LinearLayoutManager(mBinding.rvTopDestinations.getContext()));
        mBinding.rvTopDestinations.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // This is the only click handled. It is wired in onCreateView by finding retry_button
            // in the root view.
            case R.id.retry_button:
                refresh();
                break;
        }
    }

    /**
     * This re-runs the request for the current screen type with the same ids and interval, without
     * checking isFromDeviceDetailPage.
     */
    private void refresh() {
        getDataForScreenType();


    }
}
