package com.syralio.po3.business.features.setting.officesuitesetting.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Base of the OfficeSuite setting screens that host their fragments in
 * activity_officesuite_setting_host: shows the first one, then the ones init is given; back pops
 * the back stack first.
 */
public abstract class SettingHostActivity extends BackHeaderActivity {

    /**
     * Shows the screen's first fragment (called on a fresh start only).
     */
    protected abstract void showFirstFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officesuite_setting_host);
        if (savedInstanceState == null) {
            showFirstFragment();
        }
    }

    public void init(Fragment fragment, boolean backStack) {
        init(fragment, backStack, null);
    }

    /**
     * Shows the fragment under the tag; with backStack, back returns to the one shown before.
     */
    public void init(Fragment fragment, Boolean backStack, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, fragment, tag);
        if (Boolean.TRUE.equals(backStack)) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
