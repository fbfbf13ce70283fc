/*
 * Covers the orders list opened from the hub's drawer, checked before each test: opening an order
 * and e-mailing its status to the coordinator, and three filter runs (by location, by account, and
 * by account for an order whose update date has no time). Rows come from the backend without
 * blocking the UI, so each test polls with idleUntil for a known order ID before it taps anything.
 * The detail and e-mail screens are reached by taking the intent a tap started, checking or
 * opening it with AppDriver. The filter screen is started for a result that Robolectric never
 * delivers by itself, so each filter test passes the filter's result intent back to the list with
 * receiveResult.
 */
package com.syralio.po3.business.features.orderstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderFilterBinding;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders, reached from the hub's drawer ("Orders").
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderStatusTest extends FromHub {

    /**
     * The orders list each test begins on, opened anew in setUp because JUnit runs it before every
     * test method.
     */
    private Activity screen;

    @Before
    public void setUp() {
        // Opens the drawer entry labelled with the orders string, which the class comment names
        // "Orders", and keeps the screen it lands on.
        screen = fromDrawer(R.string.orders);
    }

    @Test
    public void listsOrdersAndOpensOne() throws Exception {
        View root = screen.getWindow().getDecorView();
        // The list fills in after a backend request, so clicking at once could miss the row;
        // polling until the pending order's text is drawn makes the click below hit it.
        AppDriver.idleUntil("the pending order", () -> AppDriver.findText(root, "Order ID: SO-5001") != null);
        AppDriver.screenshot(screen.getWindow(), "31-orders");
        AppDriver.clickText(root, "Order ID: SO-5001");
        // The tap only records a started intent, so the class name is asserted before open builds
        // the activity; a wrong target fails here rather than later with a confusing view lookup.
        Intent detail = AppDriver.awaitStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        OrderDetailsActivity order = AppDriver.open(detail);
        // A pending order with a coordinator offers to e-mail its status.
        AppDriver.idleUntil("the order's detail", () -> order.findViewById(R.id.email).isShown());
        AppDriver.screenshot(order.getWindow(), "31-order-detail");

        // E-mail the order's status to its coordinator.
        AppDriver.tap(order.findViewById(R.id.email));
        OrderEmailActivity email = AppDriver.open(AppDriver.awaitStartedActivity());
        // The coordinator's checkbox turns checked only once the order's contacts have loaded;
        // waiting on it means the send below is addressed to the coordinator.
        AppDriver.idleUntil("the coordinator", () -> ((CheckBox) email.findViewById(R.id.checkbox_pm)).isChecked());
        // The info icon shows the coordinator's contact details, the phone from the order's contacts.
        AppDriver.tap(email.findViewById(R.id.info));
        // getLatestDialog returns the dialog shown most recently, which here is the contact card
        // the info tap opened; both the e-mail and the phone number are looked up inside its
        // window.
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.findText(card, "casey.coordinator@example.com"));
        assertNotNull(AppDriver.findText(card, "5551230042"));
        AppDriver.clickText(card, email.getString(R.string.close));
        // Close must dismiss the card, or the later taps on the e-mail screen would land behind a
        // dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppDriver.screenshot(email.getWindow(), "31-order-email"); // scrolled to the coordinators by the tap
        ((EditText) email.findViewById(R.id.fillComments)).setText("When is the install?");
        AppDriver.tap(email.findViewById(R.id.send));
        // Sent, the screen closes.
        AppDriver.idleUntil("the sent e-mail", email::isFinishing);
        // Exactly one e-mail reaches the store after a single send, and its record carries the
        // coordinator address that the card showed.
        assertEquals(1, AppDriver.backend().store().all("orderEmails").size());
        assertTrue(AppDriver.backend().store().all("orderEmails").get(0).toString().contains("casey.coordinator@example.com"));
    }

    @Test
    public void filtersOrdersByLocation() {
        View root = screen.getWindow().getDecorView();
        AppDriver.idleUntil("the orders", () -> AppDriver.findText(root, "Order ID: SO-5002") != null);
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        // getNextStartedActivityForResult keeps the request intent; the same intent is passed to
        // receiveResult later so the list matches the result to this request.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OrderFilterActivity.class.getName(), intent.getComponent().getClassName());
        OrderFilterActivity filter = AppDriver.open(intent);
        // The option rows are reached through the data binding found from the option layout view,
        // whereas the account test reaches its row by id; both lead to the same filter page
        // container.
        ActivityOrderFilterBinding binding = DataBindingUtil.findBinding(filter.findViewById(R.id.option_layout));
        AppDriver.tap(binding.locationContainer);
        View page = filter.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the locations", () -> AppDriver.findText(page, "Springfield Office") != null);
        AppDriver.clickText(page, "Springfield Office");
        // Back returns from the locations page to the filter's options, and settle lets that
        // change finish so Apply is on screen when tapped.
        AppDriver.tap(filter.findViewById(R.id.back_key));
        AppDriver.settle(filter);
        AppDriver.tap(filter.findViewById(R.id.apply_filter));

        // The list gets RESULT_OK with the filter's own result intent, as it would in
        // onActivityResult; without this call it would never see the chosen location.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Springfield Office keeps SO-5001 and drops SO-5002; asserting both stops the test
        // passing on a list that is empty or still unfiltered.
        AppDriver.idleUntil("the location's order only", () -> AppDriver.findText(screen.getWindow().getDecorView(), "Order ID: SO-5002") == null
                && AppDriver.findText(screen.getWindow().getDecorView(), "Order ID: SO-5001") != null);
    }

    @Test
    public void filtersOrdersByAccount() throws Exception {
        View root = screen.getWindow().getDecorView();
        AppDriver.idleUntil("the orders", () -> AppDriver.findText(root, "Order ID: SO-5001") != null);
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        OrderFilterActivity filter = AppDriver.open(intent);
        AppDriver.tap(filter.findViewById(R.id.account_container));
        View page = filter.findViewById(R.id.fragment_container);
        // The user's billing accounts (the orders' accounts request).
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(page, "Avery Dental Shelbyville") != null);
        AppDriver.screenshot(filter.getWindow(), "31-order-accounts");
        AppDriver.clickText(page, "Avery Dental Shelbyville");
        AppDriver.tap(filter.findViewById(R.id.back_key));
        AppDriver.settle(filter);
        AppDriver.screenshot(filter.getWindow(), "31-order-filter");
        AppDriver.tap(filter.findViewById(R.id.apply_filter));

        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The reverse of the location case: the Avery Dental Shelbyville account keeps SO-5002 and
        // drops SO-5001; root stays valid because the list redraws inside the same decor view.
        AppDriver.idleUntil("the account's order only", () -> AppDriver.findText(root, "Order ID: SO-5001") == null
                && AppDriver.findText(root, "Order ID: SO-5002") != null);
    }

    /** An order last updated on a date given without its time is found by the filter too. */
    @Test
    public void filtersAnOrderUpdatedOnADateWithoutTime() throws Exception {
        // Order 5002's UpdatedDate becomes a bare date with no time part; the rest of the run
        // copies the account test, so its same outcome shows such a date does not drop the order
        // from the filtered list.
        AppDriver.backend().store().update("orders", o -> "5002".equals(o.get("OrderNumber").getAsString()), o -> o.addProperty("UpdatedDate", "2026-10-20"));
        View root = screen.getWindow().getDecorView();
        AppDriver.idleUntil("the orders", () -> AppDriver.findText(root, "Order ID: SO-5001") != null);
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        OrderFilterActivity filter = AppDriver.open(intent);
        AppDriver.tap(filter.findViewById(R.id.account_container));
        View page = filter.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(page, "Avery Dental Shelbyville") != null);
        AppDriver.clickText(page, "Avery Dental Shelbyville");
        AppDriver.tap(filter.findViewById(R.id.back_key));
        AppDriver.settle(filter);
        AppDriver.tap(filter.findViewById(R.id.apply_filter));

        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The expectation is the one the account test makes: SO-5002, now dated without a time,
        // still appears, and SO-5001 is filtered out.
        AppDriver.idleUntil("the account's order only", () -> AppDriver.findText(root, "Order ID: SO-5001") == null
                && AppDriver.findText(root, "Order ID: SO-5002") != null);
        AppDriver.screenshot(screen.getWindow(), "31-orders-filtered-date-only");
    }
}
