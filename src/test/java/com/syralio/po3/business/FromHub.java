package com.syralio.po3.business;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;

/**
 * Set-up of the tests that start at the hub: before each test a fresh install, signed in and
 * onboarded (extension PIN 570293, start page Contacts); after it the app is removed.
 */
public abstract class FromHub {

    protected Activity hub;

    @Before
    public void signInToHub() throws Exception {
        AppDriver.freshInstall();
        hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
    }

    @After
    public void uninstallApp() throws Exception {
        AppDriver.uninstall();
    }

    /** Opens a row of the hub's drawer and returns the screen it starts. */
    protected <T extends Activity> T fromDrawer(int row) {
        AppDriver.tap(hub.findViewById(R.id.app_menu));
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(row));
        AppDriver.settle(hub);
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }
}
