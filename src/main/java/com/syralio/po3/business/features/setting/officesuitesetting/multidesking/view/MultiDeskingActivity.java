package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Multi-desking (AppScreens.OFFICE_MULTIDESKING): starts with the list of the user's extensions
 * (MultiDeskingFragment), whose rows open the devices of an extension (MultiDeskDetailFragment).
 */
public class MultiDeskingActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            init(new MultiDeskingFragment(), false);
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
