/*
 * Loads pages of unassigned extensions for the id `tid` through `UserManagerAPIs` and turns each
 * one into a `FilterItem` for Android paging. Paging keys are item offsets: the first page starts
 * at offset 0, and each later page starts at the previous key plus the number of items returned.
 * Requests run on the IO scheduler and results arrive on the main thread. Every stage, including
 * START, LOADING, LOADED, NO_DATA and errors, is posted to the shared `nState` LiveData for the UI
 * to observe.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons.extensions

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionResponse
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * `nState` is supplied by the caller and receives every status this source posts; `tid` is sent
 * with every request.
 */
class ExtensionKeyedDataSource internal constructor(private val nState: MutableLiveData<NetworkState>, private val tid: Int) :
    PageKeyedDataSource<Int, FilterItem>() {

    /**
     * Hold the params and callback of the most recent next-page load that failed, set in
     * `loadAfter`'s `onError`.
     */
    private var retryParams: LoadParams<Int>? = null
    private var retryCallback: LoadCallback<Int, FilterItem>? = null

    /**
     * Builds a fresh service and sends page size and offset as string query values, e.g. size 25
     * and key 50 give pageSize "25" and offset "50".
     */
    private fun getObservable(size: Int, key: Int): Observable<ExtensionResponse> {
        val userManagerAPIs: UserManagerAPIs = RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java
        )
        val map: MutableMap<String, Any> = HashMap()
        map["request.pageSize"] = size.toString()
        map["request.offset"] = key.toString()
        return userManagerAPIs.getUnassignedExtension(map, tid)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FilterItem>
    ) {
        nState.postValue(NetworkState(NetworkState.STATUS.START))
        // When there is no connection, only INTERNET_ERROR is posted and `callback` is never
        // called, so no first page is delivered.
        if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            this.responseFromAPI(params, callback)
        } else {
            nState.postValue(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
        }
    }

    private fun getPageNumber(key: Int, load: Int): Int {
        var pageNumber = 0
        if (key > 0 && load > 0) {
            pageNumber = key / load
        }
        Logger.d("Tickets", "Get Required Page Number  $pageNumber")
        return pageNumber
    }

    /*
         Used to load the first page Data
         */
    private fun responseFromAPI(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FilterItem>
    ) {
        // The first page is requested with offset 0. The next key handed to paging is then the
        // count returned, e.g. 25 items gives next key 25.
        getObservable(params.requestedLoadSize, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    throwable
                )
            }
            .subscribe(object : Subscriber<ExtensionResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    nState.postValue(
                        NetworkError(e, null).displayAppErrorMessage()
                    )
                }

                // A null or empty body skips `callback` and posts NO_DATA instead.
                override fun onNext(response: ExtensionResponse?) {
                    if (response?.body != null && (response.body?.size ?: 0) > 0) {
                        nState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        val itemList: MutableList<FilterItem> = ArrayList()
                        for (body in response.body ?: emptyList()) {
                            // Each item's label joins the number and the directory name with a
                            // space, e.g. 101 and "Front Desk" give "101 Front Desk".
                            itemList.add(
                                FilterItem(
                                    body.extensionNumber,
                                    "${body.extensionNumber} ${body.directoryName}",
                                )
                            )
                        }
                        // Passes 0 as the previous-page key and the returned count as the next
                        // key. Because `loadBefore` does nothing, any request for that previous
                        // page yields no data.
                        callback.onResult(itemList, 0, response.body?.size)
                    } else {
                        nState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                "No Data Found"
                            )
                        )
                    }
                }
            })
    }



    /*
    Used to load next page Data
    */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FilterItem>
    ) {
        // Unlike the first load, this path makes no connectivity check before the request.
        nState.postValue(NetworkState(NetworkState.STATUS.LOADING))
        getObservable(params.requestedLoadSize, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    throwable
                )
            }
            .subscribe(object : Subscriber<ExtensionResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    nState.postValue(
                        NetworkError(e, null).displayAppErrorMessage()
                    )
                    retryParams = params
                    retryCallback = callback
                }

                override fun onNext(response: ExtensionResponse?) {
                    // LOADED is posted even when the page is empty, and no NO_DATA status is sent
                    // here.
                    nState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                    val itemList: MutableList<FilterItem> = ArrayList()
                    for (body in response?.body ?: emptyList()) {
                        itemList.add(
                            FilterItem(
                                body.extensionNumber,
                                "${body.extensionNumber} ${body.directoryName}",
                            )
                        )
                    }
                    // The next key advances by the number of items received, e.g. key 25 with 25
                    // items gives 50. An empty page leaves the key unchanged.
                    callback.onResult(itemList, params.key + (response?.body?.size ?: 0))
                }
            })
    }

    /**
     * Only forward paging is supported, so pages before the first are never loaded.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FilterItem>
    ) {
    }

}
