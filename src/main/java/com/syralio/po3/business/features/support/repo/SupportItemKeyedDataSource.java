/*
 * Loads support tickets page by page from SupportApi for the paging library, using the server
 * offset as the page key. loadInitial asks for offset 0, and loadAfter asks from the key the last
 * page returned, which is the old key plus the number of tickets received. The list type picks the
 * status filter or the filtered endpoint, and results arrive on the main thread. Each page is
 * copied into SupportLocalRepository, and progress, empty and error states go to the NetworkState
 * LiveData shared with the factory.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupportItemKeyedDataSource extends PageKeyedDataSource<Integer, Tickets> {

    private MutableLiveData<NetworkState> nState;
    private int nServiceType;

    public PageKeyedDataSource.LoadParams<Integer> getRetryParams() {
        return retryParams;
    }

    public PageKeyedDataSource.LoadCallback<Integer, Tickets> getRetryCallback() {
        return retryCallback;
    }

    /**
     * These hold the params and callback of the last loadAfter that failed, for callers to re-run
     * it; they stay null until a failure and are not cleared after a later success.
     */
    private PageKeyedDataSource.LoadParams<Integer> retryParams;
    private PageKeyedDataSource.LoadCallback<Integer, Tickets> retryCallback;
    private TicketFilterQuery mQuery;
    private OnPagedResponse onPagedResponse;

    public SupportItemKeyedDataSource(int nServiceType, MutableLiveData<NetworkState> mState, TicketFilterQuery ticketFilterQuery) {
        this.nServiceType = nServiceType;
        this.nState = mState;
        this.mQuery = ticketFilterQuery;
    }

    public SupportItemKeyedDataSource(int nServiceType, MutableLiveData<NetworkState> mState, TicketFilterQuery ticketFilterQuery, OnPagedResponse onPagedResponse) {
        this.nServiceType = nServiceType;
        this.nState = mState;
        this.mQuery = ticketFilterQuery;
        this.onPagedResponse = onPagedResponse;
    }

    /**
     * Both paging values are sent as strings under request.pageSize and request.offset, whatever
     * endpoint the switch picks.
     */
    private Observable<TicketResponse> getObservable(int pageSize, int offset) {
        Observable<TicketResponse> ticketResponseObservable = null;
        SupportApi mApi = RestApiBuilder.getNetworkService(SupportApi.class);
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("request.pageSize", String.valueOf(pageSize));
        mapParams.put("request.offset", String.valueOf(offset));

        // Types 1 to 4 add a fixed request.status; type 5 without a query, and any other type,
        // fetch with paging parameters only.
        switch (nServiceType) {
            case 1:

                mapParams.put("request.status", "Open");
                ticketResponseObservable = mApi.getTickets(mapParams);
                break;
            case 2:
                mapParams.put("request.status", "Monitoring");
                ticketResponseObservable = mApi.getTickets(mapParams);
                break;
            case 3:
                mapParams.put("request.status", "Resolved");
                ticketResponseObservable = mApi.getTickets(mapParams);
                break;
            case 4:
                mapParams.put("request.status", "Closed");
                ticketResponseObservable = mApi.getTickets(mapParams);
                break;
            case 5:

                // The filter arrays and strings go as separate query arguments, while the map
                // carries only pageSize and offset.
                if (mQuery != null) {
                    ticketResponseObservable = mApi.getFilteredTickets(mapParams, mQuery.getStatus(), mQuery.getTicketNumber(), mQuery.getCustomerRef(),
                            mQuery.getLocationId(), mQuery.getServiceType(), mQuery.getStartDate(), mQuery.getEndDate(), mQuery.getPriority());

                } else {
                    ticketResponseObservable = mApi.getTickets(mapParams);
                }

                break;
            default:
                ticketResponseObservable = mApi.getTickets(mapParams);
                break;
        }
        return ticketResponseObservable;

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Tickets> callback) {
        // START is posted before the first page, while later pages post LOADING, so observers can
        // tell a first load from more paging.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        getResponseFromAPI(params, callback);

    }

    /**
     * Integer division gives full pages only: 95 tickets at 20 per page gives 4. It returns 0 when
     * either value is zero or negative, which also avoids dividing by zero.
     */
    private int getPageNumber(int totalCount, int requestedLoadSize) {
        int pageNumber = (totalCount > 0 && requestedLoadSize > 0) ? (totalCount / requestedLoadSize) : 0;
        Logger.d("Tickets", "Get Required Page Number  " + pageNumber);
        return pageNumber;
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Tickets> callback) {
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        getObservable(params.requestedLoadSize, params.key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new Subscriber<TicketResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The error state is posted and params and callback are saved, but
                // callback.onResult is not called, so this page stays unloaded until retried.
                nState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                retryParams = params;
                retryCallback = callback;
            }

            @Override
            public void onNext(TicketResponse response) {

                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                // The next key is the offset after this page: key 30 with 10 tickets gives 40.
                callback.onResult(response.getTickets(), params.key + response.getTickets().size());

                SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).insertTicket(response.getTickets(),0);
            }
        });

    }

    private void getResponseFromAPI(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Tickets> callback) {
        // key is both the previous-page key given to the callback and the second argument to
        // insertTicket; loadBefore does nothing, so previous key 0 never loads anything.
        int key = 0;
        getObservable(params.requestedLoadSize, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new Subscriber<TicketResponse>() {


            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the listener is told 0 total items, and no retry state is saved here,
                // unlike loadAfter.
                if (onPagedResponse != null)
                {
                    onPagedResponse.totalItemCount(0);
                }
                nState.postValue(new NetworkError(e).displayAppErrorMessage());


            }

            @Override
            public void onNext(TicketResponse response) {

                if (onPagedResponse != null) {
                    // The server's total is reported before the empty check, so the listener gets
                    // it even when no tickets come back.
                    onPagedResponse.totalItemCount(response.getnTotalTickets());
                }

                if (response.getTickets() != null && response.getTickets().size() > 0) {
                    nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    // The initial next key is the count received: asking for 30 and getting 30
                    // makes loadAfter start at offset 30.
                    callback.onResult(response.getTickets(), key, response.getTickets().size());
                    SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).insertTicket(response.getTickets(),key);
                } else {
                    // An empty or null list posts a state and delivers nothing to the callback;
                    // type 5, the filtered list, gets NO_FILTERED_DATA so the screen can tell no
                    // matches apart from no tickets.
                    if (nServiceType == 5) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA));

                    } else {
                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                }


            }
        });

    }


    /**
     * Paging only runs forward from offset 0, so nothing loads before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Tickets> callback) {

    }
}
