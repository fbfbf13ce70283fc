package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import com.syralio.po3.business.features.setting.officesuitesetting.view.SettingHostActivity;

/**
 * Call twinning (AppScreens.OFFICE_CALL_TWININING): starts with the list of the user's extensions
 * (CallTwinningFragment), whose rows open an extension's detail (CallTwinDetailFragment).
 */
public class CallTwinningActivity extends SettingHostActivity {

    @Override
    protected void showFirstFragment() {
        init(new CallTwinningFragment(), false);
    }
}
