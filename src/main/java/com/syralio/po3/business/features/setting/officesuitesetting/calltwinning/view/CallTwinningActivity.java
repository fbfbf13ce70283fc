package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Call twinning (AppScreens.OFFICE_CALL_TWININING): starts with the list of the user's extensions
 * (CallTwinningFragment), whose rows open an extension's detail (CallTwinDetailFragment).
 */
public class CallTwinningActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            init(new CallTwinningFragment(), false);
        }
    }

    /**
     * Shows the fragment; with backStack, back returns to the one shown before.
     */
    public void init(Fragment fragment, boolean backStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, fragment);
        if (backStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
