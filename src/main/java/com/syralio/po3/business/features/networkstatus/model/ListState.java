package com.syralio.po3.business.features.networkstatus.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 * A list a screen observes together with the state of the request that fills it: mList carries the
 * data, mState the START/LOADED/NO_DATA/error progress of the same request. Both are created with
 * the holder, so observers can attach before the first request runs.
 */
public class ListState<T> {

    public final MutableLiveData<T> mList = new MutableLiveData<>();

    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
}
