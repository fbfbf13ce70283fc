/*
 * Sends analytics events to both App Center Analytics and Firebase Analytics and tags Crashlytics
 * with a user ID and event properties. The application instance supplies the context and the
 * shared Crashlytics object. initAppCenter must run before App Center events are tracked.
 */
package com.syralio.po3.business.framework.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.Map;

public class AnalyticsUtils {

    public static void initPendo() {
    }

    /**
     * Starts App Center with both the Analytics and Crashes modules.
     */
    public static void initAppCenter() {
        AppCenter.start(SyralioApplication.getInstance(), "YOUR_APP_CENTER_SECRET",
                Analytics.class, Crashes.class);
    }

    public static void updatePendoVistor(String lid) {

    }

    public static void updatePendoAnalyticUserData(Map<String, Object> vistor, String mBan) {

    }

    public static void logPendoAnalyticalOffers(Map<String, Object> vistor, Map<String, Object> account) {

    }

    public static void logPendoAnalyticalEvent(String eventName) {

    }

    /**
     * Logs the name alone; Firebase receives an empty Bundle.
     */
    public static void logAnalyticalEvent(String eventName) {
        Analytics.trackEvent(eventName);
        FirebaseAnalytics.getInstance(SyralioApplication.getInstance()).logEvent(eventName, new Bundle());
    }

    public static void intializeUserPropertyCrashlytics() {
        SyralioApplication app = SyralioApplication.getInstance();
        PreferenceHelper helper = PreferenceHelper.getAppPrefs(app.getContext());
        // The Crashlytics user ID is read from the "userId" preference.
        app.getCrashLyticInstance().setUserId(helper.getStringValue("userId"));
    }

    /**
     * The same name and properties go to both backends, App Center first.
     */
    public static void logAnalyticalEvent(String eventName, Map<String, String> eventProperties) {
        logAppCenterEvent(eventName, eventProperties);
        logFirebaseEvent(eventName, eventProperties);

    }

    /*Log custom event to App Center Analytics*/
    private static void logAppCenterEvent(String eventName, Map<String, String> eventProperties) {
        Analytics.trackEvent(eventName, eventProperties);
    }

    /*Log custom event to Firebase Analytics and set the properties as Crashlytics keys*/
    private static void logFirebaseEvent(String eventName, Map<String, String> eventProperties) {
        FirebaseCrashlytics mFirebaseCrashLyticsInstance = SyralioApplication.getInstance().getCrashLyticInstance();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(SyralioApplication.getInstance());

        Bundle bundle = new Bundle();

        // eventProperties must be non-null. Each property becomes a Firebase bundle string and
        // also a Crashlytics custom key, which stays attached to later crash reports.
        for (Map.Entry<String, String> entry : eventProperties.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
            mFirebaseCrashLyticsInstance.setCustomKey(entry.getKey(), entry.getValue());
        }

        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Delegates to the single-argument logAnalyticalEvent, so the event goes to App Center and
     * Firebase with no properties.
     */
    public static void logPendoAndFirebaseAnalyticEvent(String eventName) {
        logAnalyticalEvent(eventName);
    }
}
