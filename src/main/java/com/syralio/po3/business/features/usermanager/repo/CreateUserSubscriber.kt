package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the user an invite created (the shared body is in ApiSubscriber). */
class CreateUserSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<UserPermissionDetail>(listener, type, retry, mState)
