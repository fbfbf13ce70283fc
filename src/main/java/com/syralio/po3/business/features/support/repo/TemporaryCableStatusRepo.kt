/*
 * Fetches the temporary cable status list over the network and reports it through two LiveData
 * holders, one for the loading state and one for the data. The request runs on the io scheduler,
 * and its result is delivered on the main thread. An error sets an error state. A missing or empty
 * list sets NO_DATA and posts no data.
 */
package com.syralio.po3.business.features.support.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TemporaryCableStatusRepo {
    fun getTemporaryCableStatus(tempCableStatusMutableLiveData: MutableLiveData<TemporaryCableStatusModel>, networkState: MutableLiveData<NetworkState>) {
        // LOADING is posted before the request is built, so observers can show progress while the
        // call runs.
        networkState.postValue(NetworkState(NetworkState.STATUS.LOADING));
        val api =  RestApiBuilder.getNetworkService(TemporaryCableStatusApi::class.java)
        val observable = api.temporaryCableStatusFromNetwork
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext({ e: Throwable ->
                    Observable.error<TemporaryCableStatusModel>(e)
                })
                .subscribe(object : rx.Subscriber<TemporaryCableStatusModel>() {
                    override fun onError(e: Throwable) {
                        // NetworkError turns the throwable into an app error state; the data
                        // LiveData keeps whatever value it held before.
                        networkState.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                    override fun onCompleted() {
                    }

                    override fun onNext(temporaryCableStatusModel: TemporaryCableStatusModel?) {


                        if (temporaryCableStatusModel?.temporaryCableStatusList != null && !temporaryCableStatusModel.temporaryCableStatusList.isNullOrEmpty()) {
                            // Only a non-empty list counts as loaded: a list of two items posts
                            // LOADED and then the model, while an empty list only posts NO_DATA.
                            networkState.postValue(NetworkState(NetworkState.STATUS.LOADED));
                            tempCableStatusMutableLiveData.postValue(temporaryCableStatusModel)
                        } else {
                            networkState.postValue(NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                })
    }
}
