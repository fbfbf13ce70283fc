package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Makes a fresh paged source of the coworkers with their do-not-disturb state (DndDataSource) each
 * time the list is invalidated; every source posts its status to the same state LiveData.
 */
public class DndDataSourceFactory extends DataSource.Factory<Integer, CoworkerModel> {

    private final MutableLiveData<NetworkState> mState;

    public DndDataSourceFactory(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }

    @Override
    public DataSource<Integer, CoworkerModel> create() {
        return new DndDataSource(mState);
    }
}
