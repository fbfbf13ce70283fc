package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Voicemail settings of the user's primary extension (AppScreens.OFFICE_VOICEMAIL): the
 * notification emails (VMSettingsDetailFragment, with AddNotificationFragment to add or edit one)
 * and the voicemail PIN (ChangePINFragment). The settings being edited are kept here until saved.
 */
public class VoiceMailSettingsActivity extends BackHeaderActivity {

    private NotificationsVO notification;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
            Fragment fragment = new VMSettingsDetailFragment();
            Bundle args = new Bundle();
            args.putStringArray("extn", new String[]{prefs.getPrimaryExtension("PREFS_PRIMARY_USER_EXT")});
            args.putString("name", prefs.getStringValue("PREFS_PRIMARY_USER_NAME"));
            args.putBoolean("isEnable", prefs.getBooleanValue("PREFS_VOICEMAIL_USER_SETTING"));
            fragment.setArguments(args);
            init(fragment, false, "settings");
        }
    }

    /**
     * Shows the fragment under the tag; with backStack, back returns to the one shown before.
     */
    public void init(Fragment fragment, Boolean backStack, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, fragment, tag);
        if (Boolean.TRUE.equals(backStack)) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public NotificationsVO getNotification() {
        return notification;
    }

    public void setNotification(NotificationsVO notification) {
        this.notification = notification;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
