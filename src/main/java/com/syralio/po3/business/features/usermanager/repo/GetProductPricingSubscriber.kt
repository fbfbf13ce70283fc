/*
 * Handles the pricing reply of one billing account through ApiSubscriber, adding only a test for
 * whether any price entries came back.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.ApiSubscriber
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/** Receives the add-on product pricing of a billing account (the shared body is in ApiSubscriber). */
class GetProductPricingSubscriber(
    listener: ApiContract.AllApiListener,
    type: Int,
    retry: OnAPIError,
    mState: MutableLiveData<NetworkState?>
) : ApiSubscriber<ProductPricingResponse>(listener, type, retry, mState) {
    /**
     * Null data falls back to size 0 through the elvis operator, so only a reply with at least one
     * entry counts as loaded.
     */
    override fun isLoaded(response: ProductPricingResponse) = (response.data?.size ?: 0) > 0
}
