package com.syralio.po3.business.features.setting.softphonesetting;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySoftPhoneSettingBinding;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * The softphone's login (AppScreens.SOFTPHONE__LOGIN_SETTING): the extension and PIN its SIP account
 * registers with, as provisioned (UserExtension, UserExtensionPIN). Saving keeps them and, when the
 * softphone is on, registers it again with them.
 */
public class SoftPhoneSettingActivity extends BackHeaderActivity {

    /**
     * The extension the softphone registers as (two-way bound to the layout).
     */
    public String user;

    /**
     * The extension's PIN (two-way bound to the layout).
     */
    public String pinCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySoftPhoneSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_soft_phone_setting);
        setupActionBar(getString(R.string.softphone_login));
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(this);
        user = prefs.getStringValue("UserExtension");
        pinCode = prefs.getStringValue("UserExtensionPIN");
        binding.setFrag(this);
    }

    public void onSaveClicked() {
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pinCode)) {
            UtilityMethods.showCustomToastMessage(getString(R.string.softphone_login_needed), "error");
            return;
        }
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(this);
        prefs.saveStringValue("UserExtension", user.trim());
        prefs.saveStringValue("UserExtensionPIN", pinCode.trim());
        if (prefs.getBooleanValue("PREFS_SOFTPHONE_ENABLE")) {
            SoftphoneRegistry.getInstance().clearSDKVariable();
            SoftphoneRegistry.getInstance().AppInForground();
        }
        UtilityMethods.showCustomToastMessage(getString(R.string.softphone_login_saved), "success");
        finish();
    }
}
