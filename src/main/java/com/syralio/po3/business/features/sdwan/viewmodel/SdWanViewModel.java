/*
 * Serves the SD-WAN screens: it builds paged lists of SD-WAN sites and fetches single-result
 * reports through SdWanApiService, publishing each through LiveData. Each of the six site listings
 * (type codes 0 to 5) is built once, on first request, from a SdWanDataSourceFactory and
 * LivePagedListBuilder, and is reused after that. Requests that receive this view model as the
 * listener report back through notifyViewOnSuccess, which routes the result by SdWanAPICallType
 * into the matching holder. Other requests are handed their holder directly. Most requests share
 * the mState network state, and the retry field holds the error listener registered most recently.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthReportRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;
import com.syralio.po3.business.features.sdwan.repo.SdWanApiService;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomerAPI;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomersContract;
import com.syralio.po3.business.features.sdwan.repo.SdWanDataSourceFactory;
import com.syralio.po3.business.features.sdwan.repo.SdWanFilterDataSource;
import com.syralio.po3.business.features.sdwan.repo.SdwanDataSource;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

/**
 * Implements SdWanApiListener so that any service call given `this` delivers its result or its
 * error to notifyViewOnSuccess or notifyViewOnFailure.
 */
public class SdWanViewModel extends ViewModel implements SdWanCustomersContract.SdWanApiListener {

    /**
     * Used as both the page size and the initial load hint, so the first load asks for 20 rows
     * instead of the library default of three pages.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * One listing per sites type code: 0 all, 1 up, 2 down, 3 degraded, 4 pending, 5 filtered.
     * Each stays null until getSdWanCustomersPagedData first asks for its type, and is kept for
     * the life of the view model.
     */
    private Listing<SdWanCustomerModel> mAllSiteListing;
    private Listing<SdWanCustomerModel> mUpSitesListing;
    private Listing<SdWanCustomerModel> mDownSitesListing;
    private Listing<SdWanCustomerModel> mDegradedSitesListing;
    private Listing<SdWanCustomerModel> mPendingSitesListing;
    private Listing<SdWanCustomerModel> mFilteredDevicesListing;
    //datasource factory
    private SdWanDataSourceFactory mAllSiteDataSourceFactory;
    /**
     * Kept alongside each listing so that retry() can push new params to the factory and reach the
     * data source it currently holds.
     */
    private SdWanDataSourceFactory mUpSiteDataSourceFactory;
    private SdWanDataSourceFactory mDownSiteDataSourceFactory;
    private SdWanDataSourceFactory mDegradedSiteDataSourceFactory;
    private SdWanDataSourceFactory mPendingSiteDataSourceFactory;
    private SdWanDataSourceFactory mFilteredSiteDataSourceFactory;

    /**
     * Shared by most non-paged requests, so an observer sees the state of whichever of those
     * requests reported last.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * These three requests get their own state holders, so their progress is not mixed into
     * mState.
     */
    private final MutableLiveData<NetworkState> mConsolidatedInsightState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mDeviceDigestState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mNewDevicesState = new MutableLiveData<>();

    /**
     * Set to false after a TYPE_LIST success and after any failure.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Written with postValue, so it can be set from any thread; observers receive the value later
     * on the main thread.
     */
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    /**
     * Holders from here down are created lazily by their fetch methods. The plain getters return
     * null until the matching fetch has run at least once.
     */
    private MutableLiveData<QoeSummaryModel> mQoeSummaryModel;
    private MutableLiveData<SdwanNetworkDestinationBaseModel> mSdwanNetworkDestinationBaseModel;
    private MutableLiveData<SdwanTopApplicationBaseModel> mSdwanTopApplicatonBaseModel;
    private MutableLiveData<SdwanTopSourcesBaseModel> mSdwanTopSourcesModel;
    private MutableLiveData<SdwanDashboardBaseModel> mSdwanDashboardBaseModel;
    private MutableLiveData<SdwanAllSitesBaseModel> mSdwanAllSiteBaseModel;
    private MutableLiveData<SdwanLinkStatusBaseModel> mSdwanLinkStatusModel;
    private MutableLiveData<SdwanAlertsBaseModel> mSdwanAlertsModel;
    private MutableLiveData<SdwanEventsBaseModel> mSdwanEventsModel;

