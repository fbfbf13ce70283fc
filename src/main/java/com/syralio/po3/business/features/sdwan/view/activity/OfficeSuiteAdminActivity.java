package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * The OfficeSuite admin hub (AppScreens.OFFICE_SUITE_ADMIN): hosts OfficeSuiteAdminFragment, with
 * the tenant's emergency-override status and the way into the extension manager.
 */
public class OfficeSuiteAdminActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        setupActionBar(R.string.office_suite_admin);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new OfficeSuiteAdminFragment())
                    .commit();
        }
    }
}
