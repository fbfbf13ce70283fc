/*
 * Routes a click on one OfficeSuite settings row to its screen. onClickOfficeSuite compares the
 * clicked view's ID with each row layout's ID in turn and passes the matching AppScreens value to
 * the ActivityManager singleton. Only the PIN row passes arguments: a bundle built from the stored
 * primary extension and a localized title. A view whose ID matches none of the rows opens nothing.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Click handler of the OfficeSuite settings rows: each row opens its settings screen.
 */
public class SettingOfficeSuiteHandler extends BaseObservable {

    /**
     * One method serves every row, so the clicked view's ID alone decides which screen opens.
     */
    public void onClickOfficeSuite(View view) {
        int id = view.getId();
        if (id == R.id.id_callForwarding_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_CALL_FORWARDING);
        } else if (id == R.id.id_CallTwinning_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_CALL_TWININING);
        } else if (id == R.id.id_VoicemailSettings_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_VOICEMAIL);
        } else if (id == R.id.id_MultiDesking_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_MULTIDESKING);
        } else if (id == R.id.id_ChatSettings_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CHAT);
        } else if (id == R.id.id_DoNotDisturb_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_DO_NOT_DISTURB);
        } else if (id == R.id.id_BlockedNumbers_layout) {
            // The blocked numbers and call groups rows open the shared call block and call group
            // screens.
            ActivityManager.getInstance().startActivity(AppScreens.CALL_BLOCK);
        } else if (id == R.id.id_CallGroups_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.CALL_GROUP_SETTING);
        } else if (id == R.id.id_ContactCenter_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION);
        } else if (id == R.id.id_OfficeSuiteEmergencyOverrides_layout) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_EMERGENCY_OVERRIDE);
        } else if (id == R.id.id_ChangePIN_layout) {
            // ChangeExtensionPin reads the extension and its title from the bundle.
            String extension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
            // The extension is read again on each click, so a primary extension saved after this
            // screen opened is the one passed on.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_EXTENSION", extension);
            // The title comes from the application's resources, not from the clicked view's
            // context.
            bundle.putString("KEY_EXTENSIONTITLE", SyralioApplication.getInstance().getString(R.string.Change_Extension_PIN));
            // Only this branch uses the overload of startActivity that carries a bundle.
            ActivityManager.getInstance().startActivity(AppScreens.CHANGE_EXTENSION_PIN, bundle);
        }
    }
}