    private MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> mSiteCustomersModel;
    private MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> mSiteBandUtilization;
    private MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> mSiteBandwidthReport;
    private MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> mConsolidatedInsight;
    private MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> mDeviceDigest;
    private MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> mNewDevices;
    private MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> mSitesThroughputUtilization;
    private MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> mSitesUtilization;
    private MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> mJitter;
    private MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> mLatency;
    private MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> mPacketLoss;


    /**
     * The most recent OnAPIError passed to any public method. Each such call replaces it, and
     * notifyViewOnFailure reports every failure to it, whichever request failed.
     */
    private OnAPIError retry;

    /**
     * postValue rather than setValue, so this may be called off the main thread.
     */
    public void setFiltered(boolean filtered) {
        isFiltered.postValue(filtered);
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    /**
     * Returns the paged site list for the given sites type.
     *
     * @param onAPIErrorListener error listener
     * @param filterRequest      request parameters for the list
     * @param sitesType          0 all, 1 up, 2 down, 3 degraded, 4 pending activation, 5 filtered
     * @return the paged list, or null for an unknown type
     */
    public LiveData<PagedList<SdWanCustomerModel>> getSdWanCustomersPagedData(OnAPIError onAPIErrorListener, Map<String, Object> filterRequest, int sitesType) {
        // Stored before the listing is built, so the initial all-sites fetch in getAllSites passes
        // this listener on.
        retry = onAPIErrorListener;
        LiveData<PagedList<SdWanCustomerModel>> paginatedLiveData;
        switch (sitesType) {
            case 0:
                paginatedLiveData = getAllSites(filterRequest);
                break;
            case 1:
                paginatedLiveData = getUpSites(filterRequest);
                break;
            case 2:
                paginatedLiveData = getDownSites(filterRequest);
                break;
            case 3:
                paginatedLiveData = getDegradedSites(filterRequest);
                break;
            case 4:
                paginatedLiveData = getPendingActivationSites(filterRequest);
                break;
            case 5:
                paginatedLiveData = getFilteredSites(filterRequest);
                break;
            default:
                // Codes outside 0 to 5 return null. Callers must check the result before observing
                // it.
                paginatedLiveData = null;
                break;
        }
        return paginatedLiveData;
    }

    /**
     * The listing is built only on the first call. A repeat call returns the same PagedList
     * LiveData but still starts a fresh server fetch below.
     */
    private LiveData<PagedList<SdWanCustomerModel>> getAllSites(Map<String, Object> filterRequest) {
        if (mAllSiteListing == null) {

            mAllSiteListing = new Listing<>();
            mAllSiteListing.mType = 0;
            mAllSiteListing.mState = new MutableLiveData<>();

            // Placeholders are enabled, so the list can hold null entries for rows not yet loaded
            // if the data source reports a total count.
            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            // The filterRequest given here is captured on the first call only. Later calls change
            // params only through retry().
            mAllSiteDataSourceFactory = new SdWanDataSourceFactory(mAllSiteListing.mState, filterRequest, 0, false);

            // LivePagedListBuilder asks the factory for a data source only once the LiveData is
            // observed.
            mAllSiteListing.mPagedList = new LivePagedListBuilder<>(mAllSiteDataSourceFactory, config).build();
        }
        // Runs on every call, not only the first. The TYPE_LIST success in notifyViewOnSuccess
        // stores the rows and then invalidates this listing so that it reloads.
        getSdWanDataFromServerForInitial(filterRequest, mAllSiteListing.mState);

        return mAllSiteListing.mPagedList;
    }

    /**
     * Creates a new service per request and passes the current retry listener, with TYPE_LIST as
     * the call type so the result is routed back to notifyViewOnSuccess.
     */
    private void getSdWanDataFromServerForInitial(Map<String, Object> filterRequest, MutableLiveData<NetworkState> state) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdWanEdgeOverview(this, state, this.retry, SdWanAPICallType.TYPE_LIST, filterRequest);
    }

