/*
 * Each method posts START first, then sends the request and, on the main thread, hands the result
 * or error to the listener before posting the matching state. getNetworkStatus loads the outage
 * list and getNetworkDetail loads one outage by its ticket id. Both follow the same state pattern,
 * but only the list checks for an empty result. The retry callback goes into the NetworkError so
 * the error state can offer to run the request again.
 */
package com.syralio.po3.business.features.networkstatus.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs the NetworkStatusApi calls on the io scheduler and delivers callbacks on the main thread.
 * The caller's type is passed back unchanged so one listener can tell the requests apart; the
 * request's progress is posted to the given state LiveData. The returned Subscription lets the
 * caller cancel.
 */
public class NetworkStatusApiService {

    public Subscription getNetworkStatus(final ApiContract.AllApiListener listener, final int type, MutableLiveData<NetworkState> mState, OnAPIError retry) {
        // Posted before subscribing, so a screen shows loading while the request runs; postValue
        // lets the caller be on any thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder
                .getNetworkService(NetworkStatusApi.class)
                .getNetworkStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<NetworkStatusVO>>() {
                    // Nothing to do on completion: the state was already posted in onNext, or
                    // onError ran instead.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears of the failure first, with the caller's type so it
                        // can tell which request failed; then the error state, carrying retry, is
                        // posted for the screen.
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<NetworkStatusVO> networks) {
                        // Hands the list to the listener even when it is empty; the state below
                        // tells the screen which view to show.
                        listener.notifyViewOnSuccess(networks, type);
                        // An empty list posts NO_DATA rather than LOADED.
                        if (networks.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_data_available)));
                    }
                });
    }

    public Subscription getNetworkDetail(final ApiContract.AllApiListener listener, final int type, String networkTicketId, MutableLiveData<NetworkState> mState, OnAPIError retry) {
        // Same flow as getNetworkStatus, keyed by the outage's ticket id.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder
                .getNetworkService(NetworkStatusApi.class)
                .getNetworkDetail(networkTicketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NetworkDetailVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(NetworkDetailVO detail) {
                        listener.notifyViewOnSuccess(detail, type);
                        // Any delivered detail counts as loaded; unlike the list, there is no
                        // empty check.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
                    }
                });
    }
}
