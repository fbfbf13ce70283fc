package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view;

import com.syralio.po3.business.features.setting.officesuitesetting.view.SettingHostActivity;

/**
 * Blocked numbers of the user's primary extension (AppScreens.CALL_BLOCK): hosts
 * BlockDetailFragment, which lists them and unblocks.
 */
public class CallBlockActivity extends SettingHostActivity {

    @Override
    protected void showFirstFragment() {
        init(new BlockDetailFragment(), false);
    }
}
