/*
 * Runs the app's start-up work from a lazily created singleton: it loads the profile picture,
 * connects chat, fetches chat hub data and the user's extensions, configures and registers the
 * softphone, and schedules chat clean-up jobs. getChatHubData drives the flow when the office
 * suite preference is on. The chat hub callback sets up chat and then requests presence. The
 * extension callback stores the primary extension and checks it against the extension the
 * softphone last registered. A changed extension can unregister, clear the softphone config and
 * fetch it again, and that fetch then ends in updateSoftPhoneRegistration. State shared along this
 * path is the primaryExtension LiveData, the isSoftphoneRegisterRequired flag, and a static flag
 * that records an empty API answer.
 */
package com.syralio.po3.business.features.permission.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.repo.SoftPhoneApiService;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.jobs.ChatDBCleanUpJob;
import com.syralio.po3.business.framework.jobs.UserIDChatCleanUpJob;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StartUpService {

    /**
     * clearData nulls this so the next getInstance builds a fresh instance with new LiveData; the
     * static flags are not reset.
     */
    private static StartUpService INSTANCE;

    private static final String TAG = "StartUpService";


    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    /**
     * Success sets up chat and then asks for presence; failure only sets up chat, so the clean-up
     * jobs are scheduled either way.
     */
    private IViewPresenterListener chatHubDataListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object responseObject) {
            ChatHub chathubData = (ChatHub) responseObject;
            initializeChat();
            getPresenceStatus();
        }

        @Override
        public void notifyViewOnFailure(Object errorObject) {
            initializeChat();
        }
    };

    private IViewPresenterListener primaryExtensionListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object responseObject) {
            List<UserExtensionVO> userExtensionVOSList = (List<UserExtensionVO>) responseObject;
            setPrimaryExtension(userExtensionVOSList);
        }

        @Override
        public void notifyViewOnFailure(Object errorObject) {
            // On failure, falls back to the locally stored primary extension and still runs the
            // softphone check.
            String primaryUserExtension = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
            primaryExtension.postValue(primaryUserExtension);

            VerifyExtensionForSoftPhone();
        }


    };

    /**
     * Read by UpdateSoftPhoneRegistration; set by getSoftphoneConfig and forced to true by
     * VerifyExtensionForSoftPhone.
     */
    public boolean isSoftphoneRegisterRequired = true;
    private static SoftPhoneConversationHandler mSoftPhoneConversationHandler;

    private MutableLiveData<String> primaryExtension = new MutableLiveData<String>();
    /**
     * Set once the API has returned no primary extension, which stops extractPrimaryExtension from
     * asking again, including after clearData.
     */
    private static boolean isPrimaryExtesnioFromApiEmpty = false;


    public static StartUpService getInstance() {
        if (INSTANCE == null) {
            // The first call runs the constructor, which also starts loading the profile picture.
            INSTANCE = new StartUpService();
        }
        return INSTANCE;
    }

    private StartUpService() {
        getDisplayPicture();
    }

    // To load profile image
    public void getDisplayPicture() {
        ProfileImageLiveData.get().getDisplayPicture();
    }

    public void getChatHubData() {
        // All chat and extension work is skipped unless this preference is true.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED"))

        {
            // Connects only when the socket is not already connected.
            if (!ChatService.getInstance().iSocketConnected()) {
                ChatService.getInstance().connect();
            }
            // The chat hub and extension requests run side by side, and each callback acts on its
            // own.
            ChatHubHolder.getInstance().getChatHubData(chatHubDataListener);
            getPrimaryExtensionFromApi();
            InitWorkManager();
        }

    }


    public void getSoftphoneConfig(boolean isSoftphoneRegisterRequired) {

        String deviceKey = PreferenceHelperSession.INSTANCE.getDeviceKey();
        boolean isSoftPhoneConfigAvailable = SoftPhoneUtility.getInstance().verifySoftPhoneInfoWithoutAPICall();
        // A stored config that verifies ends the call early, so no request is sent and the flag
        // argument is ignored.
        if (isSoftPhoneConfigAvailable) {
            return;
        }

        // Stored before the request so the callback reads the caller's choice.
        this.isSoftphoneRegisterRequired = isSoftphoneRegisterRequired;

        // The stored license error text is reset to empty before each new config request.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", "");

        SoftPhoneModel softPhoneModel = new SoftPhoneModel();
        //Generate a unique device key if none is stored
        if (TextUtils.isEmpty(deviceKey)) {
            deviceKey = SoftPhoneUtility.getInstance().getUniqueID();
            softPhoneModel.setDeviceKey(deviceKey);
        } else {
            softPhoneModel.setDeviceKey(deviceKey);
        }

        Logger.v("Device Key", deviceKey);

        // Both outcomes go on to UpdateSoftPhoneRegistration, so registration is tried even when
        // the config request fails.
        SoftPhoneApiService.getInstance().SoftPhoneConfig(softPhoneModel, new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object responseObject) {
                UpdateSoftPhoneRegistration();


            }

            @Override
            public void notifyViewOnFailure(Object errorObject) {
                UpdateSoftPhoneRegistration();
            }
        });

    }

    private void UpdateSoftPhoneRegistration() {
        // Stops when registration is not wanted, the softphone preference is off, or the registry
        // already reports registered.
        if (!isSoftphoneRegisterRequired) {
            return;
        }

        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_SOFTPHONE_ENABLE") || SoftphoneRegistry.getInstance().getRegisterd()) {
            return;
        }
        String registrationStatus = SoftphoneRegistry.getInstance().getRegistrationStatus().getValue();
        //if registration status not found then register again.
        if (!TextUtils.isEmpty(registrationStatus)) {
            // Any non-empty status other than "Registered" (case ignored), such as "Failed", also
            // triggers registration.
            if (!registrationStatus.equalsIgnoreCase("Registered")) {
                SoftphoneRegistry.getInstance().AppInForground();
            }
        } else {
            SoftphoneRegistry.getInstance().AppInForground();
        }
    }


    private void initializeChat() {
        //evaluate the chat
        ChatHubHolder.getInstance().evaluateChatAvailable();
        // Runs chat database clean-up once a day.
        PeriodicWorkRequest chatDBCleanUpJob = new PeriodicWorkRequest.Builder(ChatDBCleanUpJob.class, 1, TimeUnit.DAYS)
                .addTag("ChatDBCleanUpJob")
                .build();
        // Runs every 4 hours with a 4-hour flex window, and the first run waits one hour.
        PeriodicWorkRequest userCleanUpJob = new PeriodicWorkRequest.Builder(UserIDChatCleanUpJob.class, 4, TimeUnit.HOURS, 4, TimeUnit.HOURS)
                .addTag("UserIDChatCleanUpJob")
                .setInitialDelay(1, TimeUnit.HOURS)
                .build();
        // Work is enqueued without a unique name, so each run of initializeChat adds another pair
        // of periodic jobs alongside any already scheduled.
        WorkManager.getInstance(SyralioApplication.getInstance()).enqueue(chatDBCleanUpJob);
        WorkManager.getInstance(SyralioApplication.getInstance()).enqueue(userCleanUpJob);

    }


    private void InitWorkManager() {
    }

    private void getPresenceStatus() {

        String primaryExtNum = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        // Presence is requested only for a stored primary extension; an empty value sends nothing.
        if (!TextUtils.isEmpty(primaryExtNum)) {
            ExtensionsVO extensionsVO = new ExtensionsVO();
            ArrayList<String> extensionList = new ArrayList<String>();
            extensionList.add(primaryExtNum);
            extensionsVO.setExtension(extensionList);
            PresenceHolder.getInstance().getPresence(extensionsVO);
        }
    }


    public MutableLiveData<String> getPrimaryExtension() {

        // Returns at once; the value arrives later through postValue, either from local storage or
        // from the API.
        extractPrimaryExtension();
        return primaryExtension;
    }

    public MutableLiveData<String> getPrimaryExtensionObj() {

        // Returns the LiveData without triggering a load.
        return primaryExtension;
    }

    private void extractPrimaryExtension() {
        String primaryUserExtension = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
        // Calls the API only when nothing is stored locally and the API has not already answered
        // with no primary extension; otherwise it posts the local value, which may be empty.
        if (TextUtils.isEmpty(primaryUserExtension) && !isPrimaryExtesnioFromApiEmpty) {
            getPrimaryExtensionFromApi();
        } else {
            primaryExtension.postValue(primaryUserExtension);
        }
    }

    public String extractPrimaryExtensionWithoutLiveData() {
        String primaryUserExtension = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
        // Returns the local value at once, possibly empty; the API is asked only while the
        // LiveData has no value yet, and its answer arrives through the LiveData, not this return
        // value.
        if (TextUtils.isEmpty(primaryUserExtension) && primaryExtension.getValue() == null) {
            getPrimaryExtensionFromApi();
        }
        return primaryUserExtension;
    }

    public static void clearData() {
        INSTANCE = null;
    }

    private void getPrimaryExtensionFromApi() {
        // The result goes to primaryExtensionListener.
        RestApiBuilder.providesService().getUserExtensions(primaryExtensionListener);
    }

    private void setPrimaryExtension(List<UserExtensionVO> userExtensionVOSList) {

        // With no match these stay empty and voicemail stays enabled, so nothing is saved below.
        String primaryExtensionVal = "";
        String primaryNameVal = "";
        boolean voicemailEnabled = true;
        if (userExtensionVOSList != null && userExtensionVOSList.size() > 0) {
            // A single extension is taken as primary whatever its primary flag says.
            if (userExtensionVOSList.size() == 1) {
                UserExtensionVO userExtensionVO = userExtensionVOSList.get(0);
                primaryExtensionVal = userExtensionVO.getExtension().getExtensionNumber();
                primaryNameVal = userExtensionVO.getExtension().getDirectoryName();
                voicemailEnabled = userExtensionVO.getVoicemailEnabled();
            } else {
                Iterator<UserExtensionVO> userExtensionIterator = userExtensionVOSList.iterator();
                // With several extensions, the last one flagged primary wins: for [101 not
                // primary, 102 primary] the value is "102", and with none flagged it stays "".
                while (userExtensionIterator.hasNext()) {
                    UserExtensionVO extensionVO = userExtensionIterator.next();
                    if (extensionVO.getPrimaryExtension()) {
                        primaryExtensionVal = extensionVO.getExtension().getExtensionNumber();
                        primaryNameVal = extensionVO.getExtension().getDirectoryName();
                        voicemailEnabled = extensionVO.getVoicemailEnabled();
                    }
                }
            }
            // The LiveData, the local repository and the three preferences change only when a
            // primary number was found.
            if (!TextUtils.isEmpty(primaryExtensionVal)) {
                primaryExtension.postValue(primaryExtensionVal);
                UserExtensionLocalRepo.getInstance().insertUserExtensionVO(userExtensionVOSList);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_PRIMARY_USER_EXT", primaryExtensionVal);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_PRIMARY_USER_NAME", primaryNameVal);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_VOICEMAIL_USER_SETTING", voicemailEnabled);
            }

            // Runs for any non-empty list, even when no primary was found in it.
            VerifyExtensionForSoftPhone();
        } else {
            // A null or empty list posts "" so observers still get a value.
            primaryExtension.postValue("");
        }
        // Covers both the empty list and a list with no primary, so later extractPrimaryExtension
        // calls skip the API.
        if (TextUtils.isEmpty(primaryExtensionVal)) {
            isPrimaryExtesnioFromApiEmpty = true;
        }
    }

    private void VerifyExtensionForSoftPhone() {
        String selectedPrimaryExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        // Does nothing when no primary extension is stored.
        if (!TextUtils.isEmpty(selectedPrimaryExtension)) {
            isSoftphoneRegisterRequired = true;
            boolean isPrimaryExtensionSame = false;
            String extensionRegistered = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
            // "UserExtension" holds the extension the softphone is set up for; when it matches
            // (case ignored), only the registration is checked.
            if (selectedPrimaryExtension.equalsIgnoreCase(extensionRegistered)) {
                isPrimaryExtensionSame = true;
                UpdateSoftPhoneRegistration();
            }
            if (!isPrimaryExtensionSame) {

                SoftphoneRegistry.getInstance();
                boolean isRegisterd = SoftphoneRegistry.isRegisterd;

                boolean isCallActive = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_CALL_ACTIVE");

                // During an active call the old registration is left alone. Otherwise the old
                // registration is dropped if present, the SDK state and stored config are cleared,
                // and the config is fetched again with registration required.
                if (!isCallActive) {
                    // user changed the selected extension for registration so clear the previously selected extension data.
                    if (isRegisterd) {
                        SoftphoneRegistry.getInstance().onUnregisteronAppkill(true);
                    }

                    SoftphoneRegistry.getInstance().clearSDKVariable();

                    SoftPhoneUtility.getInstance().ClearSoftPhoneConfig();
                    getSoftphoneConfig(true);

                }
            }
        }

    }


}
