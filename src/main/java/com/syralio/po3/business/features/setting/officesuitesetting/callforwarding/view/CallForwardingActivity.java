package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Call forwarding (AppScreens.OFFICE_CALL_FORWARDING): the list of the user's extensions
 * (CallForwardingFragment); a row opens that extension's forwarding (CallTypeFilterActivity).
 */
public class CallForwardingActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new CallForwardingFragment());
            transaction.commit();
        }
    }
}
