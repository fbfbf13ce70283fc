package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import com.syralio.po3.business.features.setting.officesuitesetting.view.SettingHostActivity;

/**
 * Call forwarding (AppScreens.OFFICE_CALL_FORWARDING): the list of the user's extensions
 * (CallForwardingFragment); a row opens that extension's forwarding (CallTypeFilterActivity).
 */
public class CallForwardingActivity extends SettingHostActivity {

    @Override
    protected void showFirstFragment() {
        init(new CallForwardingFragment(), false);
    }
}
