/*
 * Fetches the customer's products over REST on the io scheduler and handles the result on the main
 * thread. It reports each outcome twice: to the listener, tagged with the caller's type, and as a
 * NetworkState posted to the given LiveData. Data that arrives is also cached through the active
 * services repository. The caller receives the Subscription and can cancel the request with it.
 */
package com.syralio.po3.business.features.activeservices.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.activeservices.model.CustomerProducts
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ActiveAPIServices {

    fun getAllProducts(
        listener: ApiContract.AllApiListener, type: Int,  mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription
    {
        // START is posted before the request is made, so observers can show loading first.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val subscription = RestApiBuilder.getNetworkService(ActiveAPIs::class.java)
            .products
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { e ->
                Observable.error<CustomerProducts>(e)
            }
            .subscribe(object : Subscriber<CustomerProducts>() {

                override fun onCompleted() {

                }

                // The listener is notified first; then NetworkError turns the throwable and the
                // retry callback into the state to post.
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
                }
                // Order of steps: notify the listener, cache the data, then post LOADED or
                // NO_DATA.
                override fun onNext(response: CustomerProducts) {
                    listener.notifyViewOnSuccess(response, type)
                    // Null data skips caching; an empty list is still passed to
                    // insertCustomerList.
                    response.getData()?.let {
                        SyralioApplication.getInstance().getActiveServicesRepo().insertCustomerList(
                            it)
                    }
                    // A list size above zero posts LOADED; null or empty data posts NO_DATA.
                    if ((response.getData()?.size ?: 0) > 0) mState.postValue(
                        NetworkState(
                            NetworkState.STATUS.LOADED,
                            SyralioApplication.getInstance().getString(R.string.success)
                        )
                    ) else mState.postValue(
                        NetworkState(
                            NetworkState.STATUS.NO_DATA,
                            SyralioApplication.getInstance().getString(R.string.no_data_available)
                        )
                    )
                }

            })

        return subscription

    }

}
