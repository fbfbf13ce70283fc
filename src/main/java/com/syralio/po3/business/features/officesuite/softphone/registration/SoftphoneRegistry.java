package com.syralio.po3.business.features.officesuite.softphone.registration;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.lang.ref.WeakReference;

/**
 * Process-wide registration state of the softphone (the SIP account of the user's extension).
 * State is kept in memory only. This build carries no SIP engine (the CounterPath SDK is a
 * device-level SDK that is not available here), so a registration attempt never succeeds: the
 * registry then reports "Unregistered" and getRegisterd() stays false.
 */
public class SoftphoneRegistry {

    private static final String TAG = "SoftphoneRegistry";

    private static final String STATUS_UNREGISTERED = "Unregistered";

    private static SoftphoneRegistry INSTANCE;

    /**
     * True only while the SIP account is registered. Static, so it can be read without going
     * through getInstance().
     */
    public static boolean isRegisterd = false;

    /**
     * "Registered", "Unregistered", or empty when no attempt has been made since the last clear.
     */
    private final MutableLiveData<String> registrationStatus = new MutableLiveData<>();

    private final MutableLiveData<NetworkState> softphoneProgressStatus = new MutableLiveData<>();

    /**
     * Root view of the screen in front, where registration messages are shown.
     */
    private WeakReference<View> rootViewForSnackBar = new WeakReference<>(null);

    private SoftphoneRegistry() {
    }

    public static SoftphoneRegistry getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SoftphoneRegistry();
        }
        return INSTANCE;
    }

    public boolean getRegisterd() {
        return isRegisterd;
    }

    public MutableLiveData<String> getRegistrationStatus() {
        return registrationStatus;
    }

    /**
     * Called when the app comes to the foreground (and whenever a registration is wanted): tries
     * to register when the user has the softphone enabled and a complete configuration is stored.
     * Without a SIP engine the attempt ends as "Unregistered".
     */
    public void AppInForground() {
        Context context = SyralioApplication.getInstance().getContext();
        if (!PreferenceHelper.getAppPrefs(context).getBooleanValue("PREFS_SOFTPHONE_ENABLE")) {
            return;
        }
        if (isRegisterd) {
            return;
        }
        if (!SoftPhoneUtility.getInstance().verifySoftPhoneInfoWithoutAPICall()) {
            Logger.e(TAG, "Softphone configuration is incomplete, registration not attempted");
            return;
        }
        Logger.e(TAG, "No SIP engine in this build, softphone stays unregistered");
        isRegisterd = false;
        registrationStatus.postValue(STATUS_UNREGISTERED);
        ProgressStop();
    }

    /**
     * Called when the app goes to the background. Nothing is registered in this build, so there is
     * no registration to hand over.
     */
    public void AppInBackground() {
        Logger.v(TAG, "App in background, registered: " + isRegisterd);
    }

    /**
     * Unregisters the softphone at the user's request (turning it off, signing out).
     */
    public void onUnregister() {
        isRegisterd = false;
        registrationStatus.postValue(STATUS_UNREGISTERED);
        ProgressStop();
    }

    /**
     * Drops the registration: on app termination (false) or before the user's primary extension
     * changes (true). Either way the softphone ends up unregistered.
     */
    public void onUnregisteronAppkill(boolean isExtensionChanged) {
        isRegisterd = false;
        registrationStatus.postValue(STATUS_UNREGISTERED);
    }

    /**
     * Forgets the registration state, so the next check sees no status and registers again.
     */
    public void clearSDKVariable() {
        isRegisterd = false;
        registrationStatus.postValue("");
    }

    /**
     * Ends the progress shown while a registration is prepared.
     */
    public void ProgressStop() {
        softphoneProgressStatus.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    /**
     * LOADING while a registration is being prepared, LOADED once it has ended.
     */
    public MutableLiveData<NetworkState> getSoftphoneProgressStatus() {
        return softphoneProgressStatus;
    }

    /**
     * Starts the progress shown while a registration is prepared.
     */
    public void ProgressStart() {
        softphoneProgressStatus.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    }

    /**
     * Sets the view registration messages are shown on (the content of the screen in front).
     */
    public void SetRootViewforSnackBarMsg(View rootView) {
        rootViewForSnackBar = new WeakReference<>(rootView);
    }
}
