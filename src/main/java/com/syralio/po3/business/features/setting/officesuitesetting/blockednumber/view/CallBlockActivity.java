package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Blocked numbers of the user's primary extension (AppScreens.CALL_BLOCK): hosts
 * BlockDetailFragment, which lists them and unblocks.
 */
public class CallBlockActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new BlockDetailFragment())
                    .commit();
        }
    }
}
