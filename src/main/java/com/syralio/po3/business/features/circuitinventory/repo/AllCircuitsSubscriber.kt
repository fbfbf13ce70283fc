package com.syralio.po3.business.features.circuitinventory.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

/**
 * Receives the circuit inventory: tells the listener (with type), stores the circuits in the local
 * repo and posts the final state. Errors go to the listener first, then to mState as the error
 * state that carries retry.
 */
class AllCircuitsSubscriber(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val mState: MutableLiveData<NetworkState>,
    private val retry: OnAPIError
) : Subscriber<CircuitInventory>() {

    // The final state is posted from onNext or onError.
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: CircuitInventory) {
        listener.notifyViewOnSuccess(response, type)
        // The stored table is replaced by this list, so circuits dropped by the server disappear
        // locally too. Null data stores nothing.
        response.data?.let {
            SyralioApplication.getInstance().circuitLocalRepo.insertCircuitList(it)
        }
        // A non-empty list posts LOADED; null or empty posts NO_DATA.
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
