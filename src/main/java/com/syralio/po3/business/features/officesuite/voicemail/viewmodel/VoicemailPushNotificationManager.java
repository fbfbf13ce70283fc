/*
 * Registers this device's Firebase Cloud Messaging token with the voicemail push service, and
 * fetches the inbox properties for the user's primary extension. subscribeToVoicemail checks the
 * login and service-enabled preference flags and reads the stored token and last-registration
 * flag. It then asks Firebase for the current token asynchronously, and only registers again
 * through subscribeWithFirebaseTokenforVoiceMail when the token differs, none was stored, or the
 * last attempt did not succeed. Registration state lives in app preferences: the success flag is
 * cleared before each request and set again only when the request completes, and the extensions
 * the server accepted are saved with it. getOfficeSuiteInboxProperties stores the mail domain and,
 * if the chat socket is connected, subscribes to the voicemail topic.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.voicemail.model.InboxProperties;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailSubscriptionResponse;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoicemailPushRegistration;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApi;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RetryWithDelay;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Process-wide singleton, reached only through getInstance because the constructor is private.
 */
public class VoicemailPushNotificationManager {
    private static final String MPN_APP_NAME = "OfficeSuiteUC";
    private static final String DEVICE_TYPE = "Android";
    /**
     * Holds the most recent token returned by Firebase; it is written inside the completion
     * listener, so it changes only after getToken finishes.
     */
    private String token = "";
    private static VoicemailPushNotificationManager voicemailPushNotificationManager;

    private VoicemailPushNotificationManager() {

    }

    /**
     * Creates the instance on the first call under the class lock, so concurrent first calls still
     * share one object.
     */
    public static VoicemailPushNotificationManager getInstance() {
        synchronized (VoicemailPushNotificationManager.class) {
            if (voicemailPushNotificationManager == null) {
                voicemailPushNotificationManager = new VoicemailPushNotificationManager();
            }
        }

        return voicemailPushNotificationManager;
    }

    /* Get Firebase Token
     Check old token and current token same -> Do nothing
     else Register with service to get new token
     */
    public void subscribeToVoicemail() {
        Timber.d("Subscribing to voicemail");
        try {
            // Returns before contacting Firebase when the logged-in flag is false, so a logged-out
            // user never registers.
            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn")) {
                Timber.d("User not logged in - Not subscribing ");
                return;
            }

            if ((PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED"))) {
                // Both values are read before the asynchronous token request, so the listener
                // compares against the preferences as they were when this method was called.
                final String prevToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("fireBaseToken");
                final boolean isStartUpRegSuccess = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("voicemail_fireBaseToken_request_status_success");
                // getToken completes later on a listener; a failed task returns early and leaves
                // the token field and all preferences unchanged.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                return;
                            }

                            // Get new FCM registration token
                            token = task.getResult();
                            Timber.d("In services and officeSuite user");
                            Timber.d("Firebase Token Changed/First Launch/ last attempt fail - Subscribing again");
                            if (!TextUtils.isEmpty(prevToken)) {
                                String currOAuthToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT");
                            }
                            // This should be called only on new install or when Firebase token changes,
                            // or when the last registration attempt failed
                            if (!isStartUpRegSuccess || prevToken == null || !prevToken.equals(token)) {
                                Timber.d("Firebase Token Changed/First Launch/ last attempt fail - Registering with server again");
                                // The flag is cleared before the request, so a request that fails
                                // or never completes leaves it false and the next call retries.
                                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue
                                        ("voicemail_fireBaseToken_request_status_success", false);
                                if (token != null) {
                                    // The two numbers are passed through unchanged as the
                                    // RetryWithDelay arguments.
                                    subscribeWithFirebaseTokenforVoiceMail(token, 1, 2);
                                }
                            }
                        });
            }
        } catch (Exception e) {
            // Only exceptions thrown while this method runs land here; errors inside the token
            // listener happen later and are not caught by this block.
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /* Subscribe
     Use VoiceMailApi to post voice mail push subscription request
    */
    private void subscribeWithFirebaseTokenforVoiceMail(String currToken, int execStrategy, int retryFreq) {

        try {
            // Filled by onNext and saved by onCompleted; as a set, an extension reported twice is
            // stored once.
            final Set<String> extensions = new HashSet<>();

            final VoicemailPushRegistration registration = new VoicemailPushRegistration(MPN_APP_NAME, currToken, DEVICE_TYPE);
            Timber.d(registration.toString());

            // The request runs on the IO scheduler, is resubscribed according to RetryWithDelay,
            // and delivers its callbacks on the main thread.
            RestApiBuilder.getNetworkService(VoiceMailApi.class, RestApiBuilder.UTOPIA).subscribeVoiceMailPushNotification(registration)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(execStrategy, retryFreq))
                    .observeOn(AndroidSchedulers.mainThread()) //make sure can interact with main thread
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<VoiceMailSubscriptionResponse>>() {


                        @Override
                        public void onCompleted() {
                            // onCompleted runs only after every onNext, so the saved set holds all
                            // accepted extensions; it may be empty if none succeeded.
                            Timber.d("-----------Subscribed to Voice Mail----------- %s", registration.toString());
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringSet("PREFS_SUBSCRIBED_EXTENSIONS", extensions);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("voicemail_fireBaseToken_request_status_success", true);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error after the retries skips onCompleted, so the success flag
                            // stays false and the next subscribeToVoicemail call registers again.
                            Timber.d("Failed to subscribe");
                        }

                        @Override
                        public void onNext(List<VoiceMailSubscriptionResponse> voiceMailSubscriptionResponse) {
                            Timber.d("On Next subscribe");

                            if (voiceMailSubscriptionResponse == null ) return;
                            if(voiceMailSubscriptionResponse.size() == 0) return;

                            // Only entries whose status equals "Success" ignoring case are kept,
                            // so "SUCCESS" counts but any other status is dropped.
                            for (VoiceMailSubscriptionResponse subResponse : voiceMailSubscriptionResponse) {
                                if (subResponse.getStatus().equalsIgnoreCase("Success"))
                                    extensions.add(subResponse.getExtension());
                            }
                        }
                    });
        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    private void unsubscribeWithFirebaseTokenfromVoiceMail(final String currToken, String authToken, boolean isFromLogout) {
    }

    public void getOfficeSuiteInboxProperties() {
        // The request below sends the value read here; when it is empty, the extraction call is
        // started but this local value is not re-read.
        String primaryExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if(TextUtils.isEmpty(primaryExtension)) {
            //Try to extract primary extension from extensions list retrived from startup details
            StartUpService.getInstance().extractPrimaryExtensionWithoutLiveData();
        }

        RestApiBuilder.getNetworkService(VoiceMailApi.class, RestApiBuilder.UTOPIA).getOfficeSuiteInboxProperties(primaryExtension)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread()) //make sure can interact with main thread
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<InboxProperties>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Failed to get mail domain");

                    }

                    @Override
                    public void onNext(InboxProperties inboxProperties) {
                        // The mail domain is saved first, then the voicemail topic is subscribed
                        // only while the chat socket is connected.
                        if (inboxProperties != null) {
                            Timber.d("Inbox Properties not empty");
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("MAIL_DOMAIN", inboxProperties.getMailDomain());
                            if(ChatService.getInstance().iSocketConnected()) {
                                ChatService.getInstance().subscribeToVoicemailTopic();
                            }
                        }
                    }
                });
    }
}
