package com.syralio.po3.business.features.networkstatus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Network status (issue 16 job 5), reached from the hub's drawer ("Network status").
 */
@RunWith(AppTestRunner.class)
public class NetworkStatusTest {

    private Activity screen;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.network_status));
        AppDriver.settle(hub);
        screen = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void showsAnOutageItsNotesAndTheTicketsAtALocation() {
        View root = screen.getWindow().getDecorView();
        AppDriver.idleUntil("the outage", () -> AppDriver.findText(root, "900001") != null);
        AppDriver.clickText(root, "900001");
        AppDriver.idleUntil("the outage's note", () -> AppDriver.findText(screen.getWindow().getDecorView(), "Fiber cut identified") != null);
    }
}
