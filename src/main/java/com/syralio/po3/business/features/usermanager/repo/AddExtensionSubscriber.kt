package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the answer to assigning an extension to a user (the shared body is in ApiSubscriber). */
class AddExtensionSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<Void?>(listener, type, retry, mState)
