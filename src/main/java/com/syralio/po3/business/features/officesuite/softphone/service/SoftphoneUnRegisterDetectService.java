package com.syralio.po3.business.features.officesuite.softphone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

/**
 * Service that notices a softphone the user has enabled but that is not registered, and tells the
 * user with the "unregistered" notification. Its running instance is the context SoftPhoneUtility
 * falls back on for notifications when the app has no activity.
 */
public class SoftphoneUnRegisterDetectService extends Service {

    private static SoftphoneUnRegisterDetectService instance;

    /**
     * The running service, or null when it is not running.
     */
    public static SoftphoneUnRegisterDetectService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean isEnabled = PreferenceHelper.getAppPrefs(this).getBooleanValue("PREFS_SOFTPHONE_ENABLE");
        if (isEnabled && !SoftphoneRegistry.getInstance().getRegisterd()) {
            SoftPhoneUtility.getInstance().SoftphoneNotification(null, "", false);
        }
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
