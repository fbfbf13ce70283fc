package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.features.setting.officesuitesetting.view.SettingHostActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Voicemail settings of the user's primary extension (AppScreens.OFFICE_VOICEMAIL): the
 * notification emails (VMSettingsDetailFragment, with AddNotificationFragment to add or edit one)
 * and the voicemail PIN (ChangePINFragment). The settings being edited are kept here until saved.
 */
public class VoiceMailSettingsActivity extends SettingHostActivity {

    private NotificationsVO notification;

    @Override
    protected void showFirstFragment() {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        Fragment fragment = new VMSettingsDetailFragment();
        Bundle args = new Bundle();
        args.putStringArray("extn", new String[]{prefs.getPrimaryExtension("PREFS_PRIMARY_USER_EXT")});
        args.putString("name", prefs.getStringValue("PREFS_PRIMARY_USER_NAME"));
        args.putBoolean("isEnable", prefs.getBooleanValue("PREFS_VOICEMAIL_USER_SETTING"));
        fragment.setArguments(args);
        init(fragment, false, "settings");
    }

    public NotificationsVO getNotification() {
        return notification;
    }

    public void setNotification(NotificationsVO notification) {
        this.notification = notification;
    }
}
