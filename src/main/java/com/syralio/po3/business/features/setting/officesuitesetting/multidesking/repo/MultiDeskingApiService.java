/*
 * Wraps each MultiDeskingApi call in an RxJava subscription that makes the request on the io
 * scheduler and delivers the result on the Android main thread. Results reach the caller through
 * ApiContract.AllApiListener, tagged with the caller's requestCode so one listener can tell calls
 * apart. getDeviceInfo reports its progress and errors through a NetworkState LiveData instead of
 * the listener. Each method returns the Subscription, so the caller can unsubscribe it to drop an
 * outstanding result. Most calls read server and tenant IDs from the session singleton at call
 * time, but the emergency override methods take them from elsewhere.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.ErrorResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MultiDeskingApiService {


    /**
     * These are read again on every request, so a change to the session takes effect on the next
     * call.
     */
    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }

    /**
     * Each call fetches the service for the UTOPIA base from RestApiBuilder.
     */
    private MultiDeskingApi getRestApi() {
        return RestApiBuilder.getNetworkService(MultiDeskingApi.class, RestApiBuilder.UTOPIA);
    }


    /**
     * The listener hears only about success. Loading and failure are reported through netstate,
     * which the view observes.
     */
    public Subscription getDeviceInfo(final ApiContract.AllApiListener listener, final int requestCode, String extn, MutableLiveData<NetworkState> netstate) {
        // postValue is used because the state may be observed on another thread. START is posted
        // before the request is made.
        netstate.postValue(new NetworkState(NetworkState.STATUS.START));
        return getRestApi().getDeviceInfo(getServerId(), getTenantId(), extn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<MultiDeskVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError turns the throwable into a displayable NetworkState, and
                        // the listener is not told about the failure.
                        NetworkError networkError = new NetworkError(e, null);
                        netstate.postValue(networkError.displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<MultiDeskVO> deviceInfo) {
                        listener.notifyViewOnSuccess(deviceInfo, requestCode);
                        if (deviceInfo.size() > 0) {
                            netstate.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        } else {
                            // An empty list gives NO_DATA with the "no logged-in device" text and
                            // icon, so the view can show an empty screen instead of a blank list.
                            netstate.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "", SyralioApplication.getInstance().getContext().getString(R.string.no_loggedin_device), null, R.drawable.ic_logged_in));
                        }

                    }
                });

    }


    /**
     * Unlike getDeviceInfo, this reports failure through the listener with the raw throwable, and
     * it posts no loading state.
     */
    public Subscription logoutDevice(final ApiContract.AllApiListener listener, final int requestCode, String id) {

        return getRestApi().logoutDevice(getServerId(), getTenantId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<BaseResponse<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, requestCode);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        listener.notifyViewOnSuccess(response, requestCode);
                    }
                });

    }

    /**
     * On failure the listener gets a readable String, not the throwable.
     */
    public Subscription updateDevices(final ApiContract.AllApiListener listener, final int requestCode, String extension, int deviceID, DeviceVO device) {

        return getRestApi().updateDevices(getServerId(), getTenantId(), extension, deviceID, device)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<MultiDeskVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This generic text is what the listener gets unless an HTTP error body
                        // gives a better one.
                        String mErrorString = SyralioApplication.getInstance().getString(R.string.some_thing_went_wrong);
                        ErrorResponse errorResponse;
                        try {
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                // Only HTTP errors are parsed, reading the error body as an
                                // ErrorResponse JSON. Any exception here, such as a missing body
                                // or malformed JSON, lands in the outer catch and keeps the
                                // message chosen so far.
                                errorResponse = gson.fromJson(((HttpException) e).response().errorBody().string(), ErrorResponse.class);
                                // An empty or null detail keeps the generic text.
                                if (!TextUtils.isEmpty(errorResponse.getDetail())) {
                                    mErrorString = errorResponse.getDetail();
                                    try {
                                        // A detail that contains the intercom resource text
                                        // anywhere is cut down to exactly that text. Any other
                                        // detail is shown as the server sent it.
                                        if (mErrorString.contains(SyralioApplication.getInstance().getString(R.string.device_cannot_be_used_for_intercom)))
                                            mErrorString = SyralioApplication.getInstance().getString(R.string.device_cannot_be_used_for_intercom);
                                    } catch (Exception ignore) {
                                    }
                                }
                            }
                        } catch (Exception ignore) {
                        }
                        // This runs on every error path, because both catches swallow their
                        // exceptions.
                        listener.notifyViewOnFailure(mErrorString, requestCode);
                    }

                    @Override
                    public void onNext(List<MultiDeskVO> deviceInfo) {
                        listener.notifyViewOnSuccess(deviceInfo, requestCode);
                    }
                });

    }

    /**
     * The tenant ID comes from the caller, not from the session, while the server ID still comes
     * from the session.
     */
    public Subscription updateEmergencyOverride(final ApiContract.AllApiListener listener, final int requestCode, Boolean emergencyoverrideStatus, int tenantID) {


        return getRestApi().updateEmergencyOverride(getServerId(), tenantID, emergencyoverrideStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, requestCode);
                    }

                    @Override
                    public void onNext(Boolean status) {
                        listener.notifyViewOnSuccess(status, requestCode);
                    }
                });

    }

    /**
     * Reads both IDs from app preferences under fixed keys, not from the session singleton.
     */
    public Subscription getEmergencyOverride(final ApiContract.AllApiListener listener, final int requestCode) {


        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");

        // The tenant comes first to match the interface's parameter order.
        return getRestApi().getEmergencyOverride(tenantId, serverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, requestCode);
                    }

                    @Override
                    public void onNext(Boolean status) {
                        listener.notifyViewOnSuccess(status, requestCode);
                    }
                });

    }


}
