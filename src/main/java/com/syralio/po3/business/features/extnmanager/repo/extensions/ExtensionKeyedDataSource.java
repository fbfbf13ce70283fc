/*
 * Loads extension users page by page from a REST endpoint for the paging library, filtered by a
 * search key and sorted ascending by extension number. loadInitial checks connectivity and fetches
 * from offset 0, and loadAfter fetches from the key returned with the previous page, where each
 * key is the item offset reached so far. Requests run on the IO scheduler and results arrive on
 * the main thread, while progress, empty and error states go to the shared NetworkState LiveData.
 * Pages before the first are never loaded.
 */
package com.syralio.po3.business.features.extnmanager.repo.extensions;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.ExtensionResponse;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ExtensionKeyedDataSource extends PageKeyedDataSource<Integer, Extension> {

    /**
     * Set only when a loadAfter request fails, holding that request's params and callback.
     */
    private PageKeyedDataSource.LoadParams<Integer> retryParams;
    private PageKeyedDataSource.LoadCallback<Integer, Extension> retryCallback;
    private final MutableLiveData<NetworkState> nState;
    private final String searchKey;
    private int tid;

    public ExtensionKeyedDataSource(MutableLiveData<NetworkState> nState, String searchKey, int tid) {
        this.nState = nState;
        this.searchKey = searchKey;
        this.tid = tid;
    }
    /**
     * pageNumber is sent as the offset query value, and callers pass an item offset rather than a
     * page index. searchKey must be non-null, and it is lowercased with the default locale before
     * sending.
     */
    private Observable<ExtensionResponse> getObservable(int pageSize, int pageNumber) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageSize", String.valueOf(pageSize));
        queryMap.put("offset", String.valueOf(pageNumber));
        queryMap.put("searchCriteria", searchKey.toLowerCase());
        queryMap.put("sortBy", "extensionNumber");
        queryMap.put("sortDirection", "ASC");
       return getUtopiaAPI().getExtensionUsers(tid,getServerId(),queryMap);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Extension> callback) {
        // START is posted before the connectivity check, so when offline observers see START
        // followed by INTERNET_ERROR, and the callback is never invoked.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        if(UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())){
            getResponseFromAPI(params,callback);
        }else {
            nState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
        }
    }

    /**
     * Turns a start position into a zero-based page index by integer division, for example
     * position 45 with size 20 gives page 2, while zero or negative inputs give 0.
     */
    private int getPageNumber(int requestedStartPosition, int loadSize) {
        int pageNo = 0;
        if(requestedStartPosition > 0 && loadSize > 0) {
            pageNo = requestedStartPosition / loadSize;
        }
        Logger.d("Tickets","Get Required Page Number "+" "+pageNo);
        return pageNo;
    }

    private void getResponseFromAPI(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Extension> callback) {
        // The initial request sends offset 0, while later pages send the key returned by the
        // previous page.
        getObservable(params.requestedLoadSize, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ExtensionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError maps the throwable into the state that observers display,
                        // and the initial callback is not called.
                        nState.postValue(new NetworkError(e,null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(ExtensionResponse response) {
                        // An empty or null body posts NO_DATA without calling the callback.
                        if (response.getBody() != null && response.getBody().size() > 0 ) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // The next key is the number of items received, so a first page of 20
                            // makes loadAfter request offset 20.
                            callback.onResult(response.getBody(), 0, response.getBody().size());
                        }else {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data Found"));
                        }
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Extension> callback) {
        //ignored, since we only ever append to our initial load
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull LoadCallback<Integer, Extension> callback) {
        // LOADING rather than START marks an append, and no connectivity check is made here.
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        getObservable(params.requestedLoadSize, params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ExtensionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        nState.postValue(new NetworkError(e,null).displayAppErrorMessage());
                        retryParams = params;
                        retryCallback = callback;
                    }

                    @Override
                    public void onNext(ExtensionResponse response) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (response.getBody() == null) {
                            // A null next key tells the paging library that no more pages follow.
                            callback.onResult(new ArrayList<>(), null);
                            return;
                        }
                        // The next key is the current offset plus the items received, so key 20
                        // with 20 items gives 40.
                        callback.onResult(response.getBody(), params.key+response.getBody().size());
                    }
                });
    }


    private ExtensionManagerApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class, RestApiBuilder.UTOPIA);
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }
}
