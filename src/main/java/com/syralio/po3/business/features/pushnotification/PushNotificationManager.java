/*
 * Keeps the device's Firebase Cloud Messaging token registered with the chat push server through
 * the ChatApi REST service. registerWithMPNServer fetches the current token. When the last
 * registration did not succeed, or the stored token is missing or different, it deregisters the
 * stored token and registers the new one. deRegisterWithMPN removes the current token from the
 * server. State lives in shared preferences: the last registered token under fireBaseToken, and a
 * success flag under fireBaseToken_request_status_success that only a completed registration sets
 * to true. Network calls subscribe on the io scheduler and report on the main thread.
 */
package com.syralio.po3.business.features.pushnotification;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.syralio.po3.business.features.officesuite.chat.model.ChatRegistration;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RetryWithDelay;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PushNotificationManager {
    /**
     * Lazily created single instance, guarded by the class lock in getInstance.
     */
    private static PushNotificationManager pushNotificationManager = null;
    /**
     * Fixed device type and application values sent in every registration request.
     */
    private static final String DEVICE_TYPE = "2";
    private static final String MPN_APP_NAME = "5";

    public static PushNotificationManager getInstance() {
        synchronized (PushNotificationManager.class) {
            if (pushNotificationManager == null) {
                pushNotificationManager = new PushNotificationManager();
            }
        }
        return pushNotificationManager;
    }

    private PushNotificationManager() {

    }


    /**
     * Does nothing when the user is not logged in. The try covers only reading preferences and
     * requesting the token. The completion listener runs later, outside it.
     */
    public void registerWithMPNServer() {
        Timber.d("Called Register");
        try {

            boolean isLoggedIn = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn");
            if (isLoggedIn) {
                boolean fireBaseToken_request_status_success;
                // The stored token and success flag are read before the asynchronous token
                // request, so the listener compares against these snapshots.
                String tokenFromSharedPref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("fireBaseToken");

                fireBaseToken_request_status_success = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("fireBaseToken_request_status_success");

                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    // A failed token fetch leaves the server registration and preferences
                    // untouched.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Current FCM registration token
                    String latestFirebaseToken = task.getResult();
                    Timber.d("Latest Firebase Token %s", latestFirebaseToken);
                    Timber.d("Firebase Token from Shared Pref %s", tokenFromSharedPref);

                    // Re-registers on a failed last attempt, on a first launch with no stored
                    // token, or when FCM has rotated the token. When the stored token equals the
                    // latest token and the flag is true, nothing is sent.
                    if (!fireBaseToken_request_status_success || (tokenFromSharedPref == null) || !tokenFromSharedPref.equals(latestFirebaseToken)) {
                        Timber.d("Firebase Token Changed/First Launch/ last attempt fail - Registering with server again");
                        // The flag is cleared first so that a registration which never completes
                        // is retried on the next call.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("fireBaseToken_request_status_success", false);
                        if (!TextUtils.isEmpty(tokenFromSharedPref)) {
                            String oAuthTokenJWTValue = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT");
                            // The old token is removed with isLogoutFlow false, whose completion
                            // clears the success flag again.
                            deregisterFirebaseTokenFromMPNServer(oAuthTokenJWTValue, tokenFromSharedPref, false);
                        }

                        if (latestFirebaseToken != null) {
                            sendFirebaseTokenToMPNServer(latestFirebaseToken, 1, 2);
                        }
                    }

                });

            } else {
                Timber.d("User not logged in - Not sending token to Server ");
            }

        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Prefers the latest FCM token. The passed token is used only when the fetch succeeds but
     * returns null. A failed fetch skips deregistration entirely.
     */
    public void deRegisterWithMPN(String oAuthTokenJWTValue, String tokenFromSharedPref, boolean isLogoutFlow) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                String token = tokenFromSharedPref;
                if (!task.isSuccessful()) {
                    return;
                }
                String latestFirebaseToken = task.getResult();
                if (latestFirebaseToken != null) {
                    token = latestFirebaseToken;
                }
                if (token != null) {
                    deregisterFirebaseTokenFromMPNServer(oAuthTokenJWTValue, token, isLogoutFlow);
                }
            });
        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * On completion the flag is set and the token is stored, which is what stops the next
     * registerWithMPNServer from sending again. On error only a log line is written, so the
     * cleared flag makes the next call retry.
     */
    private void sendFirebaseTokenToMPNServer(String currentToken, int attemptCount, int retryCount) {
        try {
            ChatRegistration chatRegistration = new ChatRegistration();
            chatRegistration.setApplication(MPN_APP_NAME);
            chatRegistration.setDeviceRegistrationID(currentToken);
            chatRegistration.setDeviceType(DEVICE_TYPE);

            Timber.d(chatRegistration.toString());
            // Observable::error resumes with the same throwable, so errors still reach onError
            // after RetryWithDelay gives up.
            getUtopiaAPI().registerForPushNotification(chatRegistration).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(attemptCount, retryCount))
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)

                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            Timber.d("-----------MPN Registration Success----------- %s", chatRegistration.toString());
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("fireBaseToken_request_status_success", true);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("fireBaseToken", currentToken);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Timber.e("Failed to register with Chat MPN Server");
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            Timber.e("On next Register");
                        }
                    });
        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Sends the JWT as a Bearer authorization value along with the token to remove. When
     * isLogoutFlow is true, completion leaves the success flag unchanged. Otherwise it resets the
     * flag to false.
     */
    private void deregisterFirebaseTokenFromMPNServer(String oAuthTokenJWTValue, String tokenFromSharedPref, boolean isLogoutFlow) {
        try {
            int attemptCount = 1;
            int retryCount = 1;
            getUtopiaAPI().deregisterPushNotification("Bearer " + oAuthTokenJWTValue, tokenFromSharedPref).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(attemptCount, retryCount))
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)

                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            Timber.d("Deregister onCompleted %s", tokenFromSharedPref);
                            if (!isLogoutFlow) {
                                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("fireBaseToken_request_status_success", false);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Timber.e("Failed to deregister with MPN Server");
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            Timber.d("onNext for Deregistered");
                        }
                    });
        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Builds the ChatApi client for the UTOPIA base configuration on each call.
     */
    private ChatApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(ChatApi.class, RestApiBuilder.UTOPIA);
    }

}
