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

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.features.activeservices.model.Product;
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Active services (issue 18 jobs 1-2), reached from the hub's drawer. The code names no path for
 * ActiveAPIs.getProducts, so the fetch fails and the screen lists what its local table holds
 * (Customer_Data_table, filled by earlier fetches through ActiveLocalRepo).
 */
@RunWith(AppTestRunner.class)
public class ActiveServicesTest {

    private ActiveServicesActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.active_services));
        AppDriver.settle(hub);
        screen = AppDriver.open(AppDriver.awaitStartedActivity());
        list = screen.findViewById(R.id.customer_products);
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void listsTheFamiliesAndExpandsOne() {
        // The failed fetch shows the error row with its retry button, and nothing to filter.
        AppDriver.idleUntil("the error row", () -> list.findViewById(R.id.retry_button) != null);
        screen.findViewById(R.id.filter_icon).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        storeFamilies();
        AppDriver.idleUntil("the families", () -> AppDriver.findText(list, "Internet (2)") != null);
        assertNotNull(AppDriver.findText(list, "Voice (1)"));
        View hidden = AppDriver.findText(list, "Fiber 100");
        assertTrue(hidden == null || !hidden.isShown());

        AppDriver.clickListItem(list, "Internet (2)");
        AppDriver.idleUntil("the family's products", () -> {
            View product = AppDriver.findText(list, "Fiber 100");
            return product != null && product.isShown();
        });
        assertNotNull(AppDriver.findText(list, "Static IP"));
    }

    @Test
    public void filtersByFamilyProductOrType() {
        storeFamilies();
        AppDriver.idleUntil("the families", () -> AppDriver.findText(list, "Voice (1)") != null);

        // A family, a product of another family or a type each keep the families they match.
        ServiceFilterQuery byType = new ServiceFilterQuery();
        byType.setMTypes(new String[]{"voice"});
        filterWith(byType);
        AppDriver.idleUntil("the filtered list", () -> AppDriver.findText(list, "Internet (2)") == null);
        assertNotNull(AppDriver.findText(list, "Voice (1)"));

        ServiceFilterQuery byProduct = new ServiceFilterQuery();
        byProduct.setMProducts(new String[]{"Static IP"});
        byProduct.setMProductFamily(new String[]{"Voice"});
        filterWith(byProduct);
        AppDriver.idleUntil("both families", () -> AppDriver.findText(list, "Internet (2)") != null);
        assertNotNull(AppDriver.findText(list, "Voice (1)"));

        // An empty query clears the filter.
        ServiceFilterQuery byFamily = new ServiceFilterQuery();
        byFamily.setMProductFamily(new String[]{"internet"});
        filterWith(byFamily);
        AppDriver.idleUntil("the Internet family only", () -> AppDriver.findText(list, "Voice (1)") == null);
        filterWith(new ServiceFilterQuery());
        AppDriver.idleUntil("the whole list", () -> AppDriver.findText(list, "Voice (1)") != null);
        assertTrue(AppDriver.findText(list, "Internet (2)") != null);
    }

    /** Opens the filter screen from the filter icon (it gets the current query) and answers it with the query. */
    private void filterWith(ServiceFilterQuery query) {
        screen.findViewById(R.id.filter_icon).performClick();
        Intent filter = AppDriver.awaitStartedActivity();
        assertEquals(ServiceFilterActivity.class.getName(), filter.getComponent().getClassName());
        shadowOf(screen).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("FilterQuery", query));
    }

    private static void storeFamilies() {
        List<CustomerData> families = new ArrayList<>();
        families.add(family("Internet", product("Fiber 100", "Data"), product("Static IP", "Data")));
        families.add(family("Voice", product("OfficeSuite UC", "Voice")));
        SyralioApplication.getInstance().getActiveServicesRepo().insertCustomerList(families);
    }

    private static CustomerData family(String name, Product... products) {
        CustomerData family = new CustomerData();
        family.setProductFamilyName(name);
        family.setProducts(Arrays.asList(products));
        return family;
    }

    private static Product product(String name, String type) {
        Product product = new Product();
        product.setProduct(name);
        product.setProductType(type);
        return product;
    }
}
