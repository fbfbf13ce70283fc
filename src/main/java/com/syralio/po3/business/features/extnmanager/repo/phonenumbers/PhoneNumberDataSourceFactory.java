package com.syralio.po3.business.features.extnmanager.repo.phonenumbers;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Makes the paged source of the tenant's phone numbers (PhoneNumberKeyedDataSource) for the
 * number pickers; isOutgoing adds the site and private choices before the numbers.
 */
public class PhoneNumberDataSourceFactory extends DataSource.Factory<Integer, FilterItem> {

    private final MutableLiveData<NetworkState> mState;
    private final boolean isOutgoing;

    public PhoneNumberDataSourceFactory(MutableLiveData<NetworkState> mStateLiveData, boolean isOutgoing) {
        this.mState = mStateLiveData;
        this.isOutgoing = isOutgoing;
    }

    @Override
    public DataSource<Integer, FilterItem> create() {
        return new PhoneNumberKeyedDataSource(mState, isOutgoing);
    }
}