    /**
     * Stores the rows fetched for the all-sites list in the application's SD-WAN repository. A
     * null or empty list returns early with nothing written.
     */
    private void setSdWanDataToRoom(List<SdWanCustomerModel> sdWanCustomerModels) {

        if (sdWanCustomerModels == null || sdWanCustomerModels.size() == 0)
            return;

        for (SdWanCustomerModel data : sdWanCustomerModels) {
            // Every row is stamped with page number 0 before it is inserted.
            data.setPageNumber(0);
        }

        SyralioApplication.getInstance().getSdWanRepository().insertEdgeDevices(sdWanCustomerModels);
    }

    private LiveData<PagedList<SdWanCustomerModel>> getUpSites(Map<String, Object> filterRequest) {
        if (mUpSitesListing == null) {

            mUpSitesListing = new Listing<>();
            mUpSitesListing.mType = 1;
            mUpSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            // Unlike the all-sites listing, no server fetch is started here; on later calls the
            // filterRequest argument is unused and the cached PagedList is returned as is.
            mUpSiteDataSourceFactory = new SdWanDataSourceFactory(mUpSitesListing.mState, filterRequest, 1, true);

            mUpSitesListing.mPagedList = new LivePagedListBuilder<>(mUpSiteDataSourceFactory, config).build();
        }
        return mUpSitesListing.mPagedList;
    }

    private LiveData<PagedList<SdWanCustomerModel>> getDownSites(Map<String, Object> filterRequest) {
        if (mDownSitesListing == null) {

            mDownSitesListing = new Listing<>();
            mDownSitesListing.mType = 2;
            mDownSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            mDownSiteDataSourceFactory = new SdWanDataSourceFactory(mDownSitesListing.mState, filterRequest, 2, true);

            mDownSitesListing.mPagedList = new LivePagedListBuilder<>(mDownSiteDataSourceFactory, config).build();
        }
        return mDownSitesListing.mPagedList;
    }

    private LiveData<PagedList<SdWanCustomerModel>> getDegradedSites(Map<String, Object> filterRequest) {
        if (mDegradedSitesListing == null) {

            mDegradedSitesListing = new Listing<>();
            mDegradedSitesListing.mType = 3;
            mDegradedSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            mDegradedSiteDataSourceFactory = new SdWanDataSourceFactory(mDegradedSitesListing.mState, filterRequest, 3, true);

            mDegradedSitesListing.mPagedList = new LivePagedListBuilder<>(mDegradedSiteDataSourceFactory, config).build();
        }
        return mDegradedSitesListing.mPagedList;
    }

    private LiveData<PagedList<SdWanCustomerModel>> getPendingActivationSites(Map<String, Object> filterRequest) {
        if (mPendingSitesListing == null) {

            mPendingSitesListing = new Listing<>();
            mPendingSitesListing.mType = 4;
            mPendingSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            mPendingSiteDataSourceFactory = new SdWanDataSourceFactory(mPendingSitesListing.mState, filterRequest, 4, true);

            mPendingSitesListing.mPagedList = new LivePagedListBuilder<>(mPendingSiteDataSourceFactory, config).build();
        }
        return mPendingSitesListing.mPagedList;
    }

    private LiveData<PagedList<SdWanCustomerModel>> getFilteredSites(Map<String, Object> filterRequest) {
        // The only listing that reacts to a repeat call: the first call builds it, and each later
        // call passes the new filterRequest to retry(true, 5, …), which invalidates the current
        // source so the list reloads with those params.
        if (mFilteredDevicesListing == null) {

            mFilteredDevicesListing = new Listing<>();
            mFilteredDevicesListing.mType = 5;
            mFilteredDevicesListing.mState = new MutableLiveData<>();

            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            mFilteredSiteDataSourceFactory = new SdWanDataSourceFactory(mFilteredDevicesListing.mState, filterRequest, 5, true);

            mFilteredDevicesListing.mPagedList = new LivePagedListBuilder<>(mFilteredSiteDataSourceFactory, config).build();
        } else {
            retry(true, mFilteredDevicesListing.mType, filterRequest);
        }
        return mFilteredDevicesListing.mPagedList;
    }

