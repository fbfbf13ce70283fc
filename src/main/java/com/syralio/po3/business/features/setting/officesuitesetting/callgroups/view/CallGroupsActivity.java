package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Call groups (AppScreens.CALL_GROUP_SETTING): starts with the user's extensions
 * (CallGroupFragment); an extension opens its call groups (GroupsFragment), where the user joins
 * or leaves them.
 */
public class CallGroupsActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            init(new CallGroupFragment(), false);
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
