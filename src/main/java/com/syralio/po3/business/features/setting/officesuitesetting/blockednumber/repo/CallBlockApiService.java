/*
 * Wraps each call-block endpoint in a subscription that runs the request on the io scheduler and
 * delivers the result on the Android main thread to an ApiContract listener. Each result is tagged
 * with the caller's callBack code so one listener can tell the requests apart. Server and tenant
 * ids come from the session at call time, and block and unblock also take the session's primary
 * extension. The delete and list calls also update a NetworkState LiveData: START before the
 * request, then LOADED, NO_DATA or an error state built with the given retry hook. The returned
 * Subscription lets the caller cancel a pending request.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallBlockApiService {

    public Subscription blockNumber(final ApiContract.AllApiListener listener,
                                    final int callBack, String numToBlock) {

        // numToBlock must not be null. Dashes are removed, so "555-123-4567" is sent as
        // "5551234567", and input without a dash passes through unchanged.
        String numberToBlock = false == numToBlock.contains("-")
                ? numToBlock
                : numToBlock.replaceAll("-", "");
        return getUtopiaAPI()
                .putBlockNumber(getServerId(), getTenantId(), getPrimaryExtension(),
                        numberToBlock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the listener learns of the failure; this call posts no
                        // NetworkState.
                        listener.notifyViewOnFailure(e, callBack);
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        listener.notifyViewOnSuccess(isSuccess, callBack);
                    }
                });
    }


    public Subscription deleteNumber(final ApiContract.AllApiListener listener, final int callBack,
                                     String numberToUnblock,
                                     final OnAPIError retry,
                                     final MutableLiveData<NetworkState> mState) {
        // START is posted before the request, and the callbacks below later post LOADED or an
        // error state.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        numberToUnblock = false == numberToUnblock.contains("-")
                ? numberToUnblock
                : numberToUnblock.replaceAll("-", "");
        return getUtopiaAPI()
                .deleteBlockNumber(getServerId(), getTenantId(), getPrimaryExtension(),
                        numberToUnblock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, callBack);
                        // NetworkError turns the throwable into an app error state that carries
                        // the retry hook.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        listener.notifyViewOnSuccess(isSuccess, callBack);
                        // The listener is told first, then the state moves to LOADED.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }


    public Subscription getBlockNumbers(final ApiContract.AllApiListener listener,
                                        final int callBack,
                                        String primaryExtension,
                                        final OnAPIError retry,
                                        final MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Uses the extension passed in, not the session's primary extension used by block and
        // unblock.
        return getUtopiaAPI().getBlockNumbers(getServerId(), getTenantId(), primaryExtension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<String[]>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, callBack);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(String[] response) {
                        listener.notifyViewOnSuccess(response, callBack);
                        // An empty array still counts as success: the listener receives it, and
                        // the state becomes NO_DATA with a message instead of LOADED.
                        if (response.length > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "You have no blocked numbers."));
                        }
                    }
                });
    }

    public Subscription callBlockPermission(final ApiContract.AllApiListener listener,
                                            final int callBack,
                                            String primaryExtension) {
        // Posts no NetworkState; only the listener receives the permission or the error.
        return getUtopiaAPI().callBlockPermission(getServerId(), getTenantId(), primaryExtension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CallBlockPermission>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, callBack);
                    }

                    @Override
                    public void onNext(CallBlockPermission response) {
                        listener.notifyViewOnSuccess(response, callBack);
                    }
                });
    }

    private CallBlockApi getUtopiaAPI() {
        // Obtains the CallBlockApi implementation from RestApiBuilder with its UTOPIA
        // configuration on every call.
        return RestApiBuilder.getNetworkService(CallBlockApi.class, RestApiBuilder.UTOPIA);
    }


    private String getPrimaryExtension() {
        // Session values are read on every request, so a change in the session applies to the next
        // call.
        return PreferenceHelperSession.INSTANCE.getPrimaryExtension();
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }
}
