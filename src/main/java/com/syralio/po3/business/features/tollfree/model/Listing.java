package com.syralio.po3.business.features.tollfree.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 * One request's result and state for a screen: mObject carries the result, mState the network
 * state of the request, and mType the type code the request is reported under.
 */
public class Listing<T> {

    public MutableLiveData<T> mObject = new MutableLiveData<>();

    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public int mType;
}
