package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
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

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Interface class to be used in sdWan common api calls for both customer and partner
 */
public interface SdWanCustomerAPI {


    /**
     * Common Method to get sdWan customer if fortinet client or not
     */
    @GET("/app-api/SdWan/IsFortinetCustomer")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> isFortinetClient();

    /**
     * Method to getSdWan customers for normal and filtered scenario
     *
     * @param params : Map of optional parameters
     */
    @SuppressWarnings("unused")
    @GET("/app-api/SdWan/EdgeDeviceOverview")
    @NonNull
    Observable<SdWanPagedModel> getSdWanCustomers(@QueryMap Map<String, Object> params);

    /**
     * Method to getSdwan edge QoE Summary
     *
     * @param customerId
     * @param siteDeviceId
     * @param sDate
     * @param eDate
     */
    @GET("/app-api/SdWan/{customerId}/QoESummary/{siteId}")
    @NonNull
    Observable<QoeSummaryModel> getSdwanEdgeQoeSummary(@Path("customerId") String customerId,
                                                       @Path("siteId") String siteDeviceId,
                                                       @Query("startTime") String sDate,
                                                       @Query("endTime") String eDate);

    /**
     * All filter options from all fields of Edge Devices
     */
    @GET("/app-api/SdWan/EdgeDeviceFilterOptions")
    @NonNull
    Observable<FilterOptionParentModel> getFilterOptions();

    /**
     * Get all sites details
     */
    @GET("/app-api/SdWan/sites")
    @NonNull
    Observable<SdwanAllSitesBaseModel> getAllSites();

    /**
     * Network Destination
     *
     * @param siteId
     * @param timeFilterLimit
     */
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/destination_domain")
    @NonNull
    Observable<SdwanNetworkDestinationBaseModel> getNetworkDestinations(@Path("customerId") String customer, @Path("siteId") String siteId, @Query("timeLimit") int timeFilterLimit);

    /**
     * Network Application
     *
     * @param siteId
     * @param timeFilterLimit
     */
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/network_application")
    @NonNull
    Observable<SdwanTopApplicationBaseModel> getNetworkApplications(@Path("customerId") String customer, @Path("siteId") String siteId, @Query("timeLimit") int timeFilterLimit);

    /**
     * Source Devices
     *
     * @param siteId
     * @param timeFilterLimit
     */
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/source_os")
    @NonNull
    Observable<SdwanTopSourcesBaseModel> getSourceDevices(@Path("customerId") String customer, @Path("siteId") String siteId, @Query("timeLimit") int timeFilterLimit);

    /**
     * Link Status per day
     *
     * @param siteId
     */
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/link_status")
    @NonNull
    Observable<SdwanLinkStatusBaseModel> getLinkStatus(@Path("customerId") String customer, @Path("siteId") String siteId);

    /**
     * Get Dashboard Data
     */
    @GET("/app-api/SdWan/edgeOverview/dashboard")
    @NonNull
    Observable<SdwanDashboardBaseModel> getDashboardContent();

    /**
     * Get Monitor/Alerts
     *
     * @param timeFilterLimit
     */
    @GET("/app-api/SdWan/monitor/alerts")
    @NonNull
    Observable<SdwanAlertsBaseModel> getAlerts(@Query("timeLimit") int timeFilterLimit, @Query("siteId") String siteId);

    /**
     * Get Monitor/Events
     *
     * @param timeFilterLimit
     */
    @GET("/app-api/SdWan/monitor/events")
    @NonNull
    Observable<SdwanEventsBaseModel> getEvents(@Query("timeLimit") int timeFilterLimit, @Query("siteId") String siteId);

    /**********************site results*******************/
    @GET("/app-api/SdWan/{customerId}/sitesJitter")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesJitter(@Path("customerId") String customerId, @Query("n_days") int daysRange);

    /**
     * Latency uses the same path shape, the same int n_days query and the same response type as
     * the jitter and packet-loss calls, so one parser serves all three. Retrofit URL-encodes the
     * customerId into the path by default. A Retrofit Call does nothing until it is executed or
     * enqueued, and each Call instance can run only once, so a retry needs a clone or a new call.
     */
    @GET("/app-api/SdWan/{customerId}/sitesLatency")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesLatency(@Path("customerId") String customerId, @Query("n_days") int daysRange);

    /**
     * Packet loss follows the same pattern as jitter and latency. Here n_days is an int, while the
     * consolidated-insight, device-anomaly and new-device calls take it as a String, so the
     * argument types must be changed per method, not across the file.
     */
    @GET("/app-api/SdWan/{customerId}/sitesPacketLoss")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesPacketLoss(@Path("customerId") String customerId, @Query("n_days") int daysRange);

    /**
     * Method to get consolidated insights
     */
    @GET("/app-api/SdWan/{customerId}/sitesConsolidateInsight")
    @NonNull
    Call<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> getConsolidatedInsights(@Path("customerId") String customerId, @Query("n_days") String daysRange);

    /**
     * Method to get sites throughput utilization
     *
     * @param customerId
     */
    @GET("/app-api/SdWan/{customerId}/sitesThroughputUtilization")
    @NonNull
    Call<SiteDigestRootModel.ThroughputUtilizationBaseModel> getSitesThroughputUtilization(@Path("customerId") String customerId, @Query("n_days") int daysRange);

    /**
     * Method to get sites utilization
     *
     * @param customerId
     */
    @GET("/app-api/SdWan/{customerId}/sitesUtilization")
    @NonNull
    Call<SiteDigestRootModel.SiteUtilizationBaseModel> getSitesUtilization(@Path("customerId") String customerId, @Query("n_days") int daysRange);

    /**
     * Method to get Site Bandwidth Utilization data
     *
     * @param customerId
     */
    @GET("/app-api/SdWan/{customerId}/siteBandwidthUtilization")
    Call<SiteBandwidthRootModel.SiteBandwidthBaseModel> getSiteBandwidthUtilization(@Path("customerId") String customerId, @Query("n_days") int daysRange);

    /**
     * Method to get Site Bandwidth Utilization report of a site
     *
     * @param customerId
     */
    @GET("/app-api/SdWan/{customerId}/siteBandwidthUtilization/report/{siteId}")
    Call<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> getSiteBandwidthUtilizationReport(@Path("customerId") String customerId, @Path("siteId") String siteId, @Query("n_days") int daysRange);

    /**
     * Method to get devices details
     */
    @GET("/app-api/SdWan/{customerId}/deviceAnomalies")
    @NonNull
    Call<DeviceDigestRootModel.DeviceDigestBaseModel> getDeviceDigest(@Path("customerId") String customerId, @Query("n_days") String daysRange);

    /**
     * Method to get newly added devices details
     */
    @GET("/app-api/SdWan/{customerId}/newDevices")
    @NonNull
    Call<DeviceDigestRootModel.NewDevicesBaseModel> getNewDevices(@Path("customerId") String customerId, @Query("n_days") String daysRange);

    /**
     * Method to get customers details
     */
    @GET("/app-api/SdWan/Customers")
    @NonNull
    Call<SiteCustomersModel.SiteCustomerBaseModel> getSiteCustomers();


}
