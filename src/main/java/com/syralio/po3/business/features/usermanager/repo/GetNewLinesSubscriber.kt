/*
 * Handles the fax-number lookup reply through ApiSubscriber, adding only a check on whether any
 * numbers came back.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the new fax numbers available in a state (the shared body is in ApiSubscriber). */
class GetNewLinesSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<PhoneLines>(listener, type, retry, mState) {
    /**
     * True only for a non-empty data list. A null list counts as size 0, so both null and [] give
     * false, while one number gives 1 > 0, true.
     */
    override fun isLoaded(response: PhoneLines) = (response.data?.size ?: 0) > 0
}
