/*
 * Builds the ticket paging data sources for the paging library, handing each one the shared
 * network-state LiveData, the list type and the filter query it was built with. On every create(),
 * a new source is also posted to mSourceLiveData, so observers can reach the current source for
 * retry.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

public class SupportDataSourceFactory extends DataSource.Factory<Integer, Tickets> {

    /**
     * Holds the latest source built; postValue applies it later on the main thread, so the value
     * can trail create() briefly.
     */
    private MutableLiveData<SupportItemKeyedDataSource> mSourceLiveData = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mState;


    public MutableLiveData<SupportItemKeyedDataSource> getSourceLiveDataObj()
    {
        return mSourceLiveData;
    }
    private int nType;
    private TicketFilterQuery mQuery;
    private OnPagedResponse onPagedResponse;

    public SupportDataSourceFactory(MutableLiveData<NetworkState> mState, int nType, TicketFilterQuery ticketFilterQuery)
    {
        this.mState = mState;
        this.nType = nType;
        this.mQuery = ticketFilterQuery;

    }

    /**
     * With a listener, sources built later also report the total ticket count; without one the
     * field stays null.
     */
    public SupportDataSourceFactory(MutableLiveData<NetworkState> mState, int nType, TicketFilterQuery ticketFilterQuery, OnPagedResponse onPagedResponse)
    {
        this.mState = mState;
        this.nType = nType;
        this.mQuery = ticketFilterQuery;
        this.onPagedResponse = onPagedResponse;
    }


    @Override
    public DataSource<Integer, Tickets> create() {
        SupportItemKeyedDataSource mChangeRequestSource ;
        // A null listener selects the source constructor without one, so neither source ever holds
        // a null listener passed in on purpose.
        if(onPagedResponse == null) {
             mChangeRequestSource =new SupportItemKeyedDataSource(nType, mState, mQuery);
        }else {
             mChangeRequestSource =new SupportItemKeyedDataSource(nType, mState, mQuery, onPagedResponse);
        }
        mSourceLiveData.postValue(mChangeRequestSource);
        return mChangeRequestSource;
    }

    /**
     * Posts the state to the LiveData shared with the sources and returns that same object.
     */
    private LiveData<NetworkState> setNetworkState(NetworkState nState)
    {
        Logger.d("PO3", "setNetworkState");
        mState.postValue(nState);
        return mState;
    }
}
