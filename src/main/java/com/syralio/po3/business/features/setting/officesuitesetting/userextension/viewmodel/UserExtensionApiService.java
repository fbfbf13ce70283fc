/*
 * Fetches the user's phone numbers through the UTOPIA Retrofit service and reports the outcome two
 * ways: as NetworkState values on the caller's LiveData and through an APIReponseListener.
 * getPhoneNumbers posts START, runs the request on an io thread and handles results on the main
 * thread. A non-empty list posts LOADED and reaches the listener; an empty or null list posts
 * NO_DATA; an error posts an error state and calls the listener's failure method.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.UserExtensionApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserExtensionApiService {

    public UserExtensionApiService() {
    }

    public void getPhoneNumbers(MutableLiveData<NetworkState> mState, APIReponseListener listener) {
        // postValue is used, so the state can be set from any thread; START is posted before the
        // request is subscribed.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        getUtopiaAPI().getPhoneNumbers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ArrayList<PhoneNumbers>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state is posted even when no listener was given.
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        APIReponseListener currentListener = listener;
                        if (currentListener != null) {
                            currentListener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ArrayList<PhoneNumbers> phoneNumbers) {
                        // With a null listener no state is posted here, so the LiveData stays at
                        // START after a successful response.
                        if (listener != null) {
                            // A null or empty list posts NO_DATA without calling the listener.
                            if (phoneNumbers != null && phoneNumbers.size() != 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                listener.notifyViewOnSuccess(phoneNumbers);
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                            }
                        }
                    }
                });
    }

    private UserExtensionApi getUtopiaAPI() {
        // The service is requested from RestApiBuilder on each call, with the UTOPIA target.
        return RestApiBuilder.getNetworkService(UserExtensionApi.class,RestApiBuilder.UTOPIA);
    }

    /**
     * notifyViewOnFailure receives the Throwable from onError; notifyViewOnSuccess is called only
     * with a non-empty list.
     */
    public interface APIReponseListener {
        void notifyViewOnFailure(Object obj);
        void notifyViewOnSuccess(ArrayList<PhoneNumbers> response);
    }

}
