/*
 * Handles the password-expiration policy list through ApiSubscriber. The reply is the list itself,
 * not a wrapper with a data field.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the password-expiration policies (the shared body is in ApiSubscriber). */
class GetUserPasswordPoliciesSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<List<UserPasswordExpirationPolicyModel>>(listener, type, retry, mState) {
    /**
     * Loaded means at least one policy: an empty list gives false. The type is non-null, so there
     * is no null case to cover here.
     */
    override fun isLoaded(response: List<UserPasswordExpirationPolicyModel>) = response.isNotEmpty()
}