    public MutableLiveData<QoeSummaryModel> getSdWanEdgeDeviceQoeSummary(final OnAPIError listener, final String customerId, final String siteId, final String startTime, String endTime) {
        retry = listener;
        // The holder is created before the fetch, so it exists when notifyViewOnSuccess posts the
        // TYPE_QOE_SUMMARY result into it.
        if (mQoeSummaryModel == null) {
            mQoeSummaryModel = new MutableLiveData<>();
        }
        fetchSdWanEdgeDeviceQoeSummary(customerId, siteId, startTime, endTime);
        return mQoeSummaryModel;
    }

    /**
     * Returns the same holder without starting a request, creating it if needed, so a screen can
     * observe the last summary.
     */
    public MutableLiveData<QoeSummaryModel> getSdWanEdgeDeviceQoeSummary() {
        if (mQoeSummaryModel == null) {
            mQoeSummaryModel = new MutableLiveData<>();
        }
        return mQoeSummaryModel;
    }

    private void fetchSdWanEdgeDeviceQoeSummary(String customerId, String siteId, String startTime, String endTime) {
        SdWanApiService sdWanApiService = new SdWanApiService();
        // The retry listener is not passed here; failures still reach the stored listener through
        // notifyViewOnFailure.
        sdWanApiService.getSdWanEdgeDeviceQoeSummary(this, mState, customerId, siteId, SdWanAPICallType.TYPE_QOE_SUMMARY, startTime, endTime);
    }

