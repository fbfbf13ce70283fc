/*
 * A Paging DataSource.Factory for one edge-device listing. Paging calls create for the first load
 * and again after each invalidation. Whether create builds an SdWanFilterDataSource or an
 * SdwanDataSource is fixed at construction by isFiltered. The parameters read at each create are
 * whatever setParams last stored. Every new source is posted to its own LiveData so the view model
 * can reach the current one.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.Map;

/**
 * Builds the paged source of one edge-device listing: the all-sites listing pages through
 * SdwanDataSource (Room first, then the server), the status/search/filter listings through
 * SdWanFilterDataSource. The newest source is published so the view model can retry or
 * invalidate it.
 */
public class SdWanDataSourceFactory extends DataSource.Factory<Integer, SdWanCustomerModel> {

    /**
     * Shared by every source this factory creates, so all of them report loading state to the same
     * observer.
     */
    private final MutableLiveData<NetworkState> mState;
    private final MutableLiveData<SdwanDataSource> mSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<SdWanFilterDataSource> mSourceLiveFilteredData = new MutableLiveData<>();
    private final int mType;
    private final boolean mIsFiltered;
    /**
     * Not final: setParams followed by invalidating the current source makes the next create use
     * the new parameters; setParams alone leaves the live source unchanged.
     */
    private Map<String, Object> mParams;

    public SdWanDataSourceFactory(MutableLiveData<NetworkState> state, Map<String, Object> params, int type, boolean isFiltered) {
        mState = state;
        mParams = params;
        mType = type;
        mIsFiltered = isFiltered;
    }

    @NonNull
    @Override
    public DataSource<Integer, SdWanCustomerModel> create() {
        if (mIsFiltered) {
            SdWanFilterDataSource source = new SdWanFilterDataSource(mState, null, mParams, mType);
            // postValue is used because create may run off the main thread; observers see only the
            // most recent source if several are posted quickly.
            mSourceLiveFilteredData.postValue(source);
            return source;
        }
        // mType is passed only to the filtered source; the unfiltered source receives no type.
        SdwanDataSource source = new SdwanDataSource(mState, null, mParams);
        mSourceLiveData.postValue(source);
        return source;
    }

    public Map<String, Object> getParams() {
        return mParams;
    }

    public void setParams(Map<String, Object> params) {
        mParams = params;
    }

    public MutableLiveData<SdwanDataSource> getSourceLiveData() {
        return mSourceLiveData;
    }

    public MutableLiveData<SdWanFilterDataSource> getSourceLiveFilteredData() {
        return mSourceLiveFilteredData;
    }
}
