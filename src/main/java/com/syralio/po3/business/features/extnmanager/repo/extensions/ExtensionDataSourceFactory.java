/*
 * Builds the paged data sources for the extension list and publishes each newly created one
 * through a LiveData. The state LiveData, search key and tid given to the constructor are passed
 * unchanged to every source, so all sources from one factory report to the same state holder and
 * run the same query.
 */
package com.syralio.po3.business.features.extnmanager.repo.extensions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

public class ExtensionDataSourceFactory extends DataSource.Factory<Integer,Extension> {

    private final MutableLiveData<ExtensionKeyedDataSource> mSourceLiveData
            = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState;
    private final String searchKey;
    private int tid;

    public ExtensionDataSourceFactory(MutableLiveData<NetworkState> mStateLiveData, String searchKey, int tid) {
        mState = mStateLiveData;
        this.searchKey = searchKey;
        this.tid = tid;
    }

    @Override
    public DataSource<Integer, Extension> create() {
        ExtensionKeyedDataSource mSource = new ExtensionKeyedDataSource(mState,searchKey, tid);
        // postValue lets this run off the main thread, and observers receive the newest source,
        // which is a fresh one after each invalidation.
        mSourceLiveData.postValue(mSource);
        return mSource;
    }


    /**
     * Posts the given state to the shared holder and returns that same holder.
     */
    private LiveData<NetworkState> setNetworkState(NetworkState state){
        Logger.d("PO3","setNetworkState");
        mState.postValue(state);
        return mState;
    }

}
