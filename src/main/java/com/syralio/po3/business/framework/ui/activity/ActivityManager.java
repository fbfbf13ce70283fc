package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.winauth.NonOfficeSuiteUserActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the screen of an AppScreens value. Each screen in the build is joined to its activity
 * class in SCREENS; a value whose screen is not in the build opens nothing and is logged.
 */
public class ActivityManager {

    private static final String TAG = "ActivityManager";

    /**
     * Extra holding the screen's extras as one bundle, for screens that read them that way.
     */
    public static final String BUNDLE_DATA = "BUNDLE_DATA";

    private static ActivityManager INSTANCE;

    private static final Map<AppScreens, Class<? extends Activity>> SCREENS = new HashMap<>();

    static {
        SCREENS.put(AppScreens.WIN_AUTH, WinAuthActivity.class);
        SCREENS.put(AppScreens.NON_OFFICESUITE_USER, NonOfficeSuiteUserActivity.class);
        SCREENS.put(AppScreens.OFFICE_SUITE, OfficeSuiteActivity.class);
        SCREENS.put(AppScreens.OFFICE_SUITE_ON_BOARDING, OfficeSuiteOnBoardingActivity.class);
        SCREENS.put(AppScreens.SOFTPHONE_CALLING, SoftPhoneDialerActivity.class);
        SCREENS.put(AppScreens.WE_CONNECT_U, WeConnectUActivity.class);
        SCREENS.put(AppScreens.APP_FEEDBACK, ActivityFeedback.class);
    }

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityManager();
        }
        return INSTANCE;
    }

    public void startActivity(AppScreens screen) {
        startActivity(screen, null, false);
    }

    public void startActivity(AppScreens screen, Bundle extras) {
        startActivity(screen, extras, false);
    }

    /**
     * Starts the screen's activity with the given extras (may be null), from the foreground
     * activity when there is one, else from the application as a new task. The extras are also
     * passed as one bundle under BUNDLE_DATA. With clearTop, an instance of the screen already in
     * the task is brought back and the screens above it are closed.
     */
    public void startActivity(AppScreens screen, Bundle extras, boolean clearTop) {
        Class<? extends Activity> target = SCREENS.get(screen);
        if (target == null) {
            Logger.e(TAG, "No activity for screen " + screen);
            return;
        }
        SyralioApplication application = SyralioApplication.getInstance();
        Activity foreground = application.getForegroundActivity();
        Context context = foreground != null ? foreground : application;
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
            intent.putExtra(BUNDLE_DATA, extras);
        }
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (foreground == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
