/*
 * Puts one AlertsFragment into the link-status layout's container under the alerts title and hands
 * it the activity's extras as its arguments.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the SD-WAN monitor alerts (AlertsFragment).
 */
public class AlertsActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_status);
        setupActionBar(R.string.sdwan_alerts);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation and the restored one keeps its state.
        if (savedInstanceState == null) {
            AlertsFragment fragment = new AlertsFragment();
            // A caller's "FilterQuery" (a device's site) is the list's first query.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