    /**
     * This request shares mState. notifyViewOnSuccess has no TYPE_SDWAN_DASHBOARD case, so this
     * holder is not posted to from there.
     */
    public MutableLiveData<SdwanDashboardBaseModel> getSdwanDashboardData(final OnAPIError listener) {
        retry = listener;
        if (mSdwanDashboardBaseModel == null) {
            mSdwanDashboardBaseModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanDashboardContent(this, mState);
        return mSdwanDashboardBaseModel;
    }

    /**
     * Takes no error listener, so a failure is reported to the listener stored by an earlier call,
     * if there is one.
     */
    public MutableLiveData<SdwanNetworkDestinationBaseModel> getDestinationDomains(String cutomerId, String siteId, int lastNOfDays) {
        if (mSdwanNetworkDestinationBaseModel == null) {
            mSdwanNetworkDestinationBaseModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanTopDestinations(cutomerId, siteId, lastNOfDays, mState, this);
        return mSdwanNetworkDestinationBaseModel;
    }

    /**
     * Null until getDestinationDomains has run.
     */
    public MutableLiveData<SdwanNetworkDestinationBaseModel> getSdwanTopDestinationModel() {
        return mSdwanNetworkDestinationBaseModel;
    }

    /**
     * Result comes back as TYPE_SDWAN_TOP_APPLICATIONS and is posted into the holder created just
     * above.
     */
    public MutableLiveData<SdwanTopApplicationBaseModel> getSdwanTopApplications(String cutomerId, String siteId, int lastNOfDays) {
        if (mSdwanTopApplicatonBaseModel == null) {
            mSdwanTopApplicatonBaseModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getNetworkApplications(cutomerId, siteId, lastNOfDays, mState, this);
        return mSdwanTopApplicatonBaseModel;
    }

    public MutableLiveData<SdwanTopApplicationBaseModel> getSdwanTopApplicationsModel() {
        return mSdwanTopApplicatonBaseModel;
    }

    /**
     * Result comes back as TYPE_SDWAN_TOP_SOURCES.
     */
    public MutableLiveData<SdwanTopSourcesBaseModel> getSdwanTopSources(String cutomerId, String siteId,int lastNOfDays) {
        if (mSdwanTopSourcesModel == null) {
            mSdwanTopSourcesModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSourceDevices(cutomerId, siteId, lastNOfDays, mState, this);
        return mSdwanTopSourcesModel;
    }

    public MutableLiveData<SdwanTopSourcesBaseModel> getSdwanTopSourcesModel() {
        return mSdwanTopSourcesModel;
    }

    /**
     * Result comes back as TYPE_SDWAN_ALL_SITES. This is a single non-paged model, separate from
     * the paged all-sites listing.
     */
    public MutableLiveData<SdwanAllSitesBaseModel> getSdwanAllSites(final OnAPIError listener) {
        retry = listener;
        if (mSdwanAllSiteBaseModel == null) {
            mSdwanAllSiteBaseModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanAllSites(mState, this);
        return mSdwanAllSiteBaseModel;
    }

    public MutableLiveData<SdwanAllSitesBaseModel> getSdwanAllSiteModel() {
        return mSdwanAllSiteBaseModel;
    }

    /**
     * The holder and an API client are handed straight to the service, so this result does not
     * pass through notifyViewOnSuccess.
     */
    public MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> getSdwanSiteCustomers() {
        if (mSiteCustomersModel == null) {
            mSiteCustomersModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSdwanCustomers(mState, mSiteCustomersModel,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class));
        return mSiteCustomersModel;
    }

    public MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> getSiteCustomerModel() {
        return mSiteCustomersModel;
    }

    public MutableLiveData<SdwanDashboardBaseModel> getSdwanDashboardModel() {
        return mSdwanDashboardBaseModel;
    }


    /**
     * Reads the customer and site IDs from the model, so sdWanCustomerModel must be non-null. The
     * result comes back as TYPE_SDWAN_LINK_STATUS.
     */
    public MutableLiveData<SdwanLinkStatusBaseModel> getSdwanLinkStatus(final OnAPIError listener, SdWanCustomerModel sdWanCustomerModel) {
        retry = listener;
        if (mSdwanLinkStatusModel == null) {
            mSdwanLinkStatusModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getLinkStatus(sdWanCustomerModel.getCustomerId(), sdWanCustomerModel.getSiteId(), mState, this);
        return mSdwanLinkStatusModel;
    }

    public MutableLiveData<SdwanLinkStatusBaseModel> getSdwanLinkStatusModel() {
        return mSdwanLinkStatusModel;
    }


    /**
     * diffDays and customerId go to the service unchanged. The result comes back as
     * TYPE_SDWAN_ALERTS.
     */
    public MutableLiveData<SdwanAlertsBaseModel> getSdwanAlerts(final OnAPIError listener, int diffDays, String customerId) {
        retry = listener;
        if (mSdwanAlertsModel == null) {
            mSdwanAlertsModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getAlerts(diffDays, customerId, mState, this);
        return mSdwanAlertsModel;
    }

    public MutableLiveData<SdwanAlertsBaseModel> getSdwanAlertsModel() {
        return mSdwanAlertsModel;
    }

    /**
     * Also hands its holder straight to the service, with a client built by the two-argument
     * getNetworkService overload.
     */
    public MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> getBandwidthUtilization(String siteId, int timeInterval) {
        if (mSiteBandUtilization == null) {
            mSiteBandUtilization = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getBandwidthUtilization(siteId, mState, mSiteBandUtilization,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 9), timeInterval);
        return mSiteBandUtilization;
    }

    public MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> getBandwidthUtilizationObj() {
        return mSiteBandUtilization;
    }

    /**
     * Null until getSiteBandwidthReport has run.
     */
    public MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> getBandReportObj() {
        return mSiteBandwidthReport;
    }

    public MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> getSiteBandwidthReport(String siteId, int timeInterval, String tenantId) {
        if (mSiteBandwidthReport == null) {
            mSiteBandwidthReport = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getBandwidthUtilizationReportForSite(siteId, tenantId, mState, mSiteBandwidthReport,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), timeInterval);
        return mSiteBandwidthReport;
    }

    /**
     * Same shape as getSdwanAlerts, but the result comes back as TYPE_SDWAN_EVENTS.
     */
    public MutableLiveData<SdwanEventsBaseModel> getSdwanEvents(final OnAPIError listener, int diffDays, String customerId) {
        retry = listener;
        if (mSdwanEventsModel == null) {
            mSdwanEventsModel = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getEvents(diffDays, mState, this, customerId);
        return mSdwanEventsModel;
    }

    public MutableLiveData<SdwanEventsBaseModel> getSdwanEventsModel() {
        return mSdwanEventsModel;
    }

    /**
     * Reports progress on mConsolidatedInsightState rather than mState, so it can be observed on
     * its own. nOfDays is a String here, unlike the int in the utilization methods.
     */
    public MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> getConsolidatedInsight(String siteId, String nOfDays) {
        if (mConsolidatedInsight == null) {
            mConsolidatedInsight = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getConsolidatedInsights(mConsolidatedInsightState, mConsolidatedInsight,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 12), siteId, nOfDays);
        return mConsolidatedInsight;
    }

    public MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> getConsolidatedInsightObj() {
        return mConsolidatedInsight;
    }

    /**
     * Reports progress on mDeviceDigestState and fills the holder directly.
     */
    public MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> getDeviceDigest(String siteId, String nOfDays) {
        if (mDeviceDigest == null) {
            mDeviceDigest = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getDeviceDigest(mDeviceDigestState, mDeviceDigest,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 12), siteId, nOfDays);
        return mDeviceDigest;
    }

    public MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> getDeviceDigestObj() {
        return mDeviceDigest;
    }

    /**
     * Reports progress on mNewDevicesState and fills the holder directly.
     */
    public MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> getNewDevices(String siteId, String nOfDays) {
        if (mNewDevices == null) {
            mNewDevices = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getNewDevices(mNewDevicesState, mNewDevices,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 12), siteId, nOfDays);
        return mNewDevices;
    }

    public MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> getNewDevicesObj() {
        return mNewDevices;
    }

    public MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> getThroughputUtilizationObj() {
        return mSitesThroughputUtilization;
    }

    public MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> getSiteUtilizationObj() {
        return mSitesUtilization;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getJitterObj() {
        return mJitter;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getLatencyObj() {
        return mLatency;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getPackeLossObj() {
        return mPacketLoss;
    }

    /**
     * This and the four methods below share one pattern: create the holder once, then start a new
     * request on each call that writes into it and reports on the shared mState.
     */
    public MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> getSitesThroughputUtilization(String siteId, int nOfDays) {
        if (mSitesThroughputUtilization == null) {
            mSitesThroughputUtilization = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSitesThroughputUtilization(mState, mSitesThroughputUtilization,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), siteId, nOfDays);
        return mSitesThroughputUtilization;
    }

    public MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> getSitesUtilization(String siteId, int nOfDays) {
        if (mSitesUtilization == null) {
            mSitesUtilization = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSitesUtilization(mState, mSitesUtilization,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), siteId, nOfDays);
        return mSitesUtilization;
    }

    /**
     * Jitter, latency and packet loss use the same model type but separate holders, so each chart
     * observes only its own metric.
     */
    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesJitter(String siteId, int nOfDays) {
        if (mJitter == null) {
            mJitter = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSitesJitter(mState, mJitter,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), siteId, nOfDays);
        return mJitter;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesLatency(String siteId, int nOfDays) {
        if (mLatency == null) {
            mLatency = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSitesLatency(mState, mLatency,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), siteId, nOfDays);
        return mLatency;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesPacketLoss(String siteId, int nOfDays) {
        if (mPacketLoss == null) {
            mPacketLoss = new MutableLiveData<>();
        }
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getSitesPacketLoss(mState, mPacketLoss,
                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), siteId, nOfDays);
        return mPacketLoss;
    }

    /**
     * Returns the network state of a paged listing by sites type code. The listing for that code
     * must already exist, since its fields are read with no null check.
     */
    public MutableLiveData<NetworkState> getState(int type) {
        switch (type) {
            case 0:
                return mAllSiteListing.mState;
            case 1:
                return mUpSitesListing.mState;
            case 2:
                return mDownSitesListing.mState;
            case 3:
                return mDegradedSitesListing.mState;
            case 4:
                return mPendingSitesListing.mState;
            case 5:
                return mFilteredDevicesListing.mState;
        }
        // For a code outside 0 to 5, the state of the all-sites listing is returned after the
        // error is logged; for example, getState(9) yields mAllSiteListing.mState.
        Logger.e(SdWanViewModel.class.getSimpleName(), "No network state found for the given listing");
        return mAllSiteListing.mState;
    }

    /**
     * The state shared by most non-paged requests.
     */
    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<NetworkState> getConsolidatedInsightState() {
        return mConsolidatedInsightState;
    }

    public MutableLiveData<NetworkState> getDeviceDigestState() {
        return mDeviceDigestState;
    }

    public MutableLiveData<NetworkState> getNewDeviceState() {
        return mNewDevicesState;
    }

    /**
     * Handles only successes from calls that were given this view model as their listener. Types
     * without a case here, such as TYPE_SDWAN_DASHBOARD, are dropped without effect.
     */
    @Override
    public void notifyViewOnSuccess(Object object, SdWanAPICallType sdWanAPICallType) {

        // A null call type cannot be routed, so it is ignored.
        if (sdWanAPICallType == null) return;
        switch (sdWanAPICallType) {
            case TYPE_LIST:
                // Unchecked cast: the service is expected to send a List of SdWanCustomerModel for
                // TYPE_LIST.
                List<SdWanCustomerModel> sdWanCustomerModels = (List<SdWanCustomerModel>) object;
                if (sdWanCustomerModels != null) {
                    // The reload below still runs when the list is null, so the listing refreshes
                    // from what is already stored.
                    setSdWanDataToRoom(sdWanCustomerModels);
                }
                // diskIO runs its tasks in order, so the list reloads once the rows are saved.
                SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                        retry(true, mAllSiteListing.mType, mAllSiteDataSourceFactory.getParams()));
                // Cleared here only after the reload has been queued, not after it finishes.
                isLoading.set(false);
                break;
            case TYPE_QOE_SUMMARY:
                // Each post relies on its holder having been created by the fetch method that
                // issued the request.
                mQoeSummaryModel.postValue((QoeSummaryModel) object);
                break;
            case TYPE_SDWAN_ALL_SITES:
                mSdwanAllSiteBaseModel.postValue((SdwanAllSitesBaseModel) object);
                break;
            case TYPE_SDWAN_TOP_DESTINATIONS:
                mSdwanNetworkDestinationBaseModel.postValue((SdwanNetworkDestinationBaseModel) object);
                break;
            case TYPE_SDWAN_TOP_APPLICATIONS:
                mSdwanTopApplicatonBaseModel.postValue((SdwanTopApplicationBaseModel) object);
                break;
            case TYPE_SDWAN_TOP_SOURCES:
                mSdwanTopSourcesModel.postValue((SdwanTopSourcesBaseModel) object);
                break;
            case TYPE_SDWAN_LINK_STATUS:
                mSdwanLinkStatusModel.postValue((SdwanLinkStatusBaseModel) object);
                break;
            case TYPE_SDWAN_ALERTS:
                mSdwanAlertsModel.postValue((SdwanAlertsBaseModel) object);
                break;
            case TYPE_SDWAN_EVENTS:
                mSdwanEventsModel.postValue((SdwanEventsBaseModel) object);
                break;
        }
    }

    /**
     * Tags each request so that notifyViewOnSuccess can pick the holder for its result. Only some
     * values have a case there.
     */
    public enum SdWanAPICallType {
        TYPE_LIST, TYPE_FILTER, TYPE_SEARCH, TYPE_FILTER_SEARCH, TYPE_QOE, TYPE_QOE_SUMMARY,
        TYPE_FILTER_DEVICES, TYPE_FILTER_OPTIONS, TYPE_SDWAN_DASHBOARD, TYPE_SDWAN_ALL_SITES, TYPE_SDWAN_TOP_APPLICATIONS,
        TYPE_SDWAN_TOP_DESTINATIONS, TYPE_SDWAN_TOP_SOURCES, TYPE_SDWAN_ALERTS, TYPE_SDWAN_EVENTS,TYPE_SDWAN_LINK_STATUS
    }

    /**
     * Reloads or retries the data source of the given sites listing.
     *
     * @param clearTable         pass true to invalidate the data source, false to retry loading the next page
     * @param sdwanSitesType     sites type of the listing (0 all, 1 up, 2 down, 3 degraded, 4 pending activation, 5 filtered)
     * @param filterRequestParam request parameters to set on the data source factory
     */
    public void retry(boolean clearTable, int sdwanSitesType, Map<String, Object> filterRequestParam) {
        // Only one of these is set: code 0 uses the plain data source, and codes 1 to 5 use the
        // filtered one.
        SdwanDataSource sdwanDataSource = null;
        SdWanFilterDataSource sdWanFilterDataSource = null;
        switch (sdwanSitesType) {
            case 0:
                // Params go to the factory before the source is invalidated, because invalidate()
                // makes LivePagedListBuilder ask the factory for a replacement source.
                mAllSiteDataSourceFactory.setParams(filterRequestParam);
                // getValue() is null until the paged list has been observed and has created a
                // source; in that case only the params are updated.
                sdwanDataSource = mAllSiteDataSourceFactory.getSourceLiveData().getValue();
                break;
            case 1:
                mUpSiteDataSourceFactory.setParams(filterRequestParam);
                sdWanFilterDataSource = mUpSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 2:
                mDownSiteDataSourceFactory.setParams(filterRequestParam);
                sdWanFilterDataSource = mDownSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 3:
                mDegradedSiteDataSourceFactory.setParams(filterRequestParam);
                sdWanFilterDataSource = mDegradedSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 4:
                mPendingSiteDataSourceFactory.setParams(filterRequestParam);
                sdWanFilterDataSource = mPendingSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 5:
                // If the filtered listing was never built, it is built with these params and the
                // call returns. The built LiveData is not returned, so callers reach it through
                // getSdWanCustomersPagedData(…, 5).
                if (mFilteredSiteDataSourceFactory == null) {
                    getFilteredSites(filterRequestParam);
                    return;
                }
                mFilteredSiteDataSourceFactory.setParams(filterRequestParam);
                sdWanFilterDataSource = mFilteredSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            default:
                // Unknown codes do nothing.
                return;
        }

        if (sdWanFilterDataSource != null) {
            if (!clearTable) {
                // With clearTable false, the source repeats its last page load using the params
                // and callback it kept, for example after a failed page fetch.
                sdWanFilterDataSource.loadAfter(sdWanFilterDataSource.getRetryParams(), sdWanFilterDataSource.getRetryCallbackObj());
            } else {
                // With clearTable true, the current source is dropped and the paged list starts
                // again from the first page.
                sdWanFilterDataSource.invalidate();
            }
        }

        if (sdwanDataSource != null) {
            if (!clearTable) {
                // Same choice as above for the all-sites source, used after rows are saved in
                // notifyViewOnSuccess.
                sdwanDataSource.loadAfter(sdwanDataSource.getRetryParams(), sdwanDataSource.getRetryCallbackObj());
            } else {
                sdwanDataSource.invalidate();
            }
        }
    }

    @Override
    public void notifyViewOnFailure(Throwable throwable, SdWanAPICallType sdWanAPICallType) {
        isLoading.set(false);
        // Calls made before any listener was registered fail quietly apart from clearing
        // isLoading.
        if (retry != null) {
            // Builds a NetworkError from the throwable and listener only to print its error code
            // to standard output.
            System.out.println(new NetworkError(throwable, retry).getErrorCode());
            // The listener receives the throwable's message with a fixed code of 0.
            retry.onApiError(throwable.getMessage(), 0);
        }
    }
}
