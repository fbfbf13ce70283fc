/*
 * Builds the OfficeSuite settings list in a fixed order. It inflates the layout, binds one
 * SettingOfficeSuiteHandler, and sends clicks on the rows the binding leaves unwired to that
 * handler's onClickOfficeSuite. It then hides rows by the session's permission flags. Hiding comes
 * after the click wiring, so a hidden row keeps its listener and works again if it is shown later.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBinding;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * The OfficeSuite settings hub (AppScreens.SETTING_OFFICE_SUITE): one row per OfficeSuite setting
 * the user's permissions allow. Rows with no screen in the app (chat, HD meeting, OpenX) stay
 * hidden.
 */
public class SettingOfficeSuiteActivity extends BackHeaderActivity {

    /**
     * Null until onCreate has inflated the layout.
     */
    public ActivitySettingOfficesuiteBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_officesuite);
        setupActionBar(R.string.settings_officesuite_title);
        SettingOfficeSuiteHandler handler = new SettingOfficeSuiteHandler();
        binding.setHandler(handler);
        // Rows the binding does not wire go to the same handler.
        View.OnClickListener rowClick = handler::onClickOfficeSuite;
        // Each of these six ids must be in activity_setting_officesuite, because findViewById
        // returning null would throw here. Change PIN, Do Not Disturb, Blocked Numbers and Contact
        // Center are never hidden below, so they keep the layout's own visibility.
        for (int id : new int[]{R.id.id_ChangePIN_layout, R.id.id_OfficeSuiteEmergencyOverrides_layout,
                R.id.id_DoNotDisturb_layout, R.id.id_BlockedNumbers_layout, R.id.id_CallGroups_layout,
                R.id.id_ContactCenter_layout}) {
            findViewById(id).setOnClickListener(rowClick);
        }
        binding.idChatSettingsLayout.setVisibility(View.GONE);
        binding.idHDMeetingSettingsLayout.setVisibility(View.GONE);
        binding.idOpenXSettingsLayout.setVisibility(View.GONE);

        // A null permission model makes all five flags false, which hides all five
        // permission-gated rows.
        PermissionModel permissions = PreferenceHelperSession.INSTANCE.getPermissions();
        boolean forwarding = permissions != null && permissions.getUCManageMyCallForwarding();
        boolean twinning = permissions != null && permissions.getUCManageMyCallTwinning();
        boolean groups = permissions != null && permissions.getUCManageMyCallGroups();
        boolean voicemail = permissions != null && permissions.getUCManageMyVoicemailNotifications();
        boolean routing = permissions != null && permissions.getUCManageIncomingCallRouting();
        binding.idCallForwardingLayout.setVisibility(forwarding ? View.VISIBLE : View.GONE);
        binding.idCallTwinningLayout.setVisibility(twinning ? View.VISIBLE : View.GONE);
        binding.idVoicemailSettingsLayout.setVisibility(voicemail ? View.VISIBLE : View.GONE);
        // Same view as id_CallGroups_layout, wired in the loop above.
        findViewById(R.id.id_CallGroups_layout).setVisibility(groups ? View.VISIBLE : View.GONE);
        // The emergency overrides row follows the incoming call routing permission.
        binding.idOfficeSuiteEmergencyOverridesLayout.setVisibility(routing ? View.VISIBLE : View.GONE);
    }
}
