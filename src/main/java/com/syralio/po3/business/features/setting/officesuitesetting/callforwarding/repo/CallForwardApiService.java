/*
 * Wraps CallForwardApi calls in RxJava 1 subscriptions that run each request on the io scheduler
 * and deliver results on the Android main thread. Each call reads the server and tenant IDs from
 * PreferenceHelperSession when it runs, and gets the API from RestApiBuilder. Results reach
 * callers in three ways: putCallForward uses an AllApiListener with the caller's type code plus a
 * NetworkState LiveData, putDND uses an adapter callback, and getAccountDetail sets a LiveData.
 * The returned Subscription lets the caller unsubscribe and drop a pending result.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.insights.listener.IBaseListener;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AccountDetail;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallForwardApiService {

    public Subscription putCallForward(final ApiContract.AllApiListener listener, final int type, final OnAPIError onAPIError, String extn, CallCoverageSettings callCoverageSettings, MutableLiveData<NetworkState> mState) {
        // START is posted before the request is built, so the view can show progress. postValue
        // lets this be called from any thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return getUtopiaAPI().putCallForward(getServerId(), getTenantId(), extn, callCoverageSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears of the failure before mState changes. NetworkError
                        // turns the throwable, together with onAPIError, into the state the view
                        // displays.
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(Boolean respDTO) {
                        // LOADED is posted before the listener runs, and the Boolean body is
                        // passed on as the data.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        listener.notifyViewOnSuccess(respDTO, type);
                    }
                });
    }

    /**
     * Takes no state LiveData. The listener may be null, and both outcomes are then dropped.
     */
    public Subscription putDND(String extn, boolean DNDValue, IBaseListener.AdapterCallBackListener listener) {
        return getUtopiaAPI().putDND(getServerId(), getTenantId(), extn, DNDValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != listener) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (null != listener) {
                            // request code for the DND update
                            listener.onSuccess(9001, -1);
                        }
                    }
                });
    }


    public Subscription getAccountDetail(final MutableLiveData<AccountDetail> listener) {

        return getUtopiaAPI().getAccountDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(observable -> Observable.error(observable))
                .subscribe(new Subscriber<AccountDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (listener != null) {
                            listener.setValue(null);
                        }
                    }

                    @Override
                    public void onNext(AccountDetail accountDetail) {
                        if (listener != null) {
                            listener.setValue(accountDetail);
                        }
                        // The flag is saved only when every link in this chain is non-null.
                        // Otherwise any previously saved value is left unchanged.
                        if (accountDetail != null && accountDetail.getActiveServiceClasses() != null && accountDetail.getActiveServiceClasses().getHasCallCenterService() != null) {
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                                    .saveBooleanValue("ACCOUNT_HAS_CUSTOMER_CENTER_SERVICE", accountDetail.getActiveServiceClasses().getHasCallCenterService());
                        }
                    }
                });
    }


    /**
     * Read on every request, so a change to the session's server ID applies to the next call.
     */
    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }

    private CallForwardApi getUtopiaAPI() {
        // UTOPIA selects which of the builder's network configurations serves these endpoints.
        return RestApiBuilder.getNetworkService(CallForwardApi.class, RestApiBuilder.UTOPIA);
    }
}
