package com.syralio.po3.business.features.networkstatus.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.networkstatus.model.ListState;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.repo.NetworkStatusApiService;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Subscription;

/**
 * Network status screens: the list of outages (with the state of its request) and the detail of
 * one outage. Shared by the screens of NetworkStatusActivity, which get it from the activity.
 */
public class NetworkStatusViewModel extends ViewModel implements ApiContract.AllApiListener {

    // request codes handed to the service and back to notifyViewOnSuccess/Failure
    private static final int TYPE_NETWORK_LIST = 1, TYPE_NETWORK_DETAIL = 2;

    private final ObservableBoolean isLoading = new ObservableBoolean();
    private final ListState<List<NetworkStatusVO>> mNetworks = new ListState<>();
    private final MutableLiveData<NetworkDetailVO> mDetail = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mDetailState = new MutableLiveData<>();
    private final NetworkStatusApiService service;
    private OnAPIError retry;
    private OnAPIError detailRetry;
    private Subscription mListCall, mDetailCall;

    public NetworkStatusViewModel() {
        isLoading.set(false);
        service = new NetworkStatusApiService();
    }

    /**
     * Drives the pull-to-refresh spinner of the list.
     */
    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    /**
     * Network status has no filter of its own, so the count is always empty: the filter badge
     * stays hidden and the tabs stay shown.
     */
    public String getFilterCount() {
        return "";
    }

    /**
     * Pull-to-refresh: loads the outages again with the spinner on.
     */
    public void onRefresh() {
        isLoading.set(true);
        fetchNetworkStatus();
    }

    /**
     * Retry from an error: loads the outages again without the spinner.
     */
    public void onRetry() {
        isLoading.set(false);
        fetchNetworkStatus();
    }

    /**
     * Starts loading the outages; errors also reach apiListener. The LiveData is the same for every
     * call, so observers keep receiving refreshed lists.
     */
    public LiveData<List<NetworkStatusVO>> getNetworkStatus(OnAPIError apiListener) {
        retry = apiListener;
        fetchNetworkStatus();
        return mNetworks.mList;
    }

    public LiveData<NetworkState> getState() {
        return mNetworks.mState;
    }

    /**
     * Starts loading one outage's detail. The detail of the outage shown before is cleared first,
     * so it never shows under another outage's number.
     */
    public LiveData<NetworkDetailVO> getNetworkDetail(String networkTicketId, OnAPIError apiListener) {
        detailRetry = apiListener;
        NetworkDetailVO shown = mDetail.getValue();
        if (shown != null && (networkTicketId == null || !networkTicketId.equals(shown.getNetworkTicketId()))) {
            mDetail.setValue(null);
        }
        if (mDetailCall != null) {
            mDetailCall.unsubscribe();
        }
        mDetailCall = service.getNetworkDetail(this, TYPE_NETWORK_DETAIL, networkTicketId, mDetailState, detailRetry);
        return mDetail;
    }

    public LiveData<NetworkState> getDetailState() {
        return mDetailState;
    }

    private void fetchNetworkStatus() {
        if (mListCall != null) {
            mListCall.unsubscribe();
        }
        mListCall = service.getNetworkStatus(this, TYPE_NETWORK_LIST, mNetworks.mState, retry);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notifyViewOnSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case TYPE_NETWORK_LIST:
                mNetworks.mList.postValue((List<NetworkStatusVO>) data);
                isLoading.set(false);
                break;
            case TYPE_NETWORK_DETAIL:
                mDetail.postValue((NetworkDetailVO) data);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int requestCode) {
        // The error itself reaches the screens through the state LiveData.
        isLoading.set(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mListCall != null) {
            mListCall.unsubscribe();
        }
        if (mDetailCall != null) {
            mDetailCall.unsubscribe();
        }
        retry = null;
        detailRetry = null;
    }
}
