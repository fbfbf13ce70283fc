package com.syralio.po3.business.features.circuitinventory.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

/**
 * Receives the circuit inventory: tells the listener (with type), stores the circuits in the local
 * repo and posts the final state (the shared body is in ApiSubscriber).
 */
class AllCircuitsSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    mState: MutableLiveData<NetworkState>,
    retry: OnAPIError
) : ApiSubscriber<CircuitInventory>(listener, type, retry, mState) {

    // Called once per answer, after the listener and before the state is posted, so the circuits
    // are stored here. The stored table is replaced by this list, so circuits dropped by the server
    // disappear locally too. Null data stores nothing. A non-empty list posts LOADED, else NO_DATA.
    override fun isLoaded(response: CircuitInventory): Boolean {
        response.data?.let {
            SyralioApplication.getInstance().circuitLocalRepo.insertCircuitList(it)
        }
        return (response.data?.size ?: 0) > 0
    }
}
