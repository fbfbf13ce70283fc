/*
 * Pages phone numbers from a REST endpoint into FilterItem entries for the paging library, with
 * tenant and server ids read from app preferences on each request. loadInitial fetches from offset
 * 0 and, for outgoing use, puts two fixed choices ahead of the server's numbers, while loadAfter
 * continues from the offset carried in the page key. Requests run on the IO scheduler with results
 * on the main thread, and progress, empty and error states are posted to the shared NetworkState
 * LiveData. Pages before the first are never loaded.
 */
package com.syralio.po3.business.features.extnmanager.repo.phonenumbers;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.extnmanager.model.PhoneItem;
import com.syralio.po3.business.features.extnmanager.model.PhoneNumberVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhoneNumberKeyedDataSource extends PageKeyedDataSource<Integer, FilterItem> {

    private PageKeyedDataSource.LoadParams<Integer> retryParams;
    private PageKeyedDataSource.LoadCallback<Integer, FilterItem> retryCallback;
    private final MutableLiveData<NetworkState> nState;
    /**
     * When true, the first page starts with the Site and Private choices.
     */
    private final boolean isOutgoing;

    public PhoneNumberKeyedDataSource(MutableLiveData<NetworkState> nState, boolean isOutgoing) {
        this.nState = nState;
        this.isOutgoing = isOutgoing;
    }
    private Observable<PhoneNumberVO> getObservable(int pageSize, int pageNumber) {
        // Both ids are read afresh for every page, so a preference change between pages affects
        // the later requests.
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        // pageNumber is passed in the last position, and callers supply an item offset, 0 first
        // and then the running item count, not a page index.
        return getUtopiaAPI().getPhoneNumbers(tenantId,serverId, pageSize, pageNumber);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FilterItem> callback) {
        // With no connection only START is posted, and neither an error state nor the callback
        // follows.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        if(UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())){
            getResponseFromAPI(params,callback);
        }
    }

    /**
     * Maps a start position to a zero-based page index, for example position 60 with size 20 gives
     * 3, while zero or negative inputs give 0.
     */
    private int getPageNumber(int requestedStartPosition, int loadSize) {
        int pageNo = 0;
        if(requestedStartPosition > 0 && loadSize > 0) {
            pageNo = requestedStartPosition / loadSize;
        }
        Logger.d("Tickets","Get Required Page Number "+" "+pageNo);
        return pageNo;
    }

    private void getResponseFromAPI(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, FilterItem> callback) {
        getObservable(params.requestedLoadSize, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneNumberVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An initial failure posts START_ERROR, unlike the ERROR from loadAfter,
                        // and no retry state is kept.
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error! \n Please try again later."));
                    }

                    @Override
                    public void onNext(PhoneNumberVO response) {
                        if (response.getBody() != null && response.getBody().size() > 0 ) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                               List<FilterItem> list = new ArrayList<>();
                            // The fixed entries are added before the server items so they head the
                            // list.
                            if (isOutgoing) {
                                list.add(new FilterItem("Site", "Use Site Phone Number"));
                                list.add(new FilterItem("Private", "Private"));
                            }
                            for (PhoneItem item : response.getBody()) {
                                list.add(new FilterItem(item.getKey(), item.getValue()));
                            }
                            // The next key uses the server item count, not the list size, so the
                            // fixed entries do not shift the offset: 20 numbers plus the two
                            // outgoing entries give a 22-item list and a next key of 20.
                            callback.onResult(list, 0, response.getBody().size());
                        }
                        else {
                            // An empty or null body posts NO_DATA, and the callback is not called.
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data Found"));
                        }
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FilterItem> callback) {
        //ignored, since we only ever append to our initial load
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull LoadCallback<Integer, FilterItem> callback) {
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        getObservable(params.requestedLoadSize, params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneNumberVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Connection Error! \n Please try again later."));
                        // The failed request's params and callback are kept in fields.
                        retryParams = params;
                        retryCallback = callback;
                    }

                    @Override
                    public void onNext(PhoneNumberVO response) {
                            // LOADED is posted before the body is checked, so a null body also
                            // ends in LOADED.
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> list = new ArrayList<>();
                            if (response.getBody() == null) {
                                // An empty list with a null next key tells the paging library that
                                // no more pages follow.
                                callback.onResult(list, null);
                                return;
                            }
                            for (PhoneItem item : response.getBody()) {
                                list.add(new FilterItem(item.getKey(), item.getValue()));
                            }
                            // The next key is the previous offset plus the server items received,
                            // so key 20 with 20 items gives 40.
                            callback.onResult(list, params.key+response.getBody().size());
                    }

                });
    }

    private ExtensionManagerApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class, RestApiBuilder.UTOPIA);
    }
}
