package com.syralio.po3.business.features.circuitinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery;
import com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

/**
 * Circuit inventory (issue 18 jobs 3-4), reached from the hub's drawer. The code names no path for
 * CircuitAPIs.getCircuits, so the fetch fails and the screen lists what its local table holds
 * (Circuit_data_table, filled by earlier fetches through CircuitLocalRepo).
 */
@RunWith(AppTestRunner.class)
public class CircuitInventoryTest {

    private CircuitInventoryActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.feature_circuit_inventory));
        AppDriver.settle(hub);
        screen = AppDriver.open(AppDriver.awaitStartedActivity());
        list = screen.findViewById(R.id.circuits);
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void listsOneRowPerAccountAndExpandsItsCircuits() {
        AppDriver.idleUntil("the error row", () -> list.findViewById(R.id.retry_button) != null);

        storeCircuits();
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(list, "ACC-100") != null);
        assertNotNull(AppDriver.findText(list, "ACC-200"));
        View hidden = AppDriver.findText(list, "CKT-2");
        assertTrue(hidden == null || !hidden.isShown());

        AppDriver.clickListItem(list, "ACC-100");
        AppDriver.idleUntil("the account's circuits", () -> {
            View circuit = AppDriver.findText(list, "CKT-2");
            return circuit != null && circuit.isShown();
        });
        assertNotNull(AppDriver.findText(list, "CKT-1"));
    }

    @Test
    public void filtersCircuitsByEveryCriterionTogether() {
        storeCircuits();
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(list, "ACC-200") != null);

        // Unmanaged circuits: only account 200's.
        CircuitFilterQuery unmanaged = new CircuitFilterQuery();
        unmanaged.setManaged(new String[]{"Unmanaged"});
        filterWith(unmanaged);
        AppDriver.idleUntil("account 200 only", () -> AppDriver.findText(list, "ACC-100") == null);
        assertNotNull(AppDriver.findText(list, "ACC-200"));

        // Criteria are ANDed: a service of account 100 with account 200's number matches nothing.
        CircuitFilterQuery none = new CircuitFilterQuery();
        none.setAccountNumber(new String[]{"ACC-200"});
        none.setService(new String[]{"Fiber"});
        filterWith(none);
        AppDriver.idleUntil("no account", () -> AppDriver.findText(list, "ACC-200") == null);
        assertNotNull(list.findViewById(R.id.retry_button));
    }

    /** Opens the filter screen from the filter icon and answers it with the query. */
    private void filterWith(CircuitFilterQuery query) {
        screen.findViewById(R.id.filter_icon).performClick();
        Intent filter = AppDriver.awaitStartedActivity();
        assertEquals(CircuitFilterActivity.class.getName(), filter.getComponent().getClassName());
        shadowOf(screen).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("FilterQuery", query));
    }

    private static void storeCircuits() {
        SyralioApplication.getInstance().getCircuitLocalRepo().insertCircuitList(Arrays.asList(
                circuit("ACC-100", "CKT-1", "Fiber", true),
                circuit("ACC-100", "CKT-2", "Ethernet", true),
                circuit("ACC-200", "CKT-3", "Broadband", false)));
    }

    private static CircuitData circuit(String account, String id, String service, boolean managed) {
        CircuitData circuit = new CircuitData();
        circuit.setAccountNumber(account);
        circuit.setAccountName("Account " + account);
        circuit.setAddressLine1("1 Main St");
        circuit.setCircuitId(id);
        circuit.setService(service);
        circuit.setBandwidth("100 Mbps");
        circuit.setManagedRouter(managed);
        return circuit;
    }
}
