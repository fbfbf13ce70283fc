/*
 * Tests of the active-services screen, opened from the hub's drawer and checked against the
 * backend store's productFamilies records. They cover the folded family list and expanding a
 * family, the filter screen and its result, a family with no products, and an answer the screen
 * cannot read. Every test calls openScreen first, which sets screen and list. Some tests edit the
 * store before that, so the screen's first load already sees the change. Loading is asynchronous,
 * so each check waits through AppDriver.idleUntil on a condition about the list's texts.
 */
package com.syralio.po3.business.features.activeservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Active services, reached from the hub's drawer: the user's product families
 * come from ActiveAPIs.getProducts (seed-home.json productFamilies).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class ActiveServicesTest extends FromHub {

    /**
     * Null until openScreen runs, so any lambda that reads screen or list must be built after that
     * call.
     */
    private ActiveServicesActivity screen;
    private RecyclerView list;

    /**
     * Uses the drawer row labelled by the active_services string, so it needs the signed-in hub
     * that FromHub's set-up leaves in place.
     */
    private void openScreen() {
        screen = fromDrawer(R.string.active_services);
        list = screen.findViewById(R.id.customer_products);
    }

    @Test
    public void listsTheFamiliesAndExpandsOne() throws Exception {
        openScreen();
        // A family header shows the family name and its product count, so "Internet (2)" appears
        // only once the first load has drawn the families.
        AppDriver.idleUntil("the families", () -> AppDriver.findText(list, "Internet (2)") != null);
        assertNotNull(AppDriver.findText(list, "Voice (1)"));
        // another customer's family is not listed
        assertNull(AppDriver.findText(list, "Television (1)"));
        // A product row of a folded family may be missing from the list or present but not shown;
        // the assertion accepts either.
        View hidden = AppDriver.findText(list, "Fiber 100");
        assertTrue(hidden == null || !hidden.isShown());

        // Each time the saved services change the screen lists them anew, folded: wait, as a user does, until it stays put.
        Object[] shown = {null};
        // One-element arrays let the lambda keep values between polls. The condition holds once
        // the adapter's first item has stayed the same object for more than 500 ms of wall-clock
        // time, and each new object restarts the clock.
        long[] since = {0};
        AppDriver.idleUntil("the list to settle", () -> {
            // Compared by reference, so a reload that builds new objects with equal contents still
            // counts as a change.
            Object first = screen.mAdapter.getCustomerData().get(0);
            if (first != shown[0]) {
                shown[0] = first;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
        // Done only after the list has settled, so a later reload cannot fold the family again
        // before the check.
        AppDriver.clickListItem(list, "Internet (2)");
        AppDriver.idleUntil("the family's products", () -> {
            View product = AppDriver.findText(list, "Fiber 100");
            return product != null && product.isShown();
        });
        assertNotNull(AppDriver.findText(list, "Static IP"));
        AppDriver.screenshot(screen.getWindow(), "30-active-services");
    }

    @Test
    public void filtersByType() {
        openScreen();
        AppDriver.idleUntil("the families", () -> AppDriver.findText(list, "Voice (1)") != null);

        // The tap starts ServiceFilterActivity. The test keeps that intent so it can pass the
        // filter's result back to the screen under it.
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        Intent intent = AppDriver.awaitStartedActivity();
        assertEquals(ServiceFilterActivity.class.getName(), intent.getComponent().getClassName());
        ServiceFilterActivity filter = AppDriver.open(intent);
        // getMTypes is filled once the filter has its data; tapping type_container before then
        // could open an empty page.
        AppDriver.idleUntil("the filter's lists", () -> filter.getMTypes() != null && !filter.getMTypes().isEmpty());
        AppDriver.tap(filter.findViewById(R.id.type_container));
        View page = filter.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the types", () -> AppDriver.findText(page, "Voice") != null);
        assertNotNull(AppDriver.findText(page, "Data"));
        AppDriver.clickText(page, "Voice");
        AppDriver.tap(filter.findViewById(R.id.apply_filter));

        // The filter's result is passed back by hand through receiveResult with RESULT_OK, as the
        // system does after apply_filter closes it.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Voice was the only type picked, so the Internet family must drop out of the list.
        AppDriver.idleUntil("the Voice family only", () -> AppDriver.findText(list, "Internet (2)") == null);
        assertNotNull(AppDriver.findText(list, "Voice (1)"));
    }

    @Test
    public void filtersWhenAFamilyHasNoProducts() throws Exception {
        // Removing the Products member from the Voice family before the first load gives the
        // screen a family with no products. The filter must still list both families.
        AppDriver.backend().store().update("productFamilies", o -> "Voice".equals(o.get("ProductFamilyName").getAsString()),
                o -> o.remove("Products"));
        openScreen();
        AppDriver.idleUntil("the families", () -> AppDriver.findText(list, "Internet (2)") != null);

        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        ServiceFilterActivity filter = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the filter's lists", () -> filter.getMTypes() != null && !filter.getMTypes().isEmpty());
        // family_container opens the filter's page of families, not the page of types used in
        // filtersByType.
        AppDriver.tap(filter.findViewById(R.id.family_container));
        View page = filter.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the families to filter", () -> AppDriver.findText(page, "Voice") != null);
        assertNotNull(AppDriver.findText(page, "Internet"));
        AppDriver.screenshot(filter.getWindow(), "30-active-services-filter");
    }

    @Test
    public void anUnreadableAnswerShowsRetryAndNothingToFilter() throws Exception {
        // a family whose products are not a list: the answer cannot be read
        AppDriver.backend().store().update("productFamilies", o -> "Voice".equals(o.get("ProductFamilyName").getAsString()),
                o -> o.addProperty("Products", "none"));
        openScreen();
        // On an unreadable answer the list shows a row holding retry_button in place of the
        // families.
        AppDriver.idleUntil("the retry row", () -> list.findViewById(R.id.retry_button) != null);
        AppDriver.screenshot(screen.getWindow(), "30-active-services-error");
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        // With nothing read, tapping the filter icon starts no screen, so there is no started
        // activity to take.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A one-element Products array makes Voice readable again, so the next load should succeed
        // with "Voice (1)".
        JsonArray products = JsonParser.parseString("[{\"Product\":\"OfficeSuite UC\",\"ProductType\":\"Voice\"}]").getAsJsonArray();
        AppDriver.backend().store().update("productFamilies", o -> "Voice".equals(o.get("ProductFamilyName").getAsString()),
                o -> o.add("Products", products));
        // The error row has no button; the user pulls the list down to load it again.
        screen.onRefresh();
        // onRefresh loads again from the store. Voice now shows a count of 1, matching the array
        // just stored.
        AppDriver.idleUntil("the families", () -> AppDriver.findText(list, "Voice (1)") != null);
        assertNotNull(AppDriver.findText(list, "Internet (2)"));
    }
}
