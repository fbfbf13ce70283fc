/*
 * Loads the user detail from the UTOPIA network service once and keeps it in LiveData.
 * getUserDetail creates the LiveData on first use and fetches only while its value is null. After
 * a failure, which posts null, the next call retries, and calls made before the first reply
 * arrives each start another request.
 */
package com.syralio.po3.business.features.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.home.model.UserDetail;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartupViewModel extends ViewModel {

    private MutableLiveData<UserDetail> mUserDetail;

    public MutableLiveData<UserDetail> getUserDetail() {
        if (mUserDetail == null) {
            mUserDetail = new MutableLiveData<>();
        }
        if (mUserDetail.getValue() == null) {
            getUserDetailFromServer();
        }
        return mUserDetail;
    }


    public void getUserDetailFromServer() {
        RestApi webService =
                RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA);
        webService.getUserDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<UserDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mUserDetail.postValue(null);
                    }

                    @Override
                    public void onNext(UserDetail userDetail) {
                        // A null item is skipped, leaving the LiveData unchanged, while onError
                        // posts null explicitly so observers still hear of the failure.
                        if(userDetail!=null)
                        mUserDetail.postValue(userDetail);
                    }
                });
    }

}
