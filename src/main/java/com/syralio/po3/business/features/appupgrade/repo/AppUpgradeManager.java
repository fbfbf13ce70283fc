package com.syralio.po3.business.features.appupgrade.repo;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Asks the backend's compatibility check (RestApi.getLatestAppVersion) about the installed
 * version, once after each sign-in: the check that SyralioApplication.isAppUpgradeCheckNeeded asks
 * for is marked done as soon as it is sent. The answer (an AppVersionModel) is only logged here;
 * prompting for an update is left to the app-upgrade screen.
 */
public class AppUpgradeManager {

    private static final String TAG = "AppUpgradeManager";

    /**
     * The id the compatibility check knows this application by.
     */
    private static final int APP_ID = 1;

    private static final String OS = "Android";

    public void getLatestVersion(Activity activity) {
        SyralioApplication.getInstance().setAppUpgradeCheckNeeded(false);
        RestApiBuilder.providesService().getLatestAppVersion(APP_ID, OS, installedVersion(activity), new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                if (object instanceof AppVersionModel) {
                    Logger.d(TAG, "Compatibility check answered");
                }
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                Logger.e(TAG, "Compatibility check failed: " + object);
            }
        });
    }

    private static String installedVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
