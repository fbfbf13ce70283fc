/*
 * Wraps the twinning and call-group Retrofit APIs in RxJava 1 pipelines. The requests run on the
 * io scheduler, and results are delivered on the Android main thread to an
 * ApiContract.AllApiListener under the caller's action code. Server and tenant ids are read from
 * the session preferences at each call. Loading methods first post START to a
 * MutableLiveData<NetworkState>. On success they post LOADED or NO_DATA; on failure they post the
 * state built by NetworkError, but only when an OnAPIError is given. putTwinning and
 * getFeatureSettingsAndCallGroups zip several requests, so the listener hears once: after every
 * response, or at the first error.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo.CallGroupsApi;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsAndCallGroups;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallTwinningApiService {

    /**
     * A service is obtained from RestApiBuilder on every call instead of being kept in a field.
     */
    private CallTwinningApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(CallTwinningApi.class, RestApiBuilder.UTOPIA);
    }
    private CallGroupsApi getUtopiaAPICallGroup() {
        return RestApiBuilder.getNetworkService(CallGroupsApi.class, RestApiBuilder.UTOPIA);
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }



    /**
     * Sends {"value": enable} to the activate endpoint and returns the Subscription so the caller
     * can cancel it. The listener is used without a null check, so it must be non-null.
     */
    public Subscription enableTwinning(ApiContract.AllApiListener listener, int action, String ext, boolean enable){
        JsonObject request = new JsonObject();
        request.addProperty("value", enable);
        // onErrorResumeNext(Observable::error) re-emits the same error, so failures still reach
        // onError; the same holds in each pipeline here.
        return getUtopiaAPI().activateTwinning(getServerId(), getTenantId(), ext, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.notifyViewOnSuccess(aBoolean, action);
                    }
                });
    }


    public void getFeatureSettings(ApiContract.AllApiListener listener, int action,
                                   String[] ext,
                                   MutableLiveData<NetworkState> mState,
                                   OnAPIError onAPIError) {
        // START is posted before any check, so mState must be non-null in this method.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Exactly one extension uses the per-extension endpoint. An empty array, or two or more
        // entries, goes to the endpoint for all of the user's extensions, and the array contents
        // are not sent.
        if(ext.length == 1){
            getUtopiaAPI().getFeatureSettings(ext[0])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<FeatureSettingsVO>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener != null) {
                                listener.notifyViewOnFailure(e, action);
                            }
                            // Without an OnAPIError nothing is posted on failure, so mState stays
                            // at START.
                            if (mState != null && onAPIError != null) {
                                mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                            }
                        }

                        @Override
                        public void onNext(FeatureSettingsVO featureSettingsVOS) {
                            if (listener != null) {
                                // The single result is wrapped in a one-element list, so the
                                // listener receives a list on both branches. A null result still
                                // gives a list holding null, and the state becomes NO_DATA.
                                listener.notifyViewOnSuccess(new ArrayList<FeatureSettingsVO>(Collections.singleton(featureSettingsVOS)), action);
                            }
                            if (mState == null) return;
                            if (featureSettingsVOS != null) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }
                        }
                    });

        }else {
            getUtopiaAPI().getFeatureSettings()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<FeatureSettingsVO>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener != null) {
                                listener.notifyViewOnFailure(e, action);
                            }
                            if (mState != null && onAPIError != null) {
                                mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                            }
                        }

                        @Override
                        public void onNext(List<FeatureSettingsVO> featureSettingsVOS) {
                            if (listener != null) {
                                listener.notifyViewOnSuccess(featureSettingsVOS, action);
                            }
                            if (mState == null) return;
                            // An empty list posts NO_DATA; the listener has already been notified
                            // with that empty list.
                            if (featureSettingsVOS.size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }
                        }
                    });

        }

    }

    /**
     * Updates the extension's twinning and, for each given call group, its group twinning flag,
     * then reports one Boolean for the whole batch. listener and listGroup must be non-null.
     */
    public void putTwinning(ApiContract.AllApiListener listener, int action, String ext, AddTwinningVO addTwinningVO, ArrayList<CallGroupsVO> listGroup, MutableLiveData<NetworkState> mState) {
        if (mState != null) mState.postValue(new NetworkState(NetworkState.STATUS.START));
        int serverId = getServerId();
        int tenantId = getTenantId();
        CallGroupsApi api = getUtopiaAPICallGroup();


        // Index 0 is always the extension twinning call, so the list is never empty even when
        // listGroup is; zip keeps this order in its results.
        ArrayList<Observable<?>> apis = new ArrayList<>();

        // Call twinning api
        apis.add(getUtopiaAPI().putTwinningDetail(serverId, tenantId, ext, addTwinningVO));

        // Call group twinning api
        for (CallGroupsVO item : listGroup) {
            JsonObject request = new JsonObject();
            // Each group gets {"value": isTwinningEnabled()} for its key and this extension;
            // getKey() must be non-null for toString.
            request.addProperty("value", item.isTwinningEnabled());
            apis.add(api.callGroupTwinning(serverId, tenantId, item.getKey().toString(), ext, request));
        }
        // zip subscribes to every request and combines their first results once all have answered;
        // any single failure sends the zip to onError. Example: twinning returns true and two
        // groups return true and false, so the result is false.
        Observable.zip(apis, objects -> {
            if (objects != null) {
                boolean isSuccess = true;
                for (Object o : objects) {
                    // Null results are skipped. AddressResponse and Boolean results are checked:
                    // any status other than "Success" (any case), or a false Boolean, makes the
                    // result false. Results of other types never change it.
                    if(o== null){
                        continue;
                    }
                    if (o instanceof Boolean && !((Boolean) o)) {
                        isSuccess = false;
                    }
                    if (o instanceof AddressResponse) {
                        if (!"Success".equalsIgnoreCase(((AddressResponse) o).getStatusEnum())) {
                            isSuccess = false;
                        }
                    }
                }
                return isSuccess;
            } else {
                // A null result array counts as success.
                return true;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // LOADED is posted on failure as well as on success, so the progress state
                        // ends either way.
                        if (mState != null) mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(Boolean response) {
                        if (mState != null) mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        listener.notifyViewOnSuccess(response, action);
                    }
                });
    }


    /**
     * Fetches one extension's feature settings and its call groups together and passes both to the
     * listener as one FeatureSettingsAndCallGroups. Only ext[0] is used, so the array needs at
     * least one element.
     */
    public void getFeatureSettingsAndCallGroups(ApiContract.AllApiListener listener, int action,
                                   String[] ext,
                                   MutableLiveData<NetworkState> mState,
                                   OnAPIError onAPIError) {
        if (mState != null) mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // If either request fails, neither result reaches the listener; the error goes to onError.
        Observable.zip(getUtopiaAPI().getFeatureSettings(ext[0]),
                getUtopiaAPICallGroup().getCallGroups(getServerId(), getTenantId(),ext[0]), FeatureSettingsAndCallGroups::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<FeatureSettingsAndCallGroups>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, action);
                        }
                        if (mState != null && onAPIError != null) {
                            mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(FeatureSettingsAndCallGroups data) {
                        if (listener != null) {
                            listener.notifyViewOnSuccess(data, action);
                        }
                        if (mState == null) return;
                        // Only the feature settings decide between LOADED and NO_DATA; the
                        // call-group result is not checked.
                        if (data.getFeatureSettingsVOS()!=null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

}
