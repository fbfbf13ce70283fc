package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

/**
 * Receives the routers of one site. The listener is told first (with type), then mState gets the
 * final state. Errors go to the listener, then to mState as the error state.
 */
class RoutersSubscriber(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val mState: MutableLiveData<NetworkState>
) : Subscriber<Routers>() {

    // The final state is posted from onNext or onError.
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e).displayAppErrorMessage())
    }

    override fun onNext(response: Routers) {
        listener.notifyViewOnSuccess(response, type)
        // A non-empty router list posts LOADED; a missing or empty one posts NO_DATA.
        if ((response.data?.size ?: 0) > 0) {
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)
                )
            )
        } else {
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.NO_DATA,
                    SyralioApplication.getInstance().getString(R.string.no_data_available)
                )
            )
        }
    }
}
