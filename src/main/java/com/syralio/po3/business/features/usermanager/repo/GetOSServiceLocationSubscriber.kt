/*
 * Handles the service-location reply through ApiSubscriber, overriding only the test for whether
 * any locations arrived.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the OfficeSuite service locations (the shared body is in ApiSubscriber). */
class GetOSServiceLocationSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<ServiceLocationResponse>(listener, type, retry, mState) {
    /**
     * A missing data list is treated as size 0. A reply whose data is null or empty yields false,
     * and any entry yields true.
     */
    override fun isLoaded(response: ServiceLocationResponse) = (response.data?.size ?: 0) > 0
}
