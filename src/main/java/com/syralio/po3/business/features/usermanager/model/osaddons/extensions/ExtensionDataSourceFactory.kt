package com.syralio.po3.business.features.usermanager.model.osaddons.extensions

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.framework.network.NetworkState

/**
 * Builds a fresh page source of a tenant's unassigned extensions each time the list is
 * invalidated. Every source posts its status to the same state LiveData.
 */
class ExtensionDataSourceFactory(
    private val mState: MutableLiveData<NetworkState>,
    private val tid: Int
) : DataSource.Factory<Int, FilterItem>() {

    override fun create(): DataSource<Int, FilterItem> {
        return ExtensionKeyedDataSource(mState, tid)
    }
}
