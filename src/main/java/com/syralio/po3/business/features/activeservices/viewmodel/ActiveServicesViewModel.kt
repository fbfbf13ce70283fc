/*
 * Loads the customer's product data for the active-services screen and exposes it as LiveData,
 * along with network state and filter state. getCustomers must be called first: it stores the
 * error listener that the fetch passes on, starts the request and returns the LiveData that
 * receives the result later. The listener callbacks deliver that result and react only to request
 * type 1. They post the data on success and null on failure.
 */
package com.syralio.po3.business.features.activeservices.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.CustomerProducts
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.repo.ActiveAPIServices
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class ActiveServicesViewModel : ViewModel(), ApiContract.AllApiListener {
    var mProductFamily: MutableLiveData<List<CustomerData?>?> = MutableLiveData()
    var mState: MutableLiveData<NetworkState> = MutableLiveData()
    var retry: OnAPIError? = null
    var isFiltered: MutableLiveData<Boolean> = MutableLiveData()
    var mQuery: ServiceFilterQuery? = null

    fun setFiltered(isFiltered: Boolean) {
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        this.isFiltered.postValue(isFiltered)
    }

    fun getCustomers(apiErrorListener: OnAPIError): MutableLiveData<List<CustomerData?>?> {
        retry = apiErrorListener
        fetchAllServices()
        // The LiveData is returned before the response arrives, and observers get the list once
        // notifyViewOnSuccess posts it.
        return mProductFamily
    }

    private fun fetchAllServices() {
        val services: ActiveAPIServices = ActiveAPIServices()
        // 1 is the request type of the all-products call
        services.getAllProducts(this, 1, mState, retry!!)
    }

    override fun notifyViewOnSuccess(response: Any?, requestType: Int) {
        when (requestType) {
            1 -> {
                // A type-1 response that is not CustomerProducts makes this cast throw.
                mProductFamily.postValue((response as CustomerProducts).data)
            }
        }
    }

    override fun notifyViewOnFailure(response: Any?, requestType: Int) {
        when (requestType) {
            // Posting null lets observers tell a failed load apart from a successful one.
            1 -> mProductFamily.postValue(null)
        }
    }

    fun getFilterCount(): String {
        // Gives an empty string when no query is set, and otherwise the query's count as text, for
        // example 3 becomes "3".
        return if (mQuery == null) "" else mQuery?.getFilterCount().toString()
    }
}
