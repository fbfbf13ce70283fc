package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 * One paged list of a screen: the pages (mPagedList), the network state of its loads (mState),
 * and the type code the list is reported under (mType).
 */
public class Listing<T> {

    public int mType;

    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public LiveData<PagedList<T>> mPagedList;
}
