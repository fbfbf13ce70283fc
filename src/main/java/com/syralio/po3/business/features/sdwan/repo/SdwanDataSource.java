/*
 * Pages SD-WAN edge device rows with a local repository acting as cache: the first page is read
 * from local storage, and later pages come from the EdgeDeviceOverview endpoint. Each server page
 * is stored in the repository tagged with a page number, and stored rows are served when a request
 * fails. Keys are item offsets, and a repository page number is the offset divided by the load
 * size, so reads and writes line up only when they use the same load size. Status goes to
 * observers through the shared LiveData, and the latest loadAfter params and callback are kept for
 * retry.
 */
package com.syralio.po3.business.features.sdwan.repo;

import android.annotation.SuppressLint;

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
 * Data source Implementation for normal paging
 */
public class SdwanDataSource extends PageKeyedDataSource<Integer, SdWanCustomerModel> {
    //Network State change details to activity
    private final MutableLiveData<NetworkState> nState;
    //API Callback object
    private OnAPIError retry;
    //Variable to store latest load callback for retry
    private PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> retryCallback;
    //Variable to store load params for next cursor
    private PageKeyedDataSource.LoadParams<Integer> retryParams;
    //Map of all the dynamic params to be used for api calls
    private Map<String, Object> mParams;

    /**
     * Params of the latest loadAfter, set before each request so a retry can resend that page.
     */
    public PageKeyedDataSource.LoadParams<Integer> getRetryParams() {
        return retryParams;
    }

    /**
     * Callback of the latest loadAfter, returned together with getRetryParams.
     */
    public PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> getRetryCallbackObj() {
        return retryCallback;
    }

    /**
     * The map is stored by reference, and getParameterMap later writes page size and offset into
     * it, so the caller's map changes as well.
     */
    public SdwanDataSource(MutableLiveData<NetworkState> networkState, OnAPIError retry, Map<String, Object> mParams) {
        this.nState = networkState;
        this.retry = retry;
        this.mParams = mParams;
    }

    private SdWanCustomerAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, -1);
    }


    /**
     * Writes size and offset as strings into the shared map and returns that map: load 20 and
     * offset 40 give pageSize "20" and offset "40"; a null map is returned as null.
     */
    private Map<String, Object> getParameterMap(int requestedLoadSize, int offset) {
        if (mParams != null) {
            mParams.put("request.pageSize", String.valueOf(requestedLoadSize));
            mParams.put("request.offset", String.valueOf(offset));
        }

        return mParams;
    }


    /**
     * Reads page 0 from the repository, since key 0 always maps to page 0; stored rows go out with
     * previous key 0 and next key equal to their count, then LOADED is posted.
     */
    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull final PageKeyedDataSource.LoadInitialCallback<Integer, SdWanCustomerModel> callback) {
        List<SdWanCustomerModel> sdWanCustomerModelList = getSdWanDataFromRoom(0, params.requestedLoadSize);
        if (sdWanCustomerModelList != null && sdWanCustomerModelList.size() > 0) {
            callback.onResult(sdWanCustomerModelList, 0, sdWanCustomerModelList.size());
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    private static final String TAG = SdwanDataSource.class.getSimpleName();

    /**
     * Returns null once the offset reaches the stored row count: with 35 rows stored, key 40 gives
     * null, while key 20 and load 20 ask for page 1.
     */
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
        // Key 0 or load 0 both give page 0, which also keeps zero out of the divisor; otherwise
        // integer division applies, so key 30 and load 20 give page 1.
        if (key > 0 && load > 0) {
            pageNumber = key / load;
        }
        Logger.d(TAG, "Get Required Page Number  " + pageNumber);
        return pageNumber;
    }

    /**
     * Left empty, so no earlier page is ever delivered and paging only moves forward.
     */
    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> callback) {

    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Only a non-null params object starts a server load; otherwise nothing happens for this
        // page.
        if (params != null) {
            Logger.d(TAG, "Load After Being called with key " + String.valueOf(params.key) + " Page Size  " + params.requestedLoadSize);
            getSdWanDataFromServer(params, callback);
        }
    }


    private void getSdWanDataFromServer(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Recorded before the request so the retry getters reflect this page even after a failure.
        this.retryParams = params;
        this.retryCallback = callback;
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        // The page key is sent as the offset together with the requested load size.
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
                        // Fall back to the locally stored page when the network call fails
                        List<SdWanCustomerModel> sdWanCustomerModelList = getSdWanDataFromRoom(params.key, params.requestedLoadSize);
                        if (sdWanCustomerModelList != null && sdWanCustomerModelList.size() > 0) {
                            // Local rows advance the next key by their own count, so paging can go
                            // on from stored data; only with no stored rows is the error with the
                            // retry handler posted.
                            callback.onResult(sdWanCustomerModelList, params.key + sdWanCustomerModelList.size());
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());

                        }
                    }

                    @Override
                    public void onNext(SdWanPagedModel baseModel) {
                        if (baseModel != null && baseModel.getSdWanCustomerModels() != null && baseModel.getSdWanCustomerModels().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Rows are stored before the callback gets them, tagged with the page
                            // number for this key and load size.
                            setSdWanDataToRoom(baseModel.getSdWanCustomerModels(), params.key, params.requestedLoadSize);
                            callback.onResult(baseModel.getSdWanCustomerModels(), params.key + baseModel.getSdWanCustomerModels().size());
                        } else if (params.key > 0) {
                            // An empty later page ends paging; the rows already shown stay.
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            // An empty first page ends paging and shows the no-sites message.
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "",
                                    R.drawable.ic_no_data));
                        }
                    }
                });

    }

    /**
     * Every row is tagged with getPageNumber(key, load) before insertion: key 40 and load 20 tag
     * page 2, the same page getSdWanDataFromRoom requests for that key and load.
     */
    private void setSdWanDataToRoom(List<SdWanCustomerModel> list, int key, int load) {
        for (SdWanCustomerModel sdWanCustomerModel : list) {
            sdWanCustomerModel.setPageNumber(getPageNumber(key, load));
        }
        SyralioApplication.getInstance().getSdWanRepository().insertEdgeDevices(list);
    }

}
