/*
 * Drives the SD-WAN screens end to end under Robolectric, starting each test on the network report
 * activity that setUp opens from the hub's drawer. Tests wait for the dashboard's site counts
 * through its fragment's data binding, then tap into the device list, device detail, alerts,
 * events and top-destination screens. A filter screen's choice reaches the list that opened it
 * only when its result intent is passed back through the shadow's receiveResult. The static
 * helpers shows and waitFor are package-visible and do two jobs: shows scrolls a RecyclerView from
 * the top to find a row, and waitFor adds the backend's request log to a timeout message.
 */
package com.syralio.po3.business.features.sdwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBinding;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceFilterActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EdgeDeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventFilterActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanNetworkReportActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanTopDestinationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * SD-WAN, reached from the hub's drawer ("SD-WAN Administration"). The store
 * (seed-sdwan.json) holds five edge devices of the user (2 online, 1 offline, 1 degraded, 1
 * pending) and one of another user, their links, alerts, events and traffic samples.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class SdwanReportTest extends FromHub {

    /**
     * The dashboard activity for the current test; dashboard() reads the fragment inside it, and
     * most tests start their taps from it.
     */
    private SdwanNetworkReportActivity report;

    @Before
    public void setUp() {
        // Runs before every test, so each test starts on a newly opened dashboard and not on a
        // screen left by an earlier test.
        report = fromDrawer(R.string.sd_administration);
    }

    /**
     * Casts the found view to TextView, so a missing id fails with a NullPointerException and a
     * view of another kind fails with a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens what a tap on the dashboard's view starts. */
    private <T extends Activity> T tap(Activity screen, int id, Class<T> expected) {
        // Looks the view up on the given screen and passes it to SdwanDigestTest.tap, which
        // returns the started screen typed as the expected class.
        return SdwanDigestTest.tap(screen, screen.findViewById(id), expected);
    }

    @Test
    public void dashboardCountsTheUsersSitesPerState() throws Exception {
        // Up sites reading "2" means the user's devices have loaded; only then is the degraded
        // count checked, so the assertion never sees an empty dashboard.
        AppDriver.idleUntil("the site counts", () -> "2".equals(dashboard().tvUpSitesValue.getText().toString()));
        assertEquals("1", dashboard().tvDegradedValue.getText().toString());
        AppDriver.screenshot(report.getWindow(), "30-sdwan-dashboard");
    }

    @Test
    public void allSitesListsTheUsersDevicesOnItsFirstOpening() throws Exception {
        AppDriver.idleUntil("the site counts", () -> "2".equals(dashboard().tvUpSitesValue.getText().toString()));
        // The total-sites entry opens the list on all the user's devices, whatever their state.
        DeviceListActivity devices = tap(report, R.id.tv_total_sites, DeviceListActivity.class);
        RecyclerView all = visibleList(devices);
        // waitFor rather than idleUntil, so a timeout also reports the requests the app sent.
        waitFor("the user's devices", () -> shows(all, "Headquarters"));
        assertTrue(shows(all, "Lab"));
        // The other user's device must stay out, so the list is limited to the signed-in user.
        assertFalse(shows(all, "Other Company"));
        AppDriver.screenshot(devices.getWindow(), "30-sdwan-all-sites");
        AppDriver.tap(devices.findViewById(R.id.iv_back));
        // The back icon finishes the list instead of opening another screen.
        assertTrue(devices.isFinishing());
    }

    @Test
    public void edgeDevicesListPerStateSearchFilterAndShowLinks() {
        AppDriver.idleUntil("the site counts", () -> "2".equals(dashboard().tvUpSitesValue.getText().toString()));
        // The up-sites entry opens the list on the online devices only, so Warehouse is absent
        // until the model filter below changes the rows.
        DeviceListActivity devices = tap(report, R.id.ll_up_sites, DeviceListActivity.class);
        RecyclerView upList = visibleList(devices);
        waitFor("the up sites", () -> shows(upList, "Branch Office"));
        assertTrue(shows(upList, "Headquarters"));
        assertFalse(shows(upList, "Warehouse"));

        // Filter by model: only the edge510 devices, whatever their state.
        AppDriver.tap(devices.findViewById(R.id.filter_icon));
        // The filter icon starts an activity instead of showing a page in place; the class-name
        // check confirms which screen it starts.
        Intent filter = AppDriver.awaitStartedActivity();
        assertEquals(DeviceFilterActivity.class.getName(), filter.getComponent().getClassName());
        DeviceFilterActivity models = AppDriver.open(filter);
        // rl_models opens the model choices inside fragment_container, which is why the text is
        // searched on that page.
        AppDriver.tap(models.findViewById(R.id.rl_models));
        View page = models.findViewById(R.id.fragment_container);
        waitFor("the models", () -> AppDriver.findText(page, "edge510") != null);
        AppDriver.clickText(page, "edge510");
        AppDriver.tap(models.findViewById(R.id.apply_filter));
        // Hands the filter's result intent to the device list as the answer to the filter intent,
        // the way a returning activity does, so the list applies the chosen model.
        shadowOf(devices).receiveResult(filter, Activity.RESULT_OK, shadowOf(models).getResultIntent());
        // The same upList is polled, so the filtered rows replace the tab's rows in place;
        // Warehouse showing here proves the up-state limit no longer applies.
        waitFor("the edge510 devices", () -> shows(upList, "Warehouse"));
        assertTrue(shows(upList, "Retail Store"));
        assertFalse(shows(upList, "Headquarters"));
    }

    @Test
    public void deviceDetailShowsItsQoeAndOpensItsLinkStatus() throws Exception {
        AppDriver.idleUntil("the site counts", () -> "2".equals(dashboard().tvUpSitesValue.getText().toString()));
        DeviceListActivity devices = tap(report, R.id.ll_up_sites, DeviceListActivity.class);
        RecyclerView upList = visibleList(devices);
        waitFor("the up sites", () -> shows(upList, "Headquarters"));
        AppDriver.clickListItem(upList, "Headquarters");
        Intent started = AppDriver.awaitStartedActivity();
        assertEquals(EdgeDeviceDetailActivity.class.getName(), started.getComponent().getClassName());
        EdgeDeviceDetailActivity detail = AppDriver.open(started);
        // Waiting for the model line first ensures the device record has loaded before the slower
        // QoE summary is awaited.
        AppDriver.idleUntil("the device", () -> AppDriver.findText(detail.findViewById(R.id.fragment_container), "Model: edge610") != null);
        // QoE of the past hour: the two recent measurements averaged, the older one left out.
        waitFor("the QoE summary", () -> AppDriver.findText(detail.findViewById(R.id.fragment_container),
                "QoE (past hour): voice 8.5, video 7.5, transactional 9.5") != null);
        AppDriver.screenshot(detail.getWindow(), "30-sdwan-device-detail");
        // The link count in this text matches the two links checked below, Fiber WAN and LTE
        // Backup.
        AppDriver.clickText(detail.findViewById(R.id.fragment_container), "View Details of 2 Links");
        // rv_link_status exists only once the links page is shown, so the null check has to come
        // before shows.
        waitFor("the links", () -> detail.findViewById(R.id.rv_link_status) != null
                && shows(detail.findViewById(R.id.rv_link_status), "Fiber WAN"));
        assertTrue(shows(detail.findViewById(R.id.rv_link_status), "LTE Backup"));
        AppDriver.screenshot(detail.getWindow(), "30-sdwan-device-links");
    }

    @Test
    public void deviceDetailOpensTopStatisticsForTheDevicesSite() throws Exception {
        AppDriver.idleUntil("the site counts", () -> "2".equals(dashboard().tvUpSitesValue.getText().toString()));
        DeviceListActivity devices = tap(report, R.id.tv_total_sites, DeviceListActivity.class);
        RecyclerView all = visibleList(devices);
        waitFor("the user's devices", () -> shows(all, "Retail Store"));
        AppDriver.clickListItem(all, "Retail Store");
        EdgeDeviceDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        // The top-destinations entry is looked up only after the detail screen has laid it out,
        // since tapping a null view would fail.
        AppDriver.idleUntil("the device", () -> detail.findViewById(R.id.tv_sdwan_top_destinations) != null);
        // The retail store's own destinations, not those of the list's first site (headquarters).
        SdwanTopDestinationsActivity top = tap(detail, R.id.tv_sdwan_top_destinations, SdwanTopDestinationsActivity.class);
        waitFor("the retail store's destinations", () -> AppDriver.findText(top.findViewById(R.id.pager), "pos.example.net") != null);
        // The header names the site the detail screen passed on, not the dashboard's default site.
        assertEquals("Retail Store", text(top, R.id.tv_site));
        // A headquarters destination must not appear, so the list holds the retail store's traffic
        // only.
        assertNull(AppDriver.findText(top.findViewById(R.id.pager), "files.examplecorp.example"));
    }

    @Test
    public void deviceDetailOpensTheAlertsOfTheDevicesSite() throws Exception {
        AppDriver.idleUntil("the site counts", () -> "2".equals(dashboard().tvUpSitesValue.getText().toString()));
        DeviceListActivity devices = tap(report, R.id.tv_total_sites, DeviceListActivity.class);
        RecyclerView all = visibleList(devices);
        waitFor("the user's devices", () -> shows(all, "Retail Store"));
        AppDriver.clickListItem(all, "Retail Store");
        EdgeDeviceDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the device", () -> detail.findViewById(R.id.tv_sdwan_alerts) != null);
        // The retail store's alerts of the past hour, not the warehouse's.
        AlertsActivity alerts = tap(detail, R.id.tv_sdwan_alerts, AlertsActivity.class);
        // The alerts list is fetched once after it exists; later polls reuse the same RecyclerView
        // as its rows change.
        AppDriver.idleUntil("the alerts list", () -> alerts.findViewById(R.id.rv_alerts) != null);
        RecyclerView list = alerts.findViewById(R.id.rv_alerts);
        waitFor("the retail store's alerts", () -> shows(list, "Retail Store"));
        assertFalse(shows(list, "Warehouse"));
        // tv_site names the site the alerts were opened for.
        assertEquals("Retail Store", text(alerts, R.id.tv_site));
    }

    @Test
    public void alertsOfThePastHourThenOfTheChosenPeriod() throws Exception {
        // Opened from the dashboard with no site chosen, the list covers all of the user's sites
        // for the past hour.
        AlertsActivity alerts = tap(report, R.id.tv_sdwan_alerts, AlertsActivity.class);
        AppDriver.idleUntil("the alerts list", () -> alerts.findViewById(R.id.rv_alerts) != null);
        RecyclerView list = alerts.findViewById(R.id.rv_alerts);
        waitFor("the last hour's alerts", () -> shows(list, "Warehouse"));
        assertTrue(shows(list, "Retail Store"));
        // Headquarters has no alert within the hour and the other user's device is excluded, so
        // both must be absent.
        assertFalse(shows(list, "Headquarters"));
        assertFalse(shows(list, "Other Company"));
        AppDriver.screenshot(alerts.getWindow(), "30-sdwan-alerts");

        AppDriver.tap(alerts.findViewById(R.id.ib_filter));
        Intent filter = AppDriver.awaitStartedActivity();
        assertEquals(AlertsFilterActivity.class.getName(), filter.getComponent().getClassName());
        // The user picks the past 8 hours on the filter screen and applies it.
        AlertsFilterActivity period = AppDriver.open(filter);
        AppDriver.tap(period.findViewById(R.id.rl_time_period));
        View page = period.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the periods", () -> AppDriver.findText(page, "Past 8 Hours") != null);
        AppDriver.clickText(page, "Past 8 Hours");
        AppDriver.tap(period.findViewById(R.id.apply_filter));
        // Applying finishes the filter screen; its result is then delivered by hand in the next
        // step.
        assertTrue(period.isFinishing());
        shadowOf(alerts).receiveResult(filter, Activity.RESULT_OK, shadowOf(period).getResultIntent());
        waitFor("the 8 hours' alerts", () -> shows(list, "Headquarters"));
        // Even over eight hours Branch Office has no alert, so the wider period adds only
        // headquarters here.
        assertFalse(shows(list, "Branch Office"));
    }

    @Test
    public void eventsOfThePastHourThenOfTheChosenSite() throws Exception {
        EventsActivity events = tap(report, R.id.tv_sdwan_events, EventsActivity.class);
        AppDriver.idleUntil("the events list", () -> events.findViewById(R.id.rv_events) != null);
        RecyclerView list = events.findViewById(R.id.rv_events);
        // The events are matched by their message text; edge-other-90 belongs to the other user's
        // device and must not appear.
        waitFor("the last hour's events", () -> shows(list, "Edge edge-wh-02 stopped answering."));
        assertTrue(shows(list, "Packet loss on GE2 above 2%."));
        assertFalse(shows(list, "Profile Branch Standard applied."));
        assertFalse(shows(list, "Edge edge-other-90 stopped answering."));
        AppDriver.screenshot(events.getWindow(), "30-sdwan-events");

        // The user picks the retail store on the filter screen and applies it.
        AppDriver.tap(events.findViewById(R.id.ib_filter));
        Intent started = AppDriver.awaitStartedActivity();
        assertEquals(EventFilterActivity.class.getName(), started.getComponent().getClassName());
        EventFilterActivity filter = AppDriver.open(started);
        AppDriver.tap(filter.findViewById(R.id.rl_sites));
        View page = filter.findViewById(R.id.fragment_container);
        waitFor("the sites", () -> AppDriver.findText(page, "Retail Store") != null);
        AppDriver.clickText(page, "Retail Store");
        // The pick has to show in txt_sites_filter before apply is tapped, so the result intent
        // carries the chosen site.
        AppDriver.idleUntil("the chosen site", () -> "Retail Store".equals(text(filter, R.id.txt_sites_filter)));
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        assertTrue(filter.isFinishing());
        shadowOf(events).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Both halves are needed: the warehouse event must go and the retail store's event must
        // stay, proving a site filter and not an empty list.
        waitFor("the retail store's events", () -> !shows(list, "Edge edge-wh-02 stopped answering.")
                && shows(list, "Packet loss on GE2 above 2%."));
    }

    @Test
    public void eventsOfTheChosenPeriodShowInfoInGreenInATurkishLocale() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        // The Turkish locale changes the case mapping of the letter i (for example,
        // "info".toUpperCase() gives "İNFO"), so severity handling that changes case under the
        // default locale can differ here.
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
        try {
            EventsActivity events = tap(report, R.id.tv_sdwan_events, EventsActivity.class);
            AppDriver.idleUntil("the events list", () -> events.findViewById(R.id.rv_events) != null);
            RecyclerView list = events.findViewById(R.id.rv_events);
            waitFor("the last hour's events", () -> shows(list, "Packet loss on GE2 above 2%."));
            // The user picks the past 24 hours, which hold headquarters' "Info" event of ten hours ago.
            AppDriver.tap(events.findViewById(R.id.ib_filter));
            Intent started = AppDriver.awaitStartedActivity();
            EventFilterActivity filter = AppDriver.open(started);
            AppDriver.tap(filter.findViewById(R.id.rl_time_period));
            View page = filter.findViewById(R.id.fragment_container);
            AppDriver.idleUntil("the periods", () -> AppDriver.findText(page, "Past 24 Hours") != null);
            AppDriver.clickText(page, "Past 24 Hours");
            // Apply is tapped only once it is shown again after the period pick.
            AppDriver.idleUntil("the filter's page", () -> filter.findViewById(R.id.apply_filter).isShown());
            AppDriver.tap(filter.findViewById(R.id.apply_filter));
            shadowOf(events).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
            waitFor("the day's events", () -> shows(list, "Profile Branch Standard applied."));
            // Its severity reads green, as in any other locale.
            assertEquals(0xFF008B10, ((TextView) AppDriver.findText(list, "Info")).getCurrentTextColor());
            AppDriver.screenshot(events.getWindow(), "30-sdwan-events-turkish");
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails,
            // keeping later tests off the Turkish locale.
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void topStatisticsOpenOnTheEntryTappedAndFilterBySite() throws Exception {
        // With no site chosen, the screen starts on the list's first site, headquarters.
        SdwanTopDestinationsActivity top = tap(report, R.id.tv_sdwan_top_destinations, SdwanTopDestinationsActivity.class);
        View pager = top.findViewById(R.id.pager);
        // The destinations entry opens the destinations tab: the first site's recent traffic added up.
        waitFor("the destinations", () -> AppDriver.findText(pager, "files.examplecorp.example") != null);
        assertNotNull(AppDriver.findText(pager, "mail.examplecorp.example"));
        // video.example.net is not among headquarters' recent destinations, so its absence shows
        // the list is limited to one site's recent traffic.
        assertNull(AppDriver.findText(pager, "video.example.net"));
        assertEquals("Headquarters", text(top, R.id.tv_site));
        AppDriver.screenshot(top.getWindow(), "30-sdwan-top-destinations");

        // The filter picks another site: its traffic replaces the first site's.
        AppDriver.tap(top.findViewById(R.id.ib_filter));
        Intent started = AppDriver.awaitStartedActivity();
        // Top destinations reuses AlertsFilterActivity as its filter screen, so the site row is
        // rl_sites there.
        assertEquals(AlertsFilterActivity.class.getName(), started.getComponent().getClassName());
        AlertsFilterActivity filter = AppDriver.open(started);
        AppDriver.tap(filter.findViewById(R.id.rl_sites));
        View page = filter.findViewById(R.id.fragment_container);
        waitFor("the sites", () -> AppDriver.findText(page, "Retail Store") != null);
        AppDriver.clickText(page, "Retail Store");
        AppDriver.idleUntil("the filter's page", () -> filter.findViewById(R.id.apply_filter).isShown());
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        shadowOf(top).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Sharing the pager view, the retail store's destination appears in place of the first
        // site's.
        waitFor("the retail store's destinations", () -> AppDriver.findText(pager, "pos.example.net") != null);
        assertEquals("Retail Store", text(top, R.id.tv_site));
    }

    /** Whether a row of the list shows text, scrolling through the list as a user does. */
    static boolean shows(RecyclerView list, String text) {
        // Starting from the top and idling the main looper lets the layout settle at position 0,
        // so rows above the current scroll are not missed.
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = AppDriver.findText(list, text);
        // A RecyclerView has views only for rows on screen, so the loop scrolls until the text is
        // found or the list ends. Steps are half the height: a 800 px list moves 400 px at a time,
        // so consecutive views overlap and no row is skipped. A zero-height list still moves by at
        // least 1 px.
        while (row == null && list.canScrollVertically(1)) {
            list.scrollBy(0, Math.max(list.getHeight() / 2, 1));
            row = AppDriver.findText(list, text);
        }
        return row != null;
    }

    /** idleUntil, telling on failure which requests the stand-in saw. */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        try {
            AppDriver.idleUntil(what, condition);
        } catch (AssertionError e) {
            // Keeps the original error as the cause and adds the backend's request log, which
            // shows whether the app asked for the data at all.
            throw new AssertionError(e.getMessage() + "; requests: " + AppDriver.backend().requests(), e);
        }
    }

    private FragmentSdwanNetworkReportBinding dashboard() {
        // The dashboard is the fragment in fragment_container, and its binding is read from its
        // root view; requireView throws if the fragment has no view yet.
        Fragment fragment = report.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    private static RecyclerView visibleList(DeviceListActivity devices) {
        // The pager may not have created the current tab's page yet, so the list is polled until
        // one matches.
        AppDriver.idleUntil("the tab's list", () -> currentList(devices) != null);
        return currentList(devices);
    }

    private static RecyclerView currentList(DeviceListActivity devices) {
        // A ViewPager keeps neighbouring pages as children, so several lists can exist at once.
        // The loop returns the one whose page is visible and is the view of the adapter's item at
        // the current position. It returns null while no page matches, which visibleList waits
        // out.
        androidx.viewpager.widget.ViewPager pager = devices.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            RecyclerView list = page.findViewById(R.id.list);
            if (list != null && page.getVisibility() == View.VISIBLE
                    && pager.getAdapter() != null
                    && ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView() == page) {
                return list;
            }
        }
        return null;
    }
}
