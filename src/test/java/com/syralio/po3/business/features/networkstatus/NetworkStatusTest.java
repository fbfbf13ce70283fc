/*
 * Opens the network status screen from the hub's drawer before the test, then follows one outage
 * from the list into its detail, the dialog of locations it affects, and the support tickets
 * screen started for one of those locations. setUp keeps the opened activity in a field the test
 * reads. Each step waits for the data the step needs to appear before tapping, because every
 * screen fills in after it opens.
 */
package com.syralio.po3.business.features.networkstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBinding;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Network status, reached from the hub's drawer ("Network status").
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkStatusTest extends FromHub {

    /**
     * Set anew by setUp before each test to the activity that fromDrawer opened.
     */
    private Activity screen;

    @Before
    public void setUp() {
        screen = fromDrawer(R.string.network_status);
    }

    @Test
    public void showsAnOutageItsNotesAndTheTicketsAtALocation() throws Exception {
        View root = screen.getWindow().getDecorView();
        // The outage rows load after the screen opens, so the row with this outage number has to
        // show before it can be clicked.
        AppDriver.idleUntil("the outage", () -> AppDriver.findText(root, "900001") != null);
        AppDriver.clickText(root, "900001");
        // The note shows only once the outage's detail has loaded in the same window.
        AppDriver.idleUntil("the outage's note", () -> AppDriver.findText(screen.getWindow().getDecorView(), "Fiber cut identified") != null);
        AppDriver.screenshot(screen.getWindow(), "31-network-status");

        // The affected locations, and the open tickets at one of them.
        FragmentNetworkDetailBinding detail = DataBindingUtil.findBinding(screen.findViewById(R.id.status_layout));
        // Tapping the detail's location row opens a dialog of the affected locations; settle lets
        // it show before getLatestDialog reads it.
        AppDriver.tap(detail.locationLayout);
        AppDriver.settle(screen);
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, here the list of
        // locations.
        View locations = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.idleUntil("the affected location", () -> AppDriver.findText(locations, "Springfield Office") != null);
        AppDriver.clickText(locations, "Springfield Office");
        Intent tickets = AppDriver.awaitStartedActivity();
        assertEquals(SupportTicketsActivity.class.getName(), tickets.getComponent().getClassName());
        // The tickets screen must be started with the picked location's id and the flag that marks
        // a call from network status.
        assertEquals("L1", tickets.getStringExtra("LocationID"));
        assertTrue(tickets.getBooleanExtra("isNetworkStatusCall", false));
        // The started intent is opened as a real activity so its ticket list can be read.
        Activity list = AppDriver.open(tickets);
        RecyclerView rows = list.findViewById(R.id.ticket_list);
        AppDriver.idleUntil("the location's open ticket", () -> AppDriver.findText(rows, "100101") != null);
        // Only the location's open ticket is listed, so the other ticket number must not show.
        assertNull(AppDriver.findText(rows, "100102"));
    }
}
