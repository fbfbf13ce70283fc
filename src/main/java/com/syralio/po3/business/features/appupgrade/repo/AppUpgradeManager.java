package com.syralio.po3.business.features.appupgrade.repo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Asks the backend's compatibility check (RestApi.getLatestAppVersion) about the installed
 * version, once after each sign-in: the check that SyralioApplication.isAppUpgradeCheckNeeded asks
 * for is marked done as soon as it is sent. As the answer says, an optional update is offered
 * (update or later), and a required one blocks the screen until the app is updated: its dialog
 * cannot be dismissed, and every screen opened after it asks again.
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
                    onVersionChecked(activity, (AppVersionModel) object);
                }
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                Logger.e(TAG, "Compatibility check failed: " + object);
            }
        });
    }

    private void onVersionChecked(Activity activity, AppVersionModel version) {
        if (version.isForceUpdate()) {
            // Until the app is updated, the next screen checks again.
            SyralioApplication.getInstance().setAppUpgradeCheckNeeded(true);
            if (!activity.isFinishing()) {
                showRequiredUpdate(activity, version);
            }
        } else if (version.isUpdateAvailable() && !activity.isFinishing()) {
            showOptionalUpdate(activity, version);
        }
    }

    private void showOptionalUpdate(Activity activity, AppVersionModel version) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setTitle(R.string.app_upgrade_title)
                .setMessage(activity.getString(R.string.app_upgrade_optional, version.getLatestVersion()))
                .setPositiveButton(R.string.app_upgrade_update, (d, which) -> {
                    d.dismiss();
                    UtilityMethods.openPlayStoreForRating(activity);
                })
                .setNegativeButton(R.string.app_upgrade_later, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(activity, dialog);
    }

    /**
     * The dialog has no way out but the store: back and taps outside do nothing, and Update leaves
     * it on screen.
     */
    private void showRequiredUpdate(Activity activity, AppVersionModel version) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setTitle(R.string.app_upgrade_title)
                .setMessage(activity.getString(R.string.app_upgrade_required, version.getLatestVersion()))
                .setCancelable(false)
                .setPositiveButton(R.string.app_upgrade_update, null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> UtilityMethods.openPlayStoreForRating(activity));
        AlertDialogHelper.setAlertDialogButtonColor(activity, dialog);
    }

    private static String installedVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
