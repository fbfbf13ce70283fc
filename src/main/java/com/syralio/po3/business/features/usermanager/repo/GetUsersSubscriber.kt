/*
 * Handles the user list reply, a bare list of user records, through ApiSubscriber, with only the
 * loaded test changed.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the users of the customer's portal (the shared body is in ApiSubscriber). */
class GetUsersSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<List<Data>>(listener, type, retry, mState) {
    /**
     * True when one or more users came back; an empty list gives false, and the non-null type
     * leaves no null case.
     */
    override fun isLoaded(response: List<Data>) = response.isNotEmpty()
}
