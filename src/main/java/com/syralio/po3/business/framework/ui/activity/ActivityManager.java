package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the screen of an AppScreens value. Each screen is joined to its activity class in
 * SCREENS; a value not joined yet opens nothing and is logged.
 */
public class ActivityManager {

    private static final String TAG = "ActivityManager";

    private static ActivityManager INSTANCE;

    private static final Map<AppScreens, Class<? extends Activity>> SCREENS = new HashMap<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityManager();
        }
        return INSTANCE;
    }

    /**
     * Starts the screen's activity with the given extras (may be null), from the foreground
     * activity when there is one, else from the application as a new task.
     */
    public void startActivity(AppScreens screen, Bundle extras) {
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
        }
        if (foreground == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
