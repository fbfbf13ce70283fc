/*
 * Puts one EventsFragment into the link-status layout's container under the events title and hands
 * it the activity's extras as its arguments.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the SD-WAN monitor events (EventsFragment).
 */
public class EventsActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_status);
        setupActionBar(R.string.sdwan_events);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation and the restored one keeps its state.
        if (savedInstanceState == null) {
            EventsFragment fragment = new EventsFragment();
            // A caller's "FilterQuery" (a device's site) is the list's first query.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
