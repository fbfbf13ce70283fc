package com.syralio.po3.business.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.community.VisitCommunity;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;

import java.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home dashboard (issue 17 jobs 1 and 3), reached from the drawer's Home. */
@RunWith(AppTestRunner.class)
public class HomeTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        // seed-support: one open order of the user and one complete order; the open one changed just now
        AppDriver.backend().store().update("orders", o -> "Pending".equals(o.get("OrderStatus").getAsString()),
                o -> o.addProperty("UpdatedDate", Instant.now().toString()));
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.home));
        AppDriver.settle(hub);
        home = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    /** Whether a tile shows the text, scrolling the list from the top as a user does. */
    private static boolean shown(RecyclerView list, String text) {
        while (list.canScrollVertically(-1)) list.scrollBy(0, -Math.max(list.getHeight(), 1));
        while (AppDriver.findText(list, text) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, Math.max(list.getHeight() / 2, 1));
        }
        return AppDriver.findText(list, text) != null;
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void tilesShowTheOpenAndUpdatedOrderCounts() {
        RecyclerView tiles = home.findViewById(R.id.home_list);
        String counts = home.getString(R.string.requests_home_hint_orders, 1, 1);
        AppDriver.idleUntil("the order counts", () -> shown(tiles, counts));
        assertTrue(shown(tiles, home.getString(R.string.network_status)));
        assertTrue(shown(tiles, home.getString(R.string.billing)));
        assertTrue(shown(tiles, home.getString(R.string.user_manager)));

        // the order completes; pulling to refresh shows no open order
        AppDriver.backend().store().update("orders", o -> "Pending".equals(o.get("OrderStatus").getAsString()),
                o -> o.addProperty("OrderStatus", "Complete"));
        home.onPullToRefresh();
        String none = home.getString(R.string.requests_home_hint_orders, 0, 0);
        AppDriver.idleUntil("the new order counts", () -> shown(tiles, none));
    }

    @Test
    public void quickActionsOpenHelpAndTheCommunities() {
        View fab = home.findViewById(R.id.fab_main);
        fab.performClick();
        AppDriver.clickText(home.findViewById(R.id.menu_container), home.getString(R.string.get_help));
        Intent help = AppDriver.awaitStartedActivity();
        assertEquals(InAppWebView.class.getName(), help.getComponent().getClassName());
        assertEquals("https://www.provider.example/support/", help.getStringExtra("link"));
        assertTrue(help.getBooleanExtra("clear_cache", false));
        assertEquals(View.GONE, ((ViewGroup) home.findViewById(R.id.menu_container)).getVisibility());

        fab.performClick();
        AppDriver.clickText(home.findViewById(R.id.menu_container), "Visit Community");
        assertEquals(VisitCommunity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    /**
     * The code's advocate call always fails (RestApiServices.getAdvocateProfileList), so the sheet shows
     * the advocate kept in Advocate_Table; it is stored here through the app's repository as a fetch
     * would, and waited for by name, as the table and its cached LiveData outlive other test classes.
     */
    @Test
    public void theSheetEmailsTheStoredAdvocate() {
        Advocate advocate = new Advocate();
        advocate.setID(1);
        advocate.setFirstName("Casey");
        advocate.setLastName("Nguyen");
        advocate.setEmail("casey.nguyen@provider.example");
        AdvocateLocalRepo.getInstance().insertAdvocate(advocate);
        View sheet = home.findViewById(R.id.home_bottom_sheet);
        AppDriver.idleUntil("the advocate on the sheet", () -> AppDriver.findText(sheet, "Casey Nguyen") != null);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_no_advocate).getVisibility());

        sheet.findViewById(R.id.bottom_sheet_header).performClick();
        sheet.findViewById(R.id.email).performClick();
        Intent mail = AppDriver.awaitStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:casey.nguyen@provider.example", mail.getDataString());
    }
}
