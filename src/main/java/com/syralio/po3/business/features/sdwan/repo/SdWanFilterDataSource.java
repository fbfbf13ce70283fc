/*
 * Pages SD-WAN edge device rows straight from the EdgeDeviceOverview endpoint using the caller's
 * filter map, with nothing read from local storage. loadInitial sends the map as it stands and
 * reports START, then LOADED or a no-data state, through the shared LiveData. Each loadAfter
 * writes page size and offset into that same map, records its params and callback for the retry
 * getters, and posts LOADING, then LOADED or an error. Page keys are item offsets: every next key
 * is the current key plus the number of rows returned.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Data source Implementation for filter paging without SQLite
 */
public class SdWanFilterDataSource extends PageKeyedDataSource<Integer, SdWanCustomerModel> {

    //Network State change details to activity
    private MutableLiveData<NetworkState> nState;
    //API Callback object
    private OnAPIError retry;
    //Variable to store latest load callback for retry
    private PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> retryCallback;
    //Variable to store load params for next cursor
    private PageKeyedDataSource.LoadParams<Integer> retryParams;
    //Map of all the dynamic params to be used for api calls
    private final Map<String, Object> mFilterParams;
    /**
     * Selects the no-data message in notifyNoData: 1 to 4 pick up, down, degraded or pending
     * sites, and any other value posts NO_FILTERED_DATA.
     */
    private int mApiCallType;

    /**
     * Params of the latest loadAfter; null until the first loadAfter, because loadInitial does not
     * record its params.
     */
    public PageKeyedDataSource.LoadParams<Integer> getRetryParams() {
        return retryParams;
    }


    /**
     * Callback of the latest loadAfter, paired with getRetryParams so a retry can resend that same
     * page.
     */
    public PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> getRetryCallbackObj() {
        return retryCallback;
    }

    /**
     * The params map is stored by reference, and getParameterMap later adds page size and offset
     * entries to it, so the caller's map changes too.
     */
    public SdWanFilterDataSource(MutableLiveData<NetworkState> networkState, OnAPIError retry, Map<String,
            Object> params, int apiCallType) {
        this.nState = networkState;
        this.retry = retry;
        this.mFilterParams = params;
        mApiCallType = apiCallType;
    }

    private SdWanCustomerAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, -1);
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull final PageKeyedDataSource.LoadInitialCallback<Integer, SdWanCustomerModel> callback) {
        // START is posted before the request so observers can show first-load progress.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The first request sends the filter map unchanged; page size and offset are only written
        // for later pages by getParameterMap.
        getRestAPI().getSdWanCustomers(mFilterParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure becomes an error state carrying the retry handler, and the
                        // initial callback is not called.
                        nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdWanPagedModel baseModel) {
                        if (baseModel != null) {
                            // LOADED is posted before the emptiness check, so an empty first page
                            // posts LOADED and then a no-data state.
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            if (baseModel.getSdWanCustomerModels().size() == 0) {
                                notifyNoData();
                            } else {
                                // Previous key 0 and next key equal to the row count: 20 rows make
                                // 20 the offset used by the first loadAfter.
                                callback.onResult(baseModel.getSdWanCustomerModels(), 0, baseModel.getSdWanCustomerModels().size());
                            }
                        } else {
                            notifyNoData();
                        }
                    }
                });
    }

    /**
     * This is reached only for an empty first page; an empty later page posts LOADED.
     */
    private void notifyNoData() {
        switch (mApiCallType) {
            case 1://Up Sites
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no up sites.", "", "",
                        R.drawable.ic_no_data));
                break;
            case 2://Down Sites
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no down sites.", "", "",
                        R.drawable.ic_no_data));
                break;
            case 3://Degraded Sites
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no degraded sites.", "", "",
                        R.drawable.ic_no_data));
                break;
            case 4://Pending Sites
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no pending sites.", "", "",
                        R.drawable.ic_no_data));
                break;
            // Any call type outside 1 to 4 reports NO_FILTERED_DATA without a message text.
            default:
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA));
                break;
        }
    }

    /**
     * Left empty, so paging only moves forward and no earlier page is ever delivered.
     */
    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Every later page comes from the server.
        getSdWanDataFromServer(params, callback);
    }


    private void getSdWanDataFromServer(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Saved before the request so that after a failure the retry getters return this page's
        // params and callback.
        this.retryParams = params;
        this.retryCallback = callback;
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // The key is sent as the offset: key 20 with a requested load of 20 sends pageSize "20"
        // and offset "20".
        getRestAPI().getSdWanCustomers(getParameterMap(params.requestedLoadSize, params.key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback is not called on failure, so this page stays pending until
                        // a retry uses the stored params and callback.
                        nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdWanPagedModel baseModel) {
                        // A null body, a null list or an empty list all post LOADED without
                        // calling the callback, so paging stops after the last non-empty page.
                        if (baseModel != null && baseModel.getSdWanCustomerModels() != null && baseModel.getSdWanCustomerModels().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Next key is the offset plus the rows received: key 20 with 15 rows
                            // gives 35.
                            callback.onResult(baseModel.getSdWanCustomerModels(), params.key + baseModel.getSdWanCustomerModels().size());
                        } else {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });

    }

    private static final String TAG = SdWanFilterDataSource.class.getSimpleName();

    private List<SdWanCustomerModel> getSdWanDataFromRoom(int key, int load) {
        int mTotalCount = SyralioApplication.getInstance().getSdWanRepository().getAllEdgeDeviceCount();
        if (key < mTotalCount) {
            return SyralioApplication.getInstance().getSdWanRepository().getEdgeDevices(getPageNumber(key, load));
        } else
            return null;
    }

    //Function to return page number
    private int getPageNumber(int key, int load) {
        int pageNumber = 0;
        if (key > 0 && load > 0) {
            pageNumber = key / load;
        }
        Logger.d(TAG, "Get Required Page Number  " + pageNumber);
        return pageNumber;
    }

    /**
     * Both values are written as strings into the shared filter map itself, which is then
     * returned; with a null map nothing is written and null is sent.
     */
    private Map<String, Object> getParameterMap(int requestedLoadSize, int offset) {
        if (mFilterParams != null) {
            mFilterParams.put("request.pageSize", String.valueOf(requestedLoadSize));
            mFilterParams.put("request.offset", String.valueOf(offset));
        }

        return mFilterParams;
    }
}
