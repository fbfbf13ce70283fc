/*
 * Requests every circuit from the network service built for CircuitAPIs and hands the outcome to
 * an AllCircuitsSubscriber, which carries the listener, request type, state holder and retry
 * callback. The request runs on the IO scheduler and its results arrive on the main thread.
 */
package com.syralio.po3.business.features.circuitinventory.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CircuitAPIServices {
    /**
     * Fetch all circuits
     * @param listener receives the result
     * @param type request type passed back to the listener
     */
    fun getAllCircuits(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {

        // START is posted before the request is built, so observers of mState see loading begin
        // first. postValue lets this call come from any thread.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(CircuitAPIs::class.java).circuits
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { e: Throwable? -> Observable.error(e) }
            .subscribe(AllCircuitsSubscriber(listener, type, mState, retry))
    }

}
