/*
 * Issues call-group requests for a view layer and reports each outcome in two ways: to an
 * AllApiListener tagged with the caller's type code, and as NetworkState values on the caller's
 * LiveData. Every method first posts START, then runs the request on the io scheduler and handles
 * results on the main thread. On failure the listener is told first, then the state stream
 * receives the message built by NetworkError with the given OnAPIError. Server and tenant ids come
 * from the session preferences at request time.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallGroupsApiService {

    /**
     * Fetches the call groups that userExtension belongs to; type is passed back unchanged so one
     * listener can tell its requests apart.
     */
    public void getCallGroups(ApiContract.AllApiListener listener,
                              final int type,
                              String userExtension,
                              final OnAPIError onAPIError,
                              final MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        getUtopiaAPI().getCallGroups(getServerId(), getTenantId(), userExtension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CallGroupsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(final List<CallGroupsVO> response) {
                        // The listener receives the list even when it is empty; only the posted
                        // state differs.
                        listener.notifyViewOnSuccess(response, type);
                        if (response.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            // An empty list becomes NO_DATA with a user-facing message instead of
                            // LOADED.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no Call Groups for this extension."));
                        }
                    }
                });
    }


    /**
     * Logs userExtension out of the call group callerGroupId.
     */
    public void logoutCallGroup(ApiContract.AllApiListener listener,
                                final int type,
                                String userExtension,
                                String callerGroupId,
                                final OnAPIError onAPIError,
                                final MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        // The API takes the group id before the extension, so the two arguments appear here in the
        // opposite order from this method's parameters.
        getUtopiaAPI().logout(getServerId(), getTenantId(), callerGroupId, userExtension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(final Void response) {
                        // A Void response has no content, so success is reported to the listener
                        // as true.
                        listener.notifyViewOnSuccess(true, type);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Works like logoutCallGroup but sends the login PUT.
     */
    public void loginCallGroup(ApiContract.AllApiListener listener,
                                final int type,
                                String userExtension,
                                String callerGroupId,
                                final OnAPIError onAPIError,
                                final MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        getUtopiaAPI().login(getServerId(), getTenantId(), callerGroupId, userExtension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(final Void response) {
                        listener.notifyViewOnSuccess(true, type);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }


    /**
     * A service is looked up from RestApiBuilder on every call; no instance is kept in a field.
     */
    private CallGroupsApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(CallGroupsApi.class, RestApiBuilder.UTOPIA);
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }
}
