/*
 * Holds circuit inventory state for a screen. getCircuits stores the error listener, starts a
 * fetch through CircuitAPIServices with request type 1, and returns the LiveData that will receive
 * the result. The service answers through the ApiContract callbacks, which post the inventory's
 * data list on success or null on failure, while mState receives the network state. Filter state
 * is kept separately in mQuery and isFiltered.
 */
package com.syralio.po3.business.features.circuitinventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import com.syralio.po3.business.features.circuitinventory.repo.CircuitAPIServices
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class CircuitViewModel : ViewModel(), ApiContract.AllApiListener {
    var retry: OnAPIError? = null
    var mCircuits = MutableLiveData<List<CircuitData>>()
    var mState: MutableLiveData<NetworkState> = MutableLiveData()
    var mQuery: CircuitFilterQuery = CircuitFilterQuery()
    var isFiltered = MutableLiveData<Boolean>()
    /**
     * postValue can be called from any thread, and observers get the value later on the main
     * thread.
     */
    fun setFiltered(value: Boolean) {
        isFiltered.postValue(value)
    }

    fun getFilterCount(): Int = mQuery.getFilterCount()

    fun getCircuits(apiErrorListener: OnAPIError): MutableLiveData<List<CircuitData>> {
        retry = apiErrorListener
        fetchAllCircuits()
        return mCircuits
    }


    /**
     * retry must be non-null here, which getCircuits ensures by assigning it just before this
     * call.
     */
    private fun fetchAllCircuits() {
        CircuitAPIServices().getAllCircuits(
            this,
            1,
            mState,
            retry!!
        )
    }


    /**
     * Type 1 matches the request code passed in fetchAllCircuits, and any other type is ignored.
     */
    override fun notifyViewOnSuccess(obj: Any?, type: Int) {
        when (type) {
            1 -> {
                mCircuits.postValue((obj as CircuitInventory).data)
            }


        }
    }


    /**
     * Posts null rather than an empty list, so observers of mCircuits must handle a null value.
     */
    override fun notifyViewOnFailure(obj: Any?, type: Int) {
        when (type) {
            1 -> {
                mCircuits.postValue(null)
            }

        }
    }


}
