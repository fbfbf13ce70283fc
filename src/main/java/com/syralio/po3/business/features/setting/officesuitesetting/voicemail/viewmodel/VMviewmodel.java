/*
 * Sends voicemail and office-suite PIN and notification requests through VoiceMailApiService and
 * exposes each result as LiveData. Each public request method posts START to the shared mState. It
 * then creates or reuses the LiveData for that operation, fires the service call with a numeric
 * request code and this object as listener, and returns that LiveData. The service reports back
 * through notifyViewOnSuccess or notifyViewOnFailure, which set mState to LOADED or ERROR and
 * route the result by request code into the matching field. Result getters other than getState
 * return null until their request method, or setNotifications, has run.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.softphone.model.debugApi.DebugSoftphoneResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyOSPinPO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.ExtensionPinLengthResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class VMviewmodel extends ViewModel implements ApiContract.AllApiListener {


    /**
     * Holds the code-5 verify result; each verifyExtensionPIN call replaces it with a new
     * instance.
     */
    private MutableLiveData<Boolean> mVerifyExtensionPIN;
    /**
     * Shared by every request: START when one is sent, LOADED or ERROR when any callback returns,
     * so with overlapping requests it shows the latest event of any of them.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<NotificationsVO> mNotifications;
    private MutableLiveData<Boolean> mSetNotifications;
    private MutableLiveData<Boolean> mChangePassword;
    private MutableLiveData<Boolean> mChangeExtensionPIN;
    private MutableLiveData<Boolean> isEnabled;
    /**
     * Carries one of "MultiDeskerror", "ExtensionLockError" or "NA" for request code 6.
     */
    private MutableLiveData<String> mDebugSoftphoneError;


    public MutableLiveData<Boolean> getmChangeExtensionPIN() {
        return mChangeExtensionPIN;
    }

    public MutableLiveData<Boolean> getmVerifyExtensionPIN() {
        return mVerifyExtensionPIN;
    }

    public VMviewmodel() {

    }

    public MutableLiveData<Boolean> getmChangePassword() {
        return mChangePassword;
    }

    public MutableLiveData<NotificationsVO> getNotifications() {
        return mNotifications;
    }

    public void setNotifications(MutableLiveData<NotificationsVO> mNotifications) {
        this.mNotifications = mNotifications;
    }


    public MutableLiveData<NetworkState> getState() {

        return mState;
    }

    /**
     * The new instance is created before fetchNotification so the code-1 callback posts into the
     * instance returned here. A later call replaces the field, so a response still in flight from
     * an earlier call lands in the newer instance.
     */
    public MutableLiveData<NotificationsVO> getNotification(String id) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mNotifications = new MutableLiveData<>();
        fetchNotification(id);
        return mNotifications;
    }

    public MutableLiveData<Boolean> setNotification(NotificationsVO notif, String id) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // A fresh instance is made only when there is none or it holds no value. Once a result has
        // been posted, the same instance is returned again and still carries the previous result
        // until the new one arrives.
        if (mSetNotifications == null || mSetNotifications.getValue() == null)
            mSetNotifications = new MutableLiveData<>();
        putNotification(notif, id);
        return mSetNotifications;
    }


    public MutableLiveData<Boolean> changePIN(String id, VoiceMailPinPo pinPo) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Replaced on each call, like the other result holders, before the code-3 request is sent.
        mChangePassword = new MutableLiveData<>();
        changePassword(id, pinPo);
        return mChangePassword;
    }

    private void fetchNotification(String id) {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.getVMNotifications(this, 1, id);
    }

    private void putNotification(NotificationsVO notificationsVO, String extensionId) {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.setVMNotifications(this, 2, notificationsVO, extensionId);
    }

    private void changePassword(String id, VoiceMailPinPo voiceMailPinPo) {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.changePIN(this, 3, voiceMailPinPo, id);
    }

    public MutableLiveData<Boolean> changeExtensionPIN(String id, ExtensionPinPO extensionPinPO) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mChangeExtensionPIN = new MutableLiveData<>();
        changeOffceSuitePin(id, extensionPinPO);
        return mChangeExtensionPIN;
    }

    public MutableLiveData<Boolean> verifyExtensionPIN(VerifyOSPinPO extensionPinPO, String trustedToken) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mVerifyExtensionPIN = new MutableLiveData<>();
        verifyOffceSuitePin(extensionPinPO, trustedToken);
        return mVerifyExtensionPIN;
    }

    public void changeOffceSuitePin(String id, ExtensionPinPO pinPo) {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.changeOfficeSuitePIN(this, 4, pinPo, id);
    }

    /**
     * Unlike the other requests, this posts no START and returns nothing. The code-7 result goes
     * only to preferences, though success still posts LOADED to mState.
     */
    public void getExtensionPinLength() {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.getExtensionPinLength(this, 7);
    }

    public void verifyOffceSuitePin(VerifyOSPinPO changePin, String trustedToken) {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.verifyOfficeSuitePIN(this, 5, trustedToken, changePin);
    }

    public MutableLiveData<String> debugSoftphoneAPI(){
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mDebugSoftphoneError = new MutableLiveData<>();
        debugSoftphoneApi();return mDebugSoftphoneError;
    }

    public void debugSoftphoneApi() {
        VoiceMailApiService voiceMailApiService = new VoiceMailApiService();
        voiceMailApiService.debugSoftphoneApi(this, 6);
    }

    // requestCode is the request type passed to VoiceMailApiService above
    @Override
    public void notifyViewOnSuccess(Object response, int requestCode) {
        // postValue may be called off the main thread. LOADED is posted for every code, including
        // 7, which never posted START.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        // Codes: 1 fetch notifications, 2 save notifications, 3 voicemail PIN, 4 extension PIN
        // change, 5 PIN verify, 6 softphone check, 7 PIN length. Each cast relies on the service
        // passing the response type that matches its code.
        switch (requestCode) {
            case 1:
                mNotifications.postValue((NotificationsVO) response);
                break;
            case 2:
                mSetNotifications.postValue(true);
                break;
            case 3:
                mChangePassword.postValue(true);
                break;
            case 4:
                mChangeExtensionPIN.postValue(true);
                break;
            case 5:
                // The verify response itself is a Boolean, so a successful call can still post
                // false.
                Boolean accountVerify = (Boolean) response;
                mVerifyExtensionPIN.postValue(accountVerify);
                break;
            case 6:
                verifySoftphonedebugApiResponse((DebugSoftphoneResponse) response);
                break;
            case 7:
                ExtensionPinLengthResponse extensionPinLengthResponse = (ExtensionPinLengthResponse) response;
                // Stored in app preferences under EXTENSION_PIN_LENGTH instead of LiveData, so
                // callers read the length from there.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue(
                        "EXTENSION_PIN_LENGTH", extensionPinLengthResponse.getValue()
                );
                break;
            default:
                break;
        }
    }

    private void verifySoftphonedebugApiResponse(DebugSoftphoneResponse debugSoftphoneResponse) {
        // One or fewer free device slots counts as a multi-device error. For example, limit 3 with
        // 2 active leaves 1 and posts "MultiDeskerror", while limit 5 with 2 active leaves 3 and
        // falls through to the lock check.
        if(debugSoftphoneResponse.getMaxLoggedInDeviceLimit() - debugSoftphoneResponse.getActiveLoggedInDevices() <= 1){
            mDebugSoftphoneError.postValue("MultiDeskerror");
        }else if(debugSoftphoneResponse.getExtensionLocked() == true){
            mDebugSoftphoneError.postValue("ExtensionLockError");
        }else {
            mDebugSoftphoneError.postValue("NA");
        }
    }

    @Override
    public void notifyViewOnFailure(Object error, int requestCode) {
        // Codes 1 and 7 have no case, so a failed notification fetch or PIN-length fetch shows
        // only through mState ERROR.
        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
        switch (requestCode) {
            case 2:
                mSetNotifications.postValue(false);
                break;
            case 3:
                mChangePassword.postValue(false);
                break;
            case 4:
                mChangeExtensionPIN.postValue(false);
                break;
            case 5:
                mVerifyExtensionPIN.postValue(false);
                break;
            case 6:
                // Failure posts the same "NA" that a check with no error posts.
                mDebugSoftphoneError.postValue("NA");
                break;
            default:
                break;
        }
    }
}
