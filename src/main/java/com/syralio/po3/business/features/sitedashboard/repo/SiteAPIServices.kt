/*
 * Runs the site-dashboard REST calls as RxJava 1 subscriptions, with each request made on the IO
 * scheduler and its results delivered on the Android main thread. Each method first posts a START
 * NetworkState to the caller's LiveData. It then subscribes a subscriber that reports the result
 * to the listener, tagged with the caller's type, and posts the final state. getAllSites uses an
 * inline subscriber that also fills in state names from placemarks and stores the sites locally;
 * the other methods hand off to separate subscriber classes. The caller keeps the returned
 * Subscription so it can unsubscribe.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.ArrayList
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SiteAPIServices {

    fun getAllSites(
        listener: ApiContract.AllApiListener,
        type: Int,
        placemarks: ArrayList<Placemark>,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError,
        onAPIErrorWithType: OnAPIErrorWithType,
    ): Subscription {
        // START is posted before the request is built, so observers see loading before any LOADED,
        // NO_DATA or error state posted by the subscriber.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val subscriber = object : Subscriber<Sites>() {
            override fun onError(e: Throwable) {
                // The listener hears of the failure first. The throwable is then wrapped with the
                // retry callback, reported with its message, code and type, and its display state
                // is posted last.
                listener.notifyViewOnFailure(e, type)
                val networkError = NetworkError(e, retry)
                onAPIErrorWithType.onApiError(
                    networkError.message,
                    networkError.errorCode,
                    type
                )
                mState.postValue(networkError.displayAppErrorMessage())
            }

            override fun onNext(response: Sites) {
                // The listener is called before state names are resolved below. The same response
                // object is then changed in place, so at callback time each site's state is still
                // as the server sent it.
                listener.notifyViewOnSuccess(response, type)
                // Resolve each site's state name from the placemark whose description lists its state code
                response.data?.forEach { data->
                    val placemark = placemarks.find { it.description.contains("<td>" + data.stateCode +"</td>") }
                    // The first placemark whose description holds the state code inside table
                    // cells wins; for example, code "TX" matches "<td>TX</td>". When none matches,
                    // that site is left unchanged.
                    if(placemark!=null){
                        // The state name is the text before the first "(": "Texas (TX)" gives
                        // "Texas ", with the trailing space kept. A name without "(" is used
                        // whole.
                        val names = placemark.name.split("(")
                        if(names.isNotEmpty()) {
                            data.state = names[0]
                            // Each network site under this entry gets the same resolved state
                            // name.
                            data.networkSites?.forEach { networkSite ->
                                networkSite.stateName = data.state
                            }
                        }
                    }
                }
                // The list is stored after enrichment, or an empty list when data is null. This
                // runs on the main thread because of observeOn.
                SyralioApplication.getInstance().siteLocalRepo.insertSiteList(response.data?: listOf())
                // Null or empty data posts NO_DATA with its message; one or more sites posts
                // LOADED.
                if ((response.data?.size ?: 0) > 0)
                    mState.postValue(
                        NetworkState(
                            NetworkState.STATUS.LOADED,
                            SyralioApplication.getInstance().getString(R.string.success)
                        )
                    )
                else {
                    mState.postValue(
                        NetworkState(
                            NetworkState.STATUS.NO_DATA,
                            SyralioApplication.getInstance().getString(R.string.no_data_available)
                        )
                    )
                }
            }

            // Final states are posted only from onNext and onError, so completion needs no work.
            override fun onCompleted() {}
        }

        // onErrorResumeNext re-emits the same throwable, so every failure still ends in the
        // subscriber's onError.
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getSite()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable ->
                Observable.error(
                    throwable
                )
            }.subscribe(subscriber)
    }

    /**
     * Follows the same START-then-subscribe order as getAllSites, but passes the retry callback to
     * FailOverSitesSubscriber, which handles the result.
     */
    fun getFailOverSites(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val subscriber = FailOverSitesSubscriber(listener, type, mState, retry)

        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getFailoverSite()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                Observable.error(it)
            }
            .subscribe(subscriber)
    }


    /**
     * Unlike the other calls, this one gives its subscriber no retry callback.
     */
    fun getInsight(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState>,
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val insightSubscriber = InsightSubscriber(listener, type, mState)
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getInsight()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                Observable.error(it)
            }
            .subscribe(insightSubscriber)
    }

    /**
     * locationID goes into the router request unchanged.
     */
    fun getRouters(
        listener: ApiContract.AllApiListener,
        type: Int,
        locationID: String,
        mState: MutableLiveData<NetworkState>,
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val routerSubscriber = RoutersSubscriber(listener, type, mState)

        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getRouter(locationID)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                Observable.error(
                    it
                )
            }
            .subscribe(routerSubscriber)
    }

    /**
     * The SearchRequest is sent as the body of putRouterSearch.
     */
    fun search(
        listener: ApiContract.AllApiListener,
        type: Int,
        request: SearchRequest,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val searchSubscriber = SearchSubscriber(listener, type, mState, retry)

        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).putRouterSearch(
            request
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                Observable.error(
                    it
                )
            }.subscribe(searchSubscriber)

    }

    /**
     * The weather request is keyed by locationPIN, and its retry callback goes to
     * WeatherSubscriber.
     */
    fun getWeather(
        listener: ApiContract.AllApiListener,
        type: Int,
        locationPIN: String,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val weatherSubscriber = WeatherSubscriber(listener, type, mState, retry)

        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getWeather(locationPIN)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext {
                Observable.error(
                    it
                )
            }.subscribe(weatherSubscriber)
    }



}
