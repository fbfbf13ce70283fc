/*
 * Keeps one shared instance that calls the contact center REST service and publishes the results
 * through LiveData that callers observe. The extension list with presence, the status list and the
 * ACD extension list each live in a shared field, so every caller sees the same data. Each fetch
 * subscribes on the io scheduler, delivers on the main thread, and reports progress to a
 * NetworkState LiveData when the caller passes one. setStatus answers through a new LiveData for
 * each call, and makeCall answers through the listener it is given. Server and tenant ids are read
 * from the session preferences on every request, and the primary extension is read from the app
 * preferences.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtensionsResp;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.repo.CcsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class CcsApiService {
    /**
     * Created on the first getInstance call; every later caller shares this object and therefore
     * the same LiveData fields below.
     */
    private static CcsApiService INSTANCE;

    private CcsApiService() {
    }

    /**
     * Set to true when the extension fetch returns an empty list; nothing in this class sets it
     * back to false.
     */
    public static boolean isCcsExtesnioFromApiEmpty = false;

    public static CcsApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CcsApiService();
        }
        return INSTANCE;
    }

    /**
     * Filled only by getPhoneNumbers(mState) with the sorted extensions and their presence.
     */
    private final MediatorLiveData<List<CcsExtension>> mPhoneNumbers = new MediatorLiveData<>();

    private final MediatorLiveData<List<CcsStatusResponseData>> ccsStatusList = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> statusUpdated = new MediatorLiveData<>();
    private final MediatorLiveData<ArrayList<ACDExtension>> acdExtenstionsList = new MediatorLiveData<>();

    /**
     * Starts a fetch only while no value has been posted, and returns at once, so the data arrives
     * later through the LiveData. A failed fetch posts nothing, which leaves the value null, so
     * the next call fetches again.
     */
    public MutableLiveData<List<CcsExtension>> getPhoneNumbers() {
        if (mPhoneNumbers.getValue() == null)
            getPhoneNumbers(null);

        return mPhoneNumbers;
    }

    /**
     * Returns the same LiveData as getPhoneNumbers() but never starts a fetch.
     */
    public MutableLiveData<List<CcsExtension>> getPhoneNumbersLiveData() {
        return mPhoneNumbers;
    }

    public MutableLiveData<ArrayList<ACDExtension>> getAcdExtenstionsListLiveData() {
        return acdExtenstionsList;
    }
    public MutableLiveData<Boolean> getStatusUpdateLiveData() {
        return statusUpdated;
    }

    /**
     * Returns the extension equal to the stored primary extension, or else the first in the list.
     * Returns null when the list is null or empty. For example, with [101, 102] a stored 102 gives
     * 102, and a stored 200 gives 101.
     */
    public CcsExtension getPrimaryExtensionPhoneNumbers() {
        String userExtn = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");

        if (mPhoneNumbers.getValue() != null && mPhoneNumbers.getValue().size() > 0) {
            for (CcsExtension ccsExtension : mPhoneNumbers.getValue()) {
                if (ccsExtension.getExtension().equals(userExtn)) {
                    return ccsExtension;
                }
            }
            return mPhoneNumbers.getValue().get(0);
        }
        return null;
    }

    /**
     * Fetches only while no value is set. onError posts null, so after a failure the next call
     * fetches again.
     */
    public MutableLiveData<List<CcsStatusResponseData>> getStatusList() {
        if (ccsStatusList.getValue() == null)
            getInstance().getStatusList(null);

        return ccsStatusList;
    }

    /**
     * Returns the shared status LiveData without fetching.
     */
    public MutableLiveData<List<CcsStatusResponseData>> getStatusListLiveData() {
        return ccsStatusList;
    }

    /**
     * Fetches all extensions, then the contact center presence of each one, and publishes them as
     * one sorted list. Posts START to mState, then ERROR if any request fails.
     */
    public MediatorLiveData<List<CcsExtension>> getPhoneNumbers(MutableLiveData<NetworkState> mState) {
        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }

        Logger.d("SON", "getPhoneNumbers", "son");
        // getExtensions emits a single list, and flatMap(Observable::from) splits it into one
        // emission per extension. Each extension then gets its own presence request on the io
        // scheduler, so these requests can run at the same time and finish in any order.
        getUtopiaAPI().getExtensions()
                .flatMap(Observable::from)
                .subscribeOn(Schedulers.io())
                .flatMap(
                        (extension) -> getUtopiaAPI().getCcsPresence(getServerId(), getTenantId(), extension)
                                .subscribeOn(Schedulers.io()),
                        new Func2<String, CcsStatusResponseData, CcsExtension>() {
                            @Override
                            public CcsExtension call(String extension, CcsStatusResponseData ccsPresenceResponse) {
                                Logger.d("SON", "flatMap: " + extension + " , " + ccsPresenceResponse);
                                CcsExtension ccsExtension = new CcsExtension(extension);
                                CcsPresence ccsPresence = new CcsPresence();
                                ccsPresence.setExtension(extension);
                                ccsPresence.setDescription(ccsPresenceResponse.getName());
                                ccsPresence.setEnumerator(ccsPresenceResponse.getType());
                                ccsExtension.setPresence(ccsPresence);
                                return ccsExtension;
                            }
                        }
                )
                .toSortedList()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CcsExtension>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                        }
                    }

                    @Override
                    public void onNext(List<CcsExtension> extensions) {
                        Logger.d("SON", "extensions: " + extensions);
                        mPhoneNumbers.postValue(extensions);
                        if(extensions==null || extensions.size()==0){
                            isCcsExtesnioFromApiEmpty =true;
                        }
                    }
                });

        return mPhoneNumbers;
    }

    /**
     * Posts LOADING, then LOADED or ERROR. On error it posts null into the shared list, so
     * observers see the previous statuses cleared.
     */
    public MediatorLiveData<List<CcsStatusResponseData>> getStatusList(MutableLiveData<NetworkState> mState) {
        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        }
        getUtopiaAPI().getStatusList(getServerId(), getTenantId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CcsStatusResponseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                        }
                        ccsStatusList.postValue(null);
                    }

                    @Override
                    public void onNext(List<CcsStatusResponseData> extensions) {
                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        ccsStatusList.postValue(extensions);
                    }
                });

        return ccsStatusList;
    }

    /**
     * A new LiveData is made for each call, so a caller sees only the result of its own request:
     * true on success, false on failure. setValue is allowed in the callbacks because observeOn
     * puts them on the main thread.
     */
    public MutableLiveData<Boolean> setStatus(String extension, CcsStatusResponseData value) {
        MutableLiveData<Boolean> ccsSetStatus = new MutableLiveData<Boolean>();

        // The request body carries only the chosen status name, as {"stateName": name}.
        JsonObject object = new JsonObject();
        object.addProperty("stateName", value.getName());


        getUtopiaAPI().setStatusList(getServerId(), getTenantId(), extension, object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ccsSetStatus.setValue(false);
                    }

                    @Override
                    public void onNext(Void voids) {
                        ccsSetStatus.setValue(true);
                    }
                });

        return ccsSetStatus;
    }

    /**
     * Passes the fixed value 100 as the third argument to getAcdExtensions. On success it posts
     * the filtered list, and on error it posts null into the shared field.
     */
    public MediatorLiveData<ArrayList<ACDExtension>> getAcdExtensions(MutableLiveData<NetworkState> mState) {
        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        }
        getUtopiaAPI().getAcdExtensions(getServerId(), getTenantId(), 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ACDExtensionsResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                        }
                        acdExtenstionsList.postValue(null);
                    }

                    @Override
                    public void onNext(ACDExtensionsResp extensions) {
                        if (mState != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        acdExtenstionsList.postValue(filterExtensions(extensions));
                    }
                });

        return acdExtenstionsList;
    }

    /**
     * Reuses the list already held by acdExtenstionsList and clears it in place, so anyone holding
     * that reference sees it emptied and refilled. For example, a body of [A of type "Outbound
     * Voice Queues", B of type "Inbound"] gives ["Direct from Extension", A]. A null response or
     * body gives only the first entry.
     */
    private ArrayList<ACDExtension> filterExtensions(ACDExtensionsResp extensions) {
        ArrayList<ACDExtension> queueExtensions;
        if (acdExtenstionsList.getValue() == null) {
            queueExtensions = new ArrayList<>();
        } else {
            queueExtensions = acdExtenstionsList.getValue();
            queueExtensions.clear();
        }

        String userExtn = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        // A synthetic entry for dialing from the user's own primary extension, always placed at
        // index 0.
        ACDExtension acdExtension = new ACDExtension(null, "Direct from Extension", userExtn, null, null, null, null, null, null);
        queueExtensions.add(0, acdExtension);

        if (extensions != null && extensions.getBody() != null) {
            for (ACDExtension acdExtension1 : extensions.getBody()) {
                // The match ignores case, so an entry typed "outbound voice queues" is kept too.
                if ("Outbound Voice Queues".equalsIgnoreCase(acdExtension1.getType())) {
                    queueExtensions.add(acdExtension1);
                }
            }
        }
        return queueExtensions;
    }

    /**
     * Places a call from the primary extension through the stored outbound queue to targetNumber.
     * The outcome goes to the listener on the main thread, so listener must not be null.
     */
    public void makeCall(String targetNumber, IViewPresenterListener listener) {
        String userExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        String outBoundqueueid = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_UUID");

        Map<String, Object> map = new HashMap<>();
        map.put("outboundQueueUid", outBoundqueueid);
        map.put("targetNumber", targetNumber);
        getUtopiaAPI().makeCall(getServerId(), getTenantId(), userExt, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(Void extensions) {
                        listener.notifyViewOnSuccess(extensions);
                    }
                });
    }

    /**
     * Read on every request, so a change to the session applies to the next call.
     */
    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    /**
     * The service is looked up on each call instead of being kept in a field.
     */
    private CcsApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(CcsApi.class, RestApiBuilder.UTOPIA);
    }
}
