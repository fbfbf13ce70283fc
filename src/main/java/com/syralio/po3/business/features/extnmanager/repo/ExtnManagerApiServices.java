/*
 * Runs the extension-manager REST calls as RxJava pipelines. Each request executes on the io
 * scheduler and its results arrive on the Android main thread. Most methods first read the tenant
 * and server ids from app preferences and post START to the supplied MutableLiveData. They then
 * report the outcome to an AllApiListener with an integer code, and post LOADED or a
 * NetworkError-derived state. The update, delete and add calls also post a
 * RefreshExtensionListEvent on the default EventBus after success. The PIN and auto-dial methods
 * take their code from the caller and return the Subscription, so the caller can unsubscribe.
 */
package com.syralio.po3.business.features.extnmanager.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.extnmanager.events.RefreshExtensionListEvent;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseTypesVo;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields. Each method gets its API proxy from getUtopiaAPI at call time, so calls share
 * no state apart from preferences and the LiveData objects the callers pass in.
 */
public class ExtnManagerApiServices {

    /**
     * Fetches one extension's details and reports them under code 2. Callers can share one
     * listener across several calls here and tell the calls apart by that code.
     */
    public void getUserDetail(ApiContract.AllApiListener listener, String extension, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Both ids come from the same preference store on every call, so a tenant or server switch
        // stored in preferences takes effect on the next request without rebuilding anything.
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        // subscribeOn keeps the network work off the main thread, and observeOn moves the
        // callbacks back to it, so the listener can touch views directly. onErrorResumeNext with
        // Observable::error re-emits the same Throwable, so errors reach onError unchanged.
        getUtopiaAPI().getUserDetail(tenantId, serverId, extension).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PutUserDetailVO>() {
                    // Nothing happens on completion because state is set in onNext. A stream that
                    // completed without emitting would leave mState at START.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // The listener is told first. Then the error is turned into a displayable
                        // state carrying the retry callback, so the UI can offer to repeat the
                        // request.
                        listener.notifyViewOnFailure(error, 2);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(PutUserDetailVO userDetailVO) {
                        // postValue is used rather than setValue, which keeps these state updates
                        // valid from any thread even though they already run on the main thread.
                        listener.notifyViewOnSuccess(userDetailVO, 2);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Lists the tenants available to the admin. It needs no stored tenant or server id and reports
     * under code 9.
     */
    public void getAdminTenants(ApiContract.AllApiListener listener, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        getUtopiaAPI().getAdminTenants().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<TenantDetails>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error, 9);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<TenantDetails> adminDetailsList) {
                        // The raw list is wrapped in an AdminTenantsVO, so the listener receives a
                        // single object rather than a bare List.
                        AdminTenantsVO adminTenantsVO = new AdminTenantsVO();
                        adminTenantsVO.setData(adminDetailsList);
                        listener.notifyViewOnSuccess(adminTenantsVO, 9);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Sends the edited details under code 3. The target extension is read from the body itself, so
     * the body must carry its extension before this is called.
     */
    public void updateDetail(PutUserDetailVO body, ApiContract.AllApiListener listener, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        getUtopiaAPI().putUserDetail(body, tenantId, serverId, body.getExtension()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error, 3);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(Void aBoolean) {
                        listener.notifyViewOnSuccess(true, 3);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The refresh event is posted after LOADED, so any subscriber reloading
                        // the extension list sees the update already applied on the server.
                        EventBus.getDefault().post(new RefreshExtensionListEvent());
                    }

                });
    }

    /**
     * Deletes an extension under code 4. Here the extension is the first argument to the API,
     * ahead of the tenant and server ids, unlike getUserDetail, so the order must match the API
     * method's parameters.
     */
    public void deleteExtension(String extension, ApiContract.AllApiListener listner, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        getUtopiaAPI().deleteExtension(extension, tenantId, serverId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ApiErrorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnFailure(error, 4);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(ApiErrorResponse aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 4);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        EventBus.getDefault().post(new RefreshExtensionListEvent());
                    }
                });
    }

    /**
     * Asks for the free extension numbers for the given licenseType, which is passed through
     * unchanged. The resulting strings are reported under code 6.
     */
    public void getAvailableExtensions(int licenseType, ApiContract.AllApiListener listener, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        getUtopiaAPI().getAvailableExtensions(tenantId, serverId, licenseType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error, 6);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<String> permissionVOS) {
                        listener.notifyViewOnSuccess(permissionVOS, 6);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Creates an extension under code 7. This call passes the server id before the tenant id, the
     * reverse of getUserDetail, so the argument order has to follow the API signature.
     */
    public void addExtension(AddExtensionVO addExtensionVO, ApiContract.AllApiListener listner, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        getUtopiaAPI().addExtension(addExtensionVO, serverId, tenantId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnFailure(error, 7);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(Void aBoolean) {
                        // As with updateDetail, the empty response becomes true for the listener,
                        // followed by LOADED and a list-refresh event.
                        listner.notifyViewOnSuccess(true, 7);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        EventBus.getDefault().post(new RefreshExtensionListEvent());
                    }

                });
    }

    /**
     * Queries license availability for the customer container stored in preferences and reports
     * under code 8. It uses a string preference rather than the tenant and server ids.
     */
    public void getLicense(ApiContract.AllApiListener listener, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        String containerId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OS_CUSTOMER_CONTAINER_ID");
        // A fixed set of three license type names is sent. Adding a type here changes what the
        // server is asked to count.
        List<String> licensetypesList = new ArrayList<>();
        licensetypesList.add("SilExtension");
        licensetypesList.add("SilTwinning");
        licensetypesList.add("SilVoicemail");
        getUtopiaAPI().getLicense(containerId, licensetypesList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LicenseTypesVo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error, 8);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LicenseTypesVo> licensesList) {
                        listener.notifyViewOnSuccess(licensesList, 8);
                        // The listener always receives the list, even when it is empty. Only the
                        // state differs: for example, zero licenses gives the listener [] with
                        // code 8 and sets mState to NO_DATA with the "No License Available"
                        // message, while one or more sets LOADED.
                        if(licensesList.size()>0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No License Available", null,0));
                    }
                });
    }

    /**
     * Changes the extension PIN for the given email. It posts no NetworkState and takes no retry
     * callback, so the only feedback is through the listener under the caller-supplied code.
     */
    public Subscription changeOfficeSuitePIN(ApiContract.AllApiListener listener,int caller, ExtensionPinPO extensionPO, String email) {
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        return getUtopiaAPI().changeExtensionPin(serverId, tenantId, email,extensionPO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // The Throwable itself goes to the listener, unlike changePIN, which
                        // passes false on failure.
                        listener.notifyViewOnFailure(error,caller);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.notifyViewOnSuccess(aBoolean, caller);

                    }
                });
    }

    /**
     * Sends the voicemail PIN change keyed only by email, with no tenant or server ids. Failure is
     * reported as false and success as true, so the listener sees a boolean either way.
     */
    public Subscription changePIN(ApiContract.AllApiListener listener,int caller, VoiceMailPinPo voiceMailPinPo, String email) {
        return getUtopiaAPI().changePassword( email,voiceMailPinPo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(false,caller);
                    }

                    @Override
                    public void onNext(Void aBoolean) {
                        listener.notifyViewOnSuccess(true, caller);

                    }
                });

    }

    /**
     * The listener, mState and retry may each be null, and every use is guarded. This lets the
     * method run as a silent background fetch with no UI state at all.
     */
    public Subscription getAutoDialSettings(ApiContract.AllApiListener listener,int caller, String email, @Nullable MutableLiveData<NetworkState> mState, OnAPIError retry) {
        if(mState!=null){
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        return getUtopiaAPI().getAutoDialSettings(serverId, tenantId, email).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<AutoDialResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // A null listener skips notification but still allows the state update
                        // below.
                        if(listener!=null) {
                            listener.notifyViewOnFailure(error, caller);
                        }
                        // An error state is posted only when both retry and mState are present.
                        // With mState but no retry, the state stays at START after a failure.
                        if(retry!=null && mState!=null)
                            mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AutoDialResponse aBoolean) {
                        // LOADED is posted before the listener is told, the reverse of the other
                        // methods here.
                        if(mState!=null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if(listener!=null)
                            listener.notifyViewOnSuccess(aBoolean, caller);

                    }
                });
    }

    /**
     * Saves the auto-dial target by wrapping the target string in an AutoDialResponse as the
     * request body. Unlike getAutoDialSettings, mState and listener are used without null checks,
     * so both must be supplied.
     */
    public Subscription setAutoDialSettings(ApiContract.AllApiListener listener,int caller, OnAPIError retry, String email, String target, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int serverId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        return getUtopiaAPI().setAutoDialSettings(serverId, tenantId, email,new AutoDialResponse(target)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error,caller);
                        mState.postValue(new NetworkError(error,retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(Void response) {
                        // LOADED carries a "Success" message here, which the other LOADED states
                        // in this class do not.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,"Success"));
                        listener.notifyViewOnSuccess(true, caller);

                    }
                });
    }



    /**
     * Requests the ExtensionManagerApi implementation bound to the UTOPIA service from
     * RestApiBuilder on every call. Any caching is left to RestApiBuilder.
     */
    private ExtensionManagerApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class, RestApiBuilder.UTOPIA);
    }

}
