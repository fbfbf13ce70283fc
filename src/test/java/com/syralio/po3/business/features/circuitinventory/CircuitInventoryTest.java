/*
 * Drives the circuit inventory screen from the hub drawer and checks what it lists against the
 * circuits held in the test backend's store. openScreen sets the screen and list fields that the
 * tests and pick read, so each test calls it before touching either. Filter changes go through the
 * real filter activity. pick then passes that activity's result back to the inventory screen with
 * Robolectric's receiveResult, because the shadowed activity does not deliver results on its own.
 * One test corrupts a stored circuit first, to reach the error row and then the refresh.
 */
package com.syralio.po3.business.features.circuitinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Circuit inventory, reached from the hub's drawer: the user's circuits come
 * from CircuitAPIs.getCircuits (seed-home.json circuits).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class CircuitInventoryTest extends FromHub {

    /**
     * Both fields are null until openScreen runs, and they are reassigned on every call.
     */
    private CircuitInventoryActivity screen;
    private RecyclerView list;

    private void openScreen() {
        screen = fromDrawer(R.string.feature_circuit_inventory);
        list = screen.findViewById(R.id.circuits);
    }

    @Test
    public void listsOneRowPerAccountAndExpandsItsCircuits() throws Exception {
        openScreen();
        // The accounts load asynchronously, so the test polls until the first account row is drawn
        // before it asserts anything.
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(list, "ACC-100") != null);
        assertNotNull(AppDriver.findText(list, "ACC-200"));
        // another customer's circuit is not listed
        assertNull(AppDriver.findText(list, "ACC-900"));
        View hidden = AppDriver.findText(list, "CKT-2");
        // A collapsed account's circuit row may not be bound at all, or it may be bound but
        // hidden. Either case counts as not listed.
        assertTrue(hidden == null || !hidden.isShown());

        // Tapping the account row expands it. The wait then needs the circuit to be both present
        // and shown, because present alone is already possible while collapsed.
        AppDriver.clickListItem(list, "ACC-100");
        AppDriver.idleUntil("the account's circuits", () -> {
            View circuit = AppDriver.findText(list, "CKT-2");
            return circuit != null && circuit.isShown();
        });
        assertNotNull(AppDriver.findText(list, "CKT-1"));
        AppDriver.screenshot(screen.getWindow(), "30-circuits");
    }

    @Test
    public void filtersCircuitsWithEveryCriterionTogether() throws Exception {
        openScreen();
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(list, "ACC-200") != null);

        // Unmanaged circuits: only account 200's.
        pick(R.id.managed_container, "Unmanaged");
        // Account 200's row was already on screen before the filter, so its presence proves
        // nothing. The wait instead looks for account 100 to disappear.
        AppDriver.idleUntil("account 200 only", () -> AppDriver.findText(list, "ACC-100") == null);
        assertNotNull(AppDriver.findText(list, "ACC-200"));

        // The filter screen keeps Unmanaged; with account 100's Fiber service too, nothing matches.
        pick(R.id.service_container, "Fiber");
        // With both criteria applied, the test waits for the last remaining account to vanish.
        AppDriver.idleUntil("no account", () -> AppDriver.findText(list, "ACC-200") == null);
        assertNull(AppDriver.findText(list, "ACC-100"));
        // No match: the screen says so and offers to clear the filter.
        AppDriver.idleUntil("the no-match row", () -> AppDriver.findText(list, "No Match Found") != null);
        AppDriver.screenshot(screen.getWindow(), "30-circuits-no-match");
        AppDriver.clickText(list, "Clear Filter");
        AppDriver.idleUntil("every account again", () -> AppDriver.findText(list, "ACC-100") != null
                && AppDriver.findText(list, "ACC-200") != null);
    }

    @Test
    public void anUnreadableAnswerShowsTheErrorRowUntilRefreshed() {
        // Only the record whose CircuitId is CKT-3 changes. Its id becomes a JSON object instead
        // of a string, which is what brings up the error row below.
        AppDriver.backend().store().update("circuits", o -> "CKT-3".equals(o.get("CircuitId").getAsString()),
                o -> o.add("CircuitId", new JsonObject()));
        openScreen();
        AppDriver.idleUntil("the error row", () -> list.findViewById(R.id.retry_button) != null);
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        // While the error row is up, the filter icon starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // That record is now the only one with an object-valued CircuitId, which makes the
        // predicate a safe way to find it. The id is restored to its string.
        AppDriver.backend().store().update("circuits", o -> o.get("CircuitId").isJsonObject(), o -> o.addProperty("CircuitId", "CKT-3"));
        // onRefresh is called directly to reload from the now-readable store.
        screen.onRefresh();
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(list, "ACC-200") != null);
    }

    /** Opens the filter screen from the filter icon, picks the option in one list, applies, and hands the result back. */
    private void pick(int option, String value) {
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        Intent intent = AppDriver.awaitStartedActivity();
        assertEquals(CircuitFilterActivity.class.getName(), intent.getComponent().getClassName());
        CircuitFilterActivity filter = AppDriver.open(intent);
        View loader = filter.findViewById(R.id.fl_progress_bar);
        // Waiting for both managed options (size 2) and for the progress overlay to be GONE keeps
        // the tap from landing on an empty or covered list.
        AppDriver.idleUntil("the filter's lists", () -> filter.getManaged() != null && filter.getManaged().size() == 2
                && loader.getVisibility() == View.GONE);
        AppDriver.tap(filter.findViewById(option));
        View page = filter.findViewById(R.id.fragment_container);
        // Options arrive asynchronously in the fragment container, so the test waits for the
        // value's text before clicking it.
        AppDriver.idleUntil("the option " + value, () -> AppDriver.findText(page, value) != null);
        AppDriver.clickText(page, value);
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        // The same intent that was awaited goes back as the request, together with the filter's
        // RESULT_OK and its result intent, so the inventory screen receives the chosen criteria.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }
}
