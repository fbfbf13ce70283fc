/*
 * Wraps each SD-WAN backend request in one method that starts the request off the main thread and
 * reports the outcome two ways: a MutableLiveData<NetworkState> that drives progress, empty and
 * error states, and either an SdWanApiListener callback, a typed MutableLiveData holding the body,
 * or for the dashboard the app's SdWan repository. The earlier methods use RxJava 1 observables
 * from a service built per call by RestApiBuilder, subscribing on the io scheduler and observing
 * on the Android main thread. The bandwidth and digest methods instead take a caller-supplied
 * SdWanCustomerAPI and use Retrofit Call.enqueue with a state holder that may be null. The class
 * keeps no fields, so calls share no state here.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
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
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel.SdWanAPICallType;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This is an api manager class where we make all api calls
 */

public class SdWanApiService {

    /**
     * Api call for getting list of sites for user
     */
    public Subscription getSdWanEdgeOverview(SdWanCustomersContract.SdWanApiListener listener,
                                             MutableLiveData<NetworkState> mState,
                                             OnAPIError retry,
                                             SdWanAPICallType typeList,
                                             Map<String, Object> params) {
        // START is posted before the request is built so observers can show progress at once.
        // postValue may be called from any thread; LiveData hands observers only the latest value
        // when several are posted before the main thread runs, so a very fast response can replace
        // START before any observer sees it.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        // The service is looked up from RestApiBuilder on every call rather than held in a field;
        // each Rx-based method in this class repeats the same lookup, which keeps the class free
        // of state.
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        // The query map goes to getSdWanCustomers unchanged. Network work runs on the io scheduler
        // and the Subscriber callbacks run on the Android main thread.
        // onErrorResumeNext(Observable::error) swaps a failed stream for one that fails with the
        // same throwable, so onError still receives the original exception. The returned
        // Subscription is the only handle in this class a caller gets for unsubscribing, since the
        // other Rx methods return void.
        return sdWanAPI.getSdWanCustomers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    // Completion only logs. All reporting happens in onNext and onError, so a
                    // stream that completes without emitting leaves mState at START.
                    @Override
                    public void onCompleted() {
                        Logger.d("SdWanApiService", "in on completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller's OnAPIError is handed to NetworkError here, and
                        // displayAppErrorMessage turns the throwable into the NetworkState that is
                        // posted; the later methods that use NetworkError pass null in its place.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        // The listener is used without a null check in both callbacks of this
                        // method, so a non-null listener is required here, unlike the other
                        // listener-based methods in this class.
                        listener.notifyViewOnFailure(e, typeList);
                    }

                    @Override
                    public void onNext(SdWanPagedModel sdWanPagedModel) {
                        // A non-null page always reaches the listener under the caller's typeList,
                        // even when its customer list is empty; the list size only chooses the
                        // state that follows.
                        if (sdWanPagedModel != null) {
                            listener.notifyViewOnSuccess(sdWanPagedModel.getSdWanCustomerModels(),
                                    typeList);
                            // Example: a page holding 3 customers posts LOADED with "Success"; a
                            // page holding 0 customers posts NO_DATA with "There are no sites."
                            // and the ic_no_data drawable.
                            if (sdWanPagedModel.getSdWanCustomerModels().size() > 0) {
                                mState.postValue(new NetworkState(
                                        NetworkState.STATUS.LOADED,
                                        "Success"));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                        "There are no sites."
                                        , "", "", R.drawable.ic_no_data));

                            }
                        } else {
                            // A null page is reported as a failure with a null throwable and the
                            // fixed TYPE_LIST type rather than the caller's typeList, so listeners
                            // must accept a null exception for this case.
                            listener.notifyViewOnFailure(null, SdWanAPICallType.TYPE_LIST);
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "There are no sites."
                                    , "", "", R.drawable.ic_no_data));
                        }
                    }
                });
    }

    /**
     * Fetches a QoE summary for one customer and site between a start and end time given as
     * strings. It posts START but never a later state, so mState here only marks that a request
     * began; the summary and any error go to the listener alone, tagged with the caller's type,
     * and with a null listener both are dropped.
     */
    public void getSdWanEdgeDeviceQoeSummary(SdWanCustomersContract.SdWanApiListener listener,
                                             MutableLiveData<NetworkState> mState,
                                             String customerId, String siteId,
                                             SdWanAPICallType type, String startTime,
                                             String endTime) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        // Arguments reach the service in the order customerId, siteId, startTime, endTime. Because
        // of observeOn, both callbacks, and so the listener, run on the main thread.
        sdWanAPI.getSdwanEdgeQoeSummary(customerId, siteId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<QoeSummaryModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(QoeSummaryModel qoeSummaryModel) {
                        if (listener != null)
                            listener.notifyViewOnSuccess(qoeSummaryModel, type);

                    }
                });
    }

    /**
     * Loads filter options with no NetworkState at all, so any progress display must be handled by
     * the caller. Failures are tagged with the caller's type, while a success is always tagged
     * TYPE_FILTER_OPTIONS whatever type was passed.
     */
    public void getFilterOptions(SdWanCustomersContract.SdWanApiListener listener,
                                 SdWanAPICallType type) {

        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        // The service call takes no arguments; scheduling and error pass-through follow the same
        // pattern as getSdWanEdgeOverview.
        sdWanAPI.getFilterOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<FilterOptionParentModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(FilterOptionParentModel filterOptionParentModel) {
                        if (listener != null)
                            listener.notifyViewOnSuccess(filterOptionParentModel,
                                    SdWanAPICallType.TYPE_FILTER_OPTIONS);
                    }
                });
    }

    /**
     * Unlike the other listener-based methods, a successful result is not sent to the listener:
     * the dashboard model is written to the SdWan repository, and the listener only hears about
     * failures, as TYPE_SDWAN_DASHBOARD.
     */
    public void getSdwanDashboardContent(SdWanCustomersContract.SdWanApiListener listener,
                                  MutableLiveData<NetworkState> mState) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getDashboardContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanDashboardBaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanAPICallType.TYPE_SDWAN_DASHBOARD);
                        // The error state is built directly as ERROR rather than through
                        // NetworkError, so it carries no throwable and no retry handler.
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

                    }

                    @Override
                    public void onNext(SdwanDashboardBaseModel sdwanBaseModel) {
                        // The state depends only on whether the body is null. A body whose
                        // dashboard model is null still posts LOADED, yet nothing is stored by the
                        // block below.
                        if(sdwanBaseModel != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "Success"));


                        // Both the body and its dashboard model must be non-null, because the
                        // model is mutated and then inserted.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDashboardModel() != null){
                            SdwanDashboardModel sdwanDashboardModel=sdwanBaseModel.getSdwanDashboardModel();
                            // The key is always 1, so every fetched dashboard is inserted under
                            // the same key; the timestamp from DateUtils.getCurrentTimeStamp
                            // records when this copy was stored.
                            sdwanDashboardModel.setKey(1);
                            sdwanDashboardModel.setTimeStamp(DateUtils.getCurrentTimeStamp());

                            // The repository is reached through the application singleton, and
                            // this call runs on the main thread because of observeOn above; how an
                            // existing row under key 1 is treated is decided by
                            // insertDashboardContent.
                            SyralioApplication.getInstance().getSdWanRepository()
                                    .insertDashboardContent(sdwanDashboardModel);
                        }

                    }
                });
    }

    /**
     * Takes no filters, lists mState before the listener, and reports every outcome to the
     * listener as TYPE_SDWAN_ALL_SITES.
     */
    public void getSdwanAllSites(MutableLiveData<NetworkState> mState,
                                 SdWanCustomersContract.SdWanApiListener listener) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getAllSites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanAllSitesBaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanAPICallType.TYPE_SDWAN_ALL_SITES);
                        // Errors post the NetworkState built by NetworkError with a null retry
                        // handler, after the listener has been told of the failure.
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanAllSitesBaseModel sdwanBaseModel) {

                        // LOADED needs a non-null body holding a non-empty site list; a null body,
                        // a null list and an empty list all post NO_DATA with "No Sites
                        // Available".
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null
                                && sdwanBaseModel.getSdwanDataModel().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                                    "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Sites Available"));

                        // The listener is notified after the state in every onNext, including when
                        // the body is null or empty, so it must handle a null model.
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel,
                                    SdWanAPICallType.TYPE_SDWAN_ALL_SITES);

                    }

                });

    }

    /**
     * customerId, siteId and timeInterval are passed to getNetworkDestinations in that order.
     * timeInterval is sent unchanged; there is no fallback for 0 as in the bandwidth methods
     * below.
     */
    public void getSdwanTopDestinations(String customerId,
                                        String siteId,
                                        int timeInterval,
                                        MutableLiveData<NetworkState> mState,
                                        SdWanCustomersContract.SdWanApiListener listener) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getNetworkDestinations(customerId, siteId, timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanNetworkDestinationBaseModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The listener hears of the failure before the error state is posted, and
                        // only when it is non-null; the state is posted either way.
                        if (listener != null)
                            listener.notifyViewOnFailure(e,
                                    SdWanAPICallType.TYPE_SDWAN_TOP_DESTINATIONS);
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanNetworkDestinationBaseModel sdwanBaseModel) {
                        // LOADED is posted here without a message, unlike getSdwanAllSites. The
                        // NO_DATA state carries a message, an empty third argument, "Retry" as the
                        // fourth argument and the ic_no_data drawable.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null
                                && sdwanBaseModel.getSdwanDataModel().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "No destination data available", "",
                                    "Retry", R.drawable.ic_no_data));

                        // As in getSdwanAllSites, the listener receives the model even when it is
                        // null or empty, tagged TYPE_SDWAN_TOP_DESTINATIONS.
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel,
                                    SdWanAPICallType.TYPE_SDWAN_TOP_DESTINATIONS);

                    }
                });
    }

    /**
     * Same flow as getSdwanTopDestinations, against getNetworkApplications and tagged
     * TYPE_SDWAN_TOP_APPLICATIONS; the two differ only in endpoint, model type, call type and the
     * NO_DATA message, so state rules changed in one usually belong in the other.
     */
    public void getNetworkApplications(String customerId,
                                       String siteId,
                                       int timeInterval,
                                       MutableLiveData<NetworkState> mState,
                                       SdWanCustomersContract.SdWanApiListener listener) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getNetworkApplications(customerId, siteId, timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanTopApplicationBaseModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (listener != null)
                            listener.notifyViewOnFailure(e,
                                    SdWanAPICallType.TYPE_SDWAN_TOP_APPLICATIONS);
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanTopApplicationBaseModel sdwanBaseModel) {

                        // Example: a body with 5 applications posts LOADED; a body whose list is
                        // empty posts NO_DATA with "No application data available", and the
                        // listener is still called with that body.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null
                                && sdwanBaseModel.getSdwanDataModel().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "No application data available", "",
                                    "Retry", R.drawable.ic_no_data));

                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel,
                                    SdWanAPICallType.TYPE_SDWAN_TOP_APPLICATIONS);

                    }
                });
    }

    /**
     * Same flow again, against getSourceDevices and tagged TYPE_SDWAN_TOP_SOURCES, with its own
     * NO_DATA message.
     */
    public void getSourceDevices(String customerId,
                                 String siteId,
                                 int timeInterval,
                                 MutableLiveData<NetworkState> mState,
                                 SdWanCustomersContract.SdWanApiListener listener) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getSourceDevices(customerId, siteId, timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanTopSourcesBaseModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (listener != null)
                            listener.notifyViewOnFailure(e,
                                    SdWanAPICallType.TYPE_SDWAN_TOP_SOURCES);
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanTopSourcesBaseModel sdwanBaseModel) {

                        // A null body, null list or empty list each fall to the NO_DATA branch;
                        // only a list of size 1 or more posts LOADED.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null
                                && sdwanBaseModel.getSdwanDataModel().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "No source data available", "",
                                    "Retry", R.drawable.ic_no_data));

                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel,
                                    SdWanAPICallType.TYPE_SDWAN_TOP_SOURCES);

                    }
                });
    }

    /**
     * Alerts are filtered by time interval and site only, with no customerId; timeInterval comes
     * before siteId both here and in the call to the service.
     */
    public void getAlerts(int timeInterval,
                          String siteId,
                          MutableLiveData<NetworkState> mState,
                          SdWanCustomersContract.SdWanApiListener listener) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getAlerts(timeInterval, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanAlertsBaseModel>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanAPICallType.TYPE_SDWAN_ALERTS);
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());

                    }

                    @Override
                    public void onNext(SdwanAlertsBaseModel sdwanBaseModel) {
                        // NO_DATA is posted here with no message, unlike getEvents and
                        // getLinkStatus, which attach a text.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanAlerts() != null
                                && sdwanBaseModel.getSdwanAlerts().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                        // The listener receives the body whether or not it held alerts, so it must
                        // cope with a null model or a null alert list.
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanAPICallType.TYPE_SDWAN_ALERTS);

                    }
                });
    }

    /**
     * siteId is the last parameter of this method but is passed second to the service, after
     * timeInterval, which matches the order used by getAlerts.
     */
    public void getEvents(int timeInterval,
                          MutableLiveData<NetworkState> mState,
                          SdWanCustomersContract.SdWanApiListener listener,String siteId) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getEvents(timeInterval, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanEventsBaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanAPICallType.TYPE_SDWAN_EVENTS);
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanEventsBaseModel sdwanBaseModel) {
                        // Example: a body with 4 events posts LOADED; a null body or an empty
                        // event list posts NO_DATA with "No Events Available".
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanEvents() != null
                                && sdwanBaseModel.getSdwanEvents().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Events Available"));

                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel,
                                    SdWanAPICallType.TYPE_SDWAN_EVENTS);

                    }
                });

    }

    /**
     * Link status is requested for one customer and site with no time interval, and every outcome
     * is tagged TYPE_SDWAN_LINK_STATUS.
     */
    public void getLinkStatus(String customerId,
                              String siteId,
                              MutableLiveData<NetworkState> mState,
                              SdWanCustomersContract.SdWanApiListener listener) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SdWanCustomerAPI sdWanAPI = RestApiBuilder.getNetworkService(SdWanCustomerAPI.class);
        sdWanAPI.getLinkStatus(customerId, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanLinkStatusBaseModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (listener != null)
                            listener.notifyViewOnFailure(e,
                                    SdWanAPICallType.TYPE_SDWAN_LINK_STATUS);
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());

                    }

                    @Override
                    public void onNext(SdwanLinkStatusBaseModel sdwanBaseModel) {

                        // The size check uses getSdwanLinkStatusModels; a null body, null list or
                        // empty list all post NO_DATA with "No Link Status Available".
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanLinkStatusModels() != null
                                && sdwanBaseModel.getSdwanLinkStatusModels().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Link Status Available"));

                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel,
                                    SdWanAPICallType.TYPE_SDWAN_LINK_STATUS);

                    }
                });
    }

    //Site Bandwidth Utilization api calls
    public void getBandwidthUtilization(String customerId,
                                        @Nullable MutableLiveData<NetworkState> state,
                                        MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> siteBandwidthUtilization,
                                        SdWanCustomerAPI sdWanAPI,
                                        int duration) {
        // This and the following Retrofit-based methods take the service from the caller and
        // accept a null state, so a caller can fill the data LiveData without tracking progress;
        // each state post is guarded for that reason.
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));

        // a duration of 0 falls back to 7 days
        duration = duration == 0 ? 7 : duration;
        // enqueue runs the request off the calling thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread. Example: a caller passing 0 sends 7 as the
        // duration, one passing 30 sends 30, and a negative value is sent as given.
        sdWanAPI.getSiteBandwidthUtilization(customerId, duration).enqueue(new Callback<SiteBandwidthRootModel.SiteBandwidthBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteBandwidthRootModel.SiteBandwidthBaseModel> call,
                                   @NonNull Response<SiteBandwidthRootModel.SiteBandwidthBaseModel> response) {
                // Retrofit leaves body() null for non-2xx responses, so a server error status
                // lands in NO_DATA rather than ERROR; ERROR is only reached through onFailure. Any
                // non-null body counts as data here, with no check on its contents, unlike the
                // site digest methods below.
                if (response.body() != null) {
                    SiteBandwidthRootModel.SiteBandwidthBaseModel data = response.body();
                    // The body is posted before the LOADED state. On NO_DATA and ERROR the data
                    // LiveData is not touched, so it keeps whatever value it held before.
                    siteBandwidthUtilization.postValue(data);
                    if (state != null)
                        state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    if (state != null)
                        state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SiteBandwidthRootModel.SiteBandwidthBaseModel> call,
                                  @NonNull Throwable t) {
                // onFailure covers requests that produced no usable response, such as an I/O error
                // or a body that could not be converted; the throwable is not passed on, only
                // ERROR is posted.
                if (state != null)
                    state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Same flow as getBandwidthUtilization, with siteId added so the report covers a single site
     * of the customer.
     */
    public void getBandwidthUtilizationReportForSite(String customerId,
                                                     String siteId,
                                                     @Nullable MutableLiveData<NetworkState> state,
                                                     MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> siteBandwidthUtilization,
                                                     SdWanCustomerAPI sdWanAPI,
                                                     int duration) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));

        // Example: 0 becomes 7; any other value, including a negative one, is sent unchanged.
        duration = duration == 0 ? 7 : duration;

        // Arguments reach the service in the order customerId, siteId, duration.
        sdWanAPI.getSiteBandwidthUtilizationReport(customerId, siteId, duration)
                .enqueue(new Callback<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> call,
                                           @NonNull Response<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> response) {
                        // As above, any non-null body is treated as data, and a null body from a
                        // non-2xx response posts NO_DATA.
                        if (response.body() != null) {
                            SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel data = response.body();
                            siteBandwidthUtilization.postValue(data);
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> call,
                                          @NonNull Throwable t) {
                        // The throwable is dropped and the report LiveData keeps its previous
                        // value.
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    // Site Digest api calls

    public void getSdwanCustomers(@Nullable MutableLiveData<NetworkState> state,
                                  MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> customers,
                                  SdWanCustomerAPI sdWanAPI) {
        // Requests all site customers with no customer or duration filter.
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getSiteCustomers().enqueue(new Callback<SiteCustomersModel.SiteCustomerBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteCustomersModel.SiteCustomerBaseModel> call,
                                   @NonNull Response<SiteCustomersModel.SiteCustomerBaseModel> response) {
                if (response.body() != null) {
                    SiteCustomersModel.SiteCustomerBaseModel data = response.body();
                    // Customers are published only when the list is non-empty. Example: a body
                    // with 2 customers posts the data and then LOADED; a body with 0 customers or
                    // a null list posts NO_DATA and leaves the customers LiveData unchanged.
                    if (data.getData() != null && data.getData().size() > 0) {
                        customers.postValue(data);
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }

                } else {
                    // A null body, including one from a non-2xx response, is treated the same as
                    // an empty list.
                    if (state != null)
                        state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SiteCustomersModel.SiteCustomerBaseModel> call,
                                  @NonNull Throwable t) {
                if (state != null)
                    state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * nDays is a String here, while getSitesUtilization and its siblings take an int; it is passed
     * to the service as given, with no default.
     */
    public void getConsolidatedInsights(@Nullable MutableLiveData<NetworkState> state,
                                        MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> consolidatedInsight,
                                        SdWanCustomerAPI sdWanAPI,
                                        String customerId, String nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getConsolidatedInsights(customerId, nDays).enqueue
                (new Callback<SiteDigestRootModel.SitesConsolidatedInsightBaseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> call,
                                           @NonNull Response<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> response) {
                        if (response.body() != null) {
                            SiteDigestRootModel.SitesConsolidatedInsightBaseModel data = response.body();
                            // Only the presence of the insight model is checked, not the size of
                            // anything inside it, so an insight with empty contents still posts
                            // LOADED.
                            if (data.getSitesConsolidatedInsightModel() != null) {
                                consolidatedInsight.postValue(data);
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> call,
                                          @NonNull Throwable t) {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    /**
     * Fetches per-site utilization for a customer over nDays, an int sent unchanged; as in
     * getSdwanCustomers, data is published only when the returned list is non-empty.
     */
    public void getSitesUtilization(@Nullable MutableLiveData<NetworkState> state,
                                    MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> siteUtilization,
                                    SdWanCustomerAPI sdWanAPI,
                                    String customerId, int nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getSitesUtilization(customerId, nDays).enqueue
                (new Callback<SiteDigestRootModel.SiteUtilizationBaseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<SiteDigestRootModel.SiteUtilizationBaseModel> call,
                                           @NonNull Response<SiteDigestRootModel.SiteUtilizationBaseModel> response) {
                        if (response.body() != null) {
                            SiteDigestRootModel.SiteUtilizationBaseModel data = response.body();
                            // A null or empty utilization list posts NO_DATA and leaves
                            // siteUtilization with its previous value; a list of 1 or more entries
                            // is posted before LOADED.
                            if (data.getSiteUtilization() != null && data.getSiteUtilization().size() > 0) {
                                siteUtilization.postValue(data);
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteDigestRootModel.SiteUtilizationBaseModel> call,
                                          @NonNull Throwable t) {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    /**
     * Throughput utilization follows the same rules as getSitesUtilization, checking
     * getThroughputUtilizationList instead; the parameter is named siteUtilization but holds the
     * throughput model.
     */
    public void getSitesThroughputUtilization(@Nullable MutableLiveData<NetworkState> state,
                                              MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> siteUtilization,
                                              SdWanCustomerAPI sdWanAPI,
                                              String customerId, int nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getSitesThroughputUtilization(customerId, nDays).enqueue
                (new Callback<SiteDigestRootModel.ThroughputUtilizationBaseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<SiteDigestRootModel.ThroughputUtilizationBaseModel> call,
                                           @NonNull Response<SiteDigestRootModel.ThroughputUtilizationBaseModel> response) {
                        if (response.body() != null) {
                            SiteDigestRootModel.ThroughputUtilizationBaseModel data = response.body();
                            // Example: a list of 3 entries posts the data and LOADED; an empty
                            // list posts only NO_DATA.
                            if (data.getThroughputUtilizationList() != null && data.getThroughputUtilizationList().size() > 0) {
                                siteUtilization.postValue(data);
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteDigestRootModel.ThroughputUtilizationBaseModel> call,
                                          @NonNull Throwable t) {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    /**
     * Latency, jitter and packet loss share JitterPacketLossLatencyBaseModel, so the LiveData the
     * caller passes is the only thing that keeps their results apart; a LiveData given to more
     * than one of these methods receives whichever result arrives last.
     */
    public void getSitesLatency(@Nullable MutableLiveData<NetworkState> state,
                                MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> siteUtilization,
                                SdWanCustomerAPI sdWanAPI,
                                String customerId, int nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getSitesLatency(customerId, nDays).enqueue
                (new Callback<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                           @NonNull Response<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> response) {
                        if (response.body() != null) {
                            SiteDigestRootModel.JitterPacketLossLatencyBaseModel data = response.body();
                            // The shared model exposes its list through
                            // getJitterPacketLossLatency; only a non-empty list is published.
                            if (data.getJitterPacketLossLatency() != null && data.getJitterPacketLossLatency().size() > 0) {
                                siteUtilization.postValue(data);
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                          @NonNull Throwable t) {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    /**
     * Identical to getSitesLatency except that it calls getSitesJitter on the service.
     */
    public void getSitesJitter(@Nullable MutableLiveData<NetworkState> state,
                               MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> siteUtilization,
                               SdWanCustomerAPI sdWanAPI,
                               String customerId, int nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getSitesJitter(customerId, nDays).enqueue
                (new Callback<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                           @NonNull Response<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> response) {
                        if (response.body() != null) {
                            SiteDigestRootModel.JitterPacketLossLatencyBaseModel data = response.body();
                            if (data.getJitterPacketLossLatency() != null && data.getJitterPacketLossLatency().size() > 0) {
                                siteUtilization.postValue(data);
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                          @NonNull Throwable t) {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    /**
     * Identical to getSitesLatency except that it calls getSitesPacketLoss on the service.
     */
    public void getSitesPacketLoss(@Nullable MutableLiveData<NetworkState> state,
                                   MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> siteUtilization,
                                   SdWanCustomerAPI sdWanAPI,
                                   String customerId, int nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getSitesPacketLoss(customerId, nDays).enqueue
                (new Callback<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                           @NonNull Response<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> response) {
                        if (response.body() != null) {
                            SiteDigestRootModel.JitterPacketLossLatencyBaseModel data = response.body();
                            // A null or empty list posts NO_DATA without touching the data
                            // LiveData.
                            if (data.getJitterPacketLossLatency() != null && data.getJitterPacketLossLatency().size() > 0) {
                                siteUtilization.postValue(data);
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                if (state != null)
                                    state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            if (state != null)
                                state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                          @NonNull Throwable t) {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                });
    }

    // Device Digest api calls

    public void getDeviceDigest(@Nullable MutableLiveData<NetworkState> state,
                                MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> deviceDigest,
                                SdWanCustomerAPI sdWanAPI, String customerId,
                                String nDays) {
        // nDays is a String, as in getConsolidatedInsights, and is sent unchanged together with
        // customerId.
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getDeviceDigest(customerId, nDays).enqueue(new Callback<DeviceDigestRootModel.DeviceDigestBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<DeviceDigestRootModel.DeviceDigestBaseModel> call,
                                   @NonNull Response<DeviceDigestRootModel.DeviceDigestBaseModel> response) {
                if (response.body() != null) {
                    DeviceDigestRootModel.DeviceDigestBaseModel data = response.body();
                    // Only a null getData counts as no data; its contents are not inspected, so an
                    // empty digest still posts LOADED.
                    if (data.getData() != null) {
                        deviceDigest.postValue(data);
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }

                } else {
                    if (state != null)
                        state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeviceDigestRootModel.DeviceDigestBaseModel> call,
                                  @NonNull Throwable t) {
                if (state != null)
                    state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Fetches devices first seen for a customer over nDays, given as a String, with the same state
     * rules as getDeviceDigest.
     */
    public void getNewDevices(@Nullable MutableLiveData<NetworkState> state,
                              MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> newDevices,
                              SdWanCustomerAPI sdWanAPI, String customerId,
                              String nDays) {
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));


        sdWanAPI.getNewDevices(customerId, nDays).enqueue(new Callback<DeviceDigestRootModel.NewDevicesBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<DeviceDigestRootModel.NewDevicesBaseModel> call,
                                   @NonNull Response<DeviceDigestRootModel.NewDevicesBaseModel> response) {
                if (response.body() != null) {
                    DeviceDigestRootModel.NewDevicesBaseModel data = response.body();
                    // As with getDeviceDigest, only a null device collection posts NO_DATA; its
                    // size is not checked.
                    if (data.getNewDevices() != null) {
                        newDevices.postValue(data);
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (state != null)
                            state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }

                } else {
                    if (state != null)
                        state.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeviceDigestRootModel.NewDevicesBaseModel> call,
                                  @NonNull Throwable t) {
                // The throwable is dropped and newDevices keeps its previous value; only ERROR is
                // posted, and only when a state holder was given.
                if (state != null)
                    state.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

}
