package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import com.syralio.po3.business.features.setting.officesuitesetting.view.SettingHostActivity;

/**
 * Multi-desking (AppScreens.OFFICE_MULTIDESKING): starts with the list of the user's extensions
 * (MultiDeskingFragment), whose rows open the devices of an extension (MultiDeskDetailFragment).
 */
public class MultiDeskingActivity extends SettingHostActivity {

    @Override
    protected void showFirstFragment() {
        init(new MultiDeskingFragment(), false);
    }
}
