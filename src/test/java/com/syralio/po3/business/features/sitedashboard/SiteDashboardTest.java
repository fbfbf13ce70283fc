package com.syralio.po3.business.features.sitedashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDetailActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;


/**
 * The site dashboard, reached from the hub's drawer ("Network Sites"): the sites of
 * the user's states with their status counts and a search over them, the insights and the
 * sites on back-up access, a site's detail with its routers and weather, and the
 * site filter. The map itself needs Google Play services, which Robolectric does not have:
 * the map stays blank (no GoogleMap is handed to the screen; AppTestRunner sets up the marker-icon
 * and camera factories), so markers and state outlines are not tapped here.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class SiteDashboardTest extends FromHub {

    private SiteDashBoardActivity dashboard;

    @Before
    public void setUp() {
        dashboard = fromDrawer(R.string.network_sites);
        // The status tabs count the user's sites once they have loaded.
        AppDriver.idleUntil("the site counts", () -> AppDriver.findText(root(dashboard), "Total") != null
                && AppDriver.findText(root(dashboard), "5") != null);
    }

    @Test
    public void countsTheSitesAndFindsOneWithItsWeather() throws Exception {
        assertNotNull(AppDriver.findText(root(dashboard), "Up"));
        AppDriver.screenshot(dashboard.getWindow(), "30-site-dashboard");
        // Refresh asks for the sites again; the button turns back once they are in.
        long asked = sitesAsked();
        View refresh = dashboard.findViewById(R.id.refresh_sites);
        AppDriver.tap(refresh);
        AppDriver.idleUntil("the sites asked for again", () -> sitesAsked() > asked && !refresh.isSelected());
        // Search: the map's search button, a name typed in the search field, Done.
        AppDriver.tap(dashboard.findViewById(R.id.fab));
        AppDriver.settle(dashboard);
        EditText field = dashboard.findViewById(R.id.edit_field);
        field.setText("Boulder");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView found = dashboard.findViewById(R.id.search_bottom).findViewById(R.id.network_sites);
        AppDriver.idleUntil("the site found", () -> AppDriver.findText(found, "Boulder Branch") != null);
        assertNull(AppDriver.findText(found, "Denver Office"));

        AppDriver.clickListItem(found, "Boulder Branch");
        View detail = dashboard.findViewById(R.id.site_detail);
        AppDriver.idleUntil("the site's weather", () -> AppDriver.findText(detail, "45\u00b0") != null);
        assertNotNull(AppDriver.findText(detail, "Boulder Branch"));
        AppDriver.screenshot(dashboard.getWindow(), "30-site-found");
    }

    @Test
    public void insightsListTheSitesOnBackUpAccess() throws Exception {
        AppDriver.tap(dashboard.findViewById(R.id.nearby));
        AppDriver.settle(dashboard);
        AppDriver.idleUntil("the insights", () -> AppDriver.findText(root(dashboard), "You have 1 site on back-up access.") != null);
        // Failover readiness: three sites ready, one not.
        AppDriver.idleUntil("the failover readiness", () -> AppDriver.findText(root(dashboard), "3 Ready") != null);
        assertNotNull(AppDriver.findText(root(dashboard), "1 Not Ready"));
        AppDriver.screenshot(dashboard.getWindow(), "30-site-insights");

        Activity backUp = openFromInsight(R.id.backup);
        assertEquals(1, backUp.getIntent().getIntExtra("type", 0));
        RecyclerView items = backUp.findViewById(R.id.items);
        AppDriver.idleUntil("the site on back-up access", () -> AppDriver.findText(items, "Boulder Branch") != null);
        assertEquals(1, items.getAdapter().getItemCount());
        AppDriver.screenshot(backUp.getWindow(), "30-site-backup");
    }

    @Test
    public void aSiteOnBackUpShowsItsRoutersWeatherOrdersAndTickets() throws Exception {
        // One order and two tickets at the site.
        AppDriver.backend().store().update("orders", o -> "5001".equals(o.get("OrderNumber").getAsString()), o -> o.addProperty("LocationId", "LOC-2002"));
        AppDriver.backend().store().update("tickets", o -> !"Closed".equals(o.get("TicketStatus").getAsString()), o -> o.addProperty("LocationId", "LOC-2002"));
        AppDriver.tap(dashboard.findViewById(R.id.nearby));
        AppDriver.settle(dashboard);
        AppDriver.idleUntil("the insights", () -> AppDriver.findText(root(dashboard), "You have 1 site on back-up access.") != null);
        Activity backUp = openFromInsight(R.id.backup);
        RecyclerView items = backUp.findViewById(R.id.items);
        AppDriver.idleUntil("the site on back-up access", () -> AppDriver.findText(items, "Boulder Branch") != null);

        AppDriver.clickListItem(items, "Boulder Branch");
        Intent opened = AppDriver.awaitStartedActivity();
        assertEquals(SiteDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("LOC-2002", opened.getStringExtra("locationID"));
        Activity detail = AppDriver.open(opened);
        RecyclerView routers = detail.findViewById(R.id.routers);
        AppDriver.idleUntil("the site's router", () -> AppDriver.findText(routers, "bld-edge-01") != null);
        AppDriver.idleUntil("the site's weather", () -> AppDriver.findText(root(detail), "45\u00b0") != null);
        // The tunnel-less links of the router, one a line.
        assertNotNull(AppDriver.findText(routers, "Cable 300M\nLTE backup\n"));
        AppDriver.idleUntil("the site's orders and tickets", () -> AppDriver.findText(root(detail), "Orders (1)") != null
                && AppDriver.findText(root(detail), "Service Ticket Requests (2)") != null);
        AppDriver.screenshot(detail.getWindow(), "30-site-detail");
    }

    @Test
    public void theSitesWithoutRedundancyAreListedToo() {
        AppDriver.tap(dashboard.findViewById(R.id.nearby));
        AppDriver.settle(dashboard);
        AppDriver.idleUntil("the insights", () -> AppDriver.findText(root(dashboard), "You have 1 site on back-up access.") != null);
        Activity list = openFromInsight(R.id.redundancy);
        assertEquals(2, list.getIntent().getIntExtra("type", 0));
        RecyclerView items = list.findViewById(R.id.items);
        AppDriver.idleUntil("the sites without redundancy", () -> AppDriver.findText(items, "Pueblo Depot") != null
                && AppDriver.findText(items, "Casper Yard") != null);
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void filtersTheSitesByName() throws Exception {
        Activity filter = openFilter();
        AppDriver.screenshot(filter.getWindow(), "30-site-filter");
        ((EditText) filter.findViewById(R.id.clear_account)).setText("Boulder");
        RecyclerView sites = applyFilter(filter);
        AppDriver.idleUntil("the filtered site", () -> AppDriver.findText(sites, "Boulder Branch") != null);
        assertEquals(1, sites.getAdapter().getItemCount());
        assertNotNull(AppDriver.findText(dashboard.findViewById(R.id.filter_bottom), "1 Site"));
    }

    @Test
    public void aRouterCriterionAsksTheServerWhichSitesMatch() {
        Activity filter = openFilter();
        ((EditText) filter.findViewById(R.id.clear_order_Status4)).setText("chy");
        RecyclerView sites = applyFilter(filter);
        AppDriver.idleUntil("the site whose router matches", () -> AppDriver.findText(sites, "Cheyenne Office") != null);
        assertTrue(AppDriver.backend().requests().contains("PUT /app-api/SiteDashboard/Routers/Search"));
        assertNull(AppDriver.findText(sites, "Denver Office"));
    }

    /** A filter screen left by its back key leaves the dashboard unfiltered: Back then leaves it. */
    @Test
    public void aCancelledFilterLetsBackLeaveTheDashboard() throws Exception {
        Activity filter = openFilter();
        AppDriver.tap(filter.findViewById(R.id.back_key));
        assertTrue(filter.isFinishing());
        Intent asked = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppDriver.settle(dashboard);
        AppDriver.screenshot(dashboard.getWindow(), "30-site-filter-cancelled");
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static long sitesAsked() {
        return AppDriver.backend().requests().stream().filter("GET /app-api/SiteDashboard/Sites"::equals).count();
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Taps an insight tile and opens the list screen it starts. */
    private Activity openFromInsight(int tile) {
        AppDriver.tap(dashboard.findViewById(tile));
        Intent opened = AppDriver.awaitStartedActivity();
        assertEquals(BackUpActivity.class.getName(), opened.getComponent().getClassName());
        return AppDriver.open(opened);
    }

    private Activity openFilter() {
        AppDriver.clickText(dashboard.findViewById(R.id.filter_icon), dashboard.getString(R.string.filter_sites));
        Intent opened = AppDriver.awaitStartedActivity();
        assertEquals(SiteFilterActivity.class.getName(), opened.getComponent().getClassName());
        Activity filter = AppDriver.open(opened);
        // The screen binds the dashboard's query before a field is typed in.
        AppDriver.settle(filter);
        return filter;
    }

    /** Applies the filter and hands its answer back to the dashboard; returns the filtered list. */
    private RecyclerView applyFilter(Activity filter) {
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        assertTrue(filter.isFinishing());
        Intent asked = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppDriver.settle(dashboard);
        return dashboard.findViewById(R.id.filter_bottom).findViewById(R.id.network_sites);
    }
}
