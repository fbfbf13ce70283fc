/*
 * Handles the add-on licence reply, a bare list, through ApiSubscriber, overriding only the check
 * on whether it holds anything.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the OfficeSuite add-on licences of the account (the shared body is in ApiSubscriber). */
class GetOSLicenseSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<List<LicenseResponse>>(listener, type, retry, mState) {
    /**
     * The reply is a non-null List, so emptiness alone decides: no licences gives false, one or
     * more gives true.
     */
    override fun isLoaded(response: List<LicenseResponse>) = response.isNotEmpty()
}
