package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

/**
 * Receives the failover readiness of the sites. The listener is told first (with type), then
 * mState gets the final state. Errors go to the listener, then to mState as the error state that
 * carries retry.
 */
class FailOverSitesSubscriber(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val mState: MutableLiveData<NetworkState>,
    private val retry: OnAPIError
) : Subscriber<FailoverSites>() {

    // The final state is posted from onNext or onError.
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: FailoverSites) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(
            NetworkState(
                NetworkState.STATUS.LOADED,
                SyralioApplication.getInstance().getString(R.string.success)
            )
        )
    }
}
