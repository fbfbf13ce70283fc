package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/**
 * Receives the location IDs of the sites whose routers match a search (the shared body is in
 * ApiSubscriber). A non-empty result posts LOADED; a missing or empty one posts NO_DATA.
 */
class SearchSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    mState: MutableLiveData<NetworkState>,
    retry: OnAPIError
) : ApiSubscriber<SearchResponse>(listener, type, retry, mState) {
    override fun isLoaded(response: SearchResponse) = (response.data?.size ?: 0) > 0
}
