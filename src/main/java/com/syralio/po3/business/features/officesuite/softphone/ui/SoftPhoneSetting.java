/*
 * Everything is set up once in onCreate. The page observes two live values from the softphone
 * registry for as long as it exists. Two saved flags are copied into switches that write back on
 * every toggle, and the three rows hand their screens to ActivityManager to open.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneSettingBinding;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * The softphone settings page (AppScreens.SOFTPHONE_SETTING): whether the softphone is registered
 * (it is turned on and off from the header icon), Wi-Fi only (SOFTPHONE_IS_WIFI_ONLY, read before
 * each softphone call), no softphone notifications (NO_NOTIFICATION_SOFTPHONE), and the rows that
 * open the softphone's login (SOFTPHONE__LOGIN_SETTING), the SIP configuration
 * (SOFTPHONE_CONFIGURATION_SETTING) and the debug log (DEBUG_SETTING).
 */
public class SoftPhoneSetting extends BackHeaderActivity {

    private SoftphoneSettingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_setting);
        setupActionBar(getString(R.string.softphone_settings));
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(this);

        SoftphoneRegistry registry = SoftphoneRegistry.getInstance();
        // The emitted status is ignored; each update rereads getRegisterd, so the switch and its
        // label follow the registry's flag. With this activity as owner, updates stop once the
        // page is destroyed.
        registry.getRegistrationStatus().observe(this, status -> {
            boolean registered = registry.getRegisterd();
            mBinding.enableSoftphoneSwitch.setChecked(registered);
            mBinding.idSoftPhoneStatusTxt.setText(registered ? R.string.softphone_registered : R.string.softphone_unregistered);
        });
        // The progress state goes straight into the layout's binding variable, and the layout
        // decides how it shows.
        registry.getSoftphoneProgressStatus().observe(this, state -> mBinding.setState(state));

        // The saved value is loaded before the listener is attached, so setting it does not write
        // it back to the preferences.
        mBinding.noWifiSwitch.setChecked(prefs.getBooleanValue("SOFTPHONE_IS_WIFI_ONLY"));
        // Each toggle is saved at once, with no confirm step.
        mBinding.noWifiSwitch.setOnCheckedChangeListener((button, checked) ->
                PreferenceHelper.getAppPrefs(this).saveBooleanValue("SOFTPHONE_IS_WIFI_ONLY", checked));
        // Same order as Wi-Fi only: load the flag first, then listen, so opening the page changes
        // nothing.
        mBinding.noNotificationSwitch.setChecked(prefs.getBooleanValue("NO_NOTIFICATION_SOFTPHONE"));
        mBinding.noNotificationSwitch.setOnCheckedChangeListener((button, checked) ->
                PreferenceHelper.getAppPrefs(this).saveBooleanValue("NO_NOTIFICATION_SOFTPHONE", checked));

        mBinding.rlLogin.setOnClickListener(v ->
                ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE__LOGIN_SETTING));
        mBinding.rlUpdateConfigMode.setOnClickListener(v ->
                ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CONFIGURATION_SETTING));
        mBinding.rlDebugMode.setOnClickListener(v ->
                ActivityManager.getInstance().startActivity(AppScreens.DEBUG_SETTING));
    }
}
