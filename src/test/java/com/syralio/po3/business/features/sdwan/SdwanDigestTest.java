/*
 * Covers the SD-WAN site and device digests reached from the dashboard that setUp opens through
 * the drawer, plus the detail, graph and list screens behind each section. The tap helper clicks a
 * view, asserts which activity the click started and opens it, so every step to a deeper screen is
 * checked on the way. The binding helper takes a screen's data binding from its content root,
 * which lets the tests reach the named sections (throughput, latency, spikes, new devices,
 * traffic) directly. hasHeight is the shared check for the layout assertions: a view must exist,
 * be shown, have a height and fall inside the window. Waits on loaded text precede every tap on a
 * details button, since figures arrive from the store asynchronously.
 */
package com.syralio.po3.business.features.sdwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceDigestBinding;
import com.syralio.po3.business.databinding.ActivitySiteDigestBinding;
import com.syralio.po3.business.features.sdwan.view.activity.BandwithSpikesActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestBandwidthUtilizationGraphActivity;
import com.syralio.po3.business.features.sdwan.view.activity.NeworTopDevicesActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SiteDigestActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SiteSpikeGraphActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SitesThroughputAndUtilizationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.Store;

/**
 * SD-WAN site and device digests, from the SD-WAN dashboard the drawer opens.
 * The store's daily site figures, spikes and devices belong to the user's customer cust-7 (and one
 * other customer that must not show).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class SdwanDigestTest extends FromHub {

    /**
     * The SD-WAN dashboard each test starts from, rebuilt before every test by setUp.
     */
    private Activity report;

    @Before
    public void setUp() {
        report = fromDrawer(R.string.sd_administration);
    }

    /**
     * Returns the opened activity typed as expected; the class name comparison on the started
     * intent fails first if the view launched any other screen, so no test goes on against the
     * wrong activity.
     */
    static <T extends Activity> T tap(Activity screen, View view, Class<T> expected) {
        AppDriver.tap(view);
        Intent started = AppDriver.awaitStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return AppDriver.open(started);
    }

    /**
     * The cast to B is erased at runtime, so a binding of the wrong type only fails with
     * ClassCastException where the caller assigns the result to its binding class.
     */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root view the activity set as its
        // content, and getBinding returns the binding attached to that root.
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void siteDigestSummarisesTheWeekPerSiteAndListsTheSpikedSites() throws Exception {
        SiteDigestActivity digest = tap(report, report.findViewById(R.id.tv_sdwan_site_digest), SiteDigestActivity.class);
        ActivitySiteDigestBinding b = binding(digest);
        // Headquarters is waited for first because the rows arrive after a load; Retail Store
        // present and Other Company absent then show that the section lists cust-7's sites only.
        AppDriver.idleUntil("the throughput rows", () -> AppDriver.findText(b.llThroughput.getRoot(), "Headquarters") != null);
        assertNotNull(AppDriver.findText(b.llThroughput.getRoot(), "Retail Store"));
        assertNull(AppDriver.findText(b.llThroughput.getRoot(), "Other Company"));
        // Latency rows, worst first: the retail store's 75 ms before headquarters' 10 ms.
        assertNotNull(AppDriver.findText(b.llLatency.getRoot(), "Retail Store"));
        AppDriver.screenshot(digest.getWindow(), "30-sdwan-site-digest");

        // The spike section's count reaching 2 means both spiked sites have loaded, so the details
        // list opened next is not built from a partial result.
        AppDriver.idleUntil("the spiked sites", () -> b.getSiteCount() == 2);
        BandwithSpikesActivity spikes = tap(digest, b.llBandwidthSpike.btnDetails, BandwithSpikesActivity.class);
        View list = spikes.findViewById(android.R.id.content);
        AppDriver.idleUntil("the spiked sites list", () -> AppDriver.findText(list, "Retail Store") != null);
        assertNotNull(AppDriver.findText(list, "Headquarters"));

        // The retail store's spikes of the past week, per interface and direction.
        AppDriver.clickText(list, "Retail Store");
        Intent started = AppDriver.awaitStartedActivity();
        assertEquals(SiteSpikeGraphActivity.class.getName(), started.getComponent().getClassName());
        SiteSpikeGraphActivity graph = AppDriver.open(started);
        View legend = graph.findViewById(android.R.id.content);
        SdwanReportTest.waitFor("the spike graph", () -> AppDriver.findText(legend, "GE2 Downstream") != null);
        assertNotNull(AppDriver.findText(legend, "GE2 Upstream"));
        // Being present in the view tree is not enough here: hasHeight requires the chart and a
        // legend entry to be laid out with a height and visible inside the window.
        assertTrue(hasHeight(graph.findViewById(R.id.reportingChart)) && hasHeight(AppDriver.findText(legend, "GE2 Downstream")));
        AppDriver.screenshot(graph.getWindow(), "30-sdwan-spike-graph");

        // Throughput and utilisation: headquarters' average throughput (received and sent) and peak received over
        // the days the digest covers, in bits per second.
        SitesThroughputAndUtilizationActivity use = tap(digest, b.llThroughput.btnDetails, SitesThroughputAndUtilizationActivity.class);
        View pages = use.findViewById(R.id.pager);
        SdwanReportTest.waitFor("the utilisation rows", () -> AppDriver.findText(pages, "169.38 Mbps") != null);
        assertNotNull(AppDriver.findText(pages, "400.00 Mbps"));
        AppDriver.screenshot(use.getWindow(), "30-sdwan-throughput");
        // A tab takes taps on the whole tab, around its label.
        AppDriver.tap((View) AppDriver.findText(use.findViewById(R.id.tab_layout), "Graph View").getParent());
        // The graph page's chart may not exist until its tab is selected, so the null check comes
        // before isShown to keep the poll from throwing.
        AppDriver.idleUntil("the graph page", () -> use.findViewById(R.id.reportingChart) != null && use.findViewById(R.id.reportingChart).isShown());
        assertTrue(hasHeight(use.findViewById(R.id.reportingChart)));
        AppDriver.screenshot(use.getWindow(), "30-sdwan-throughput-graph");
    }

    @Test
    public void siteDigestShowsEverySiteOfASection() throws Exception {
        SiteDigestActivity digest = tap(report, report.findViewById(R.id.tv_sdwan_site_digest), SiteDigestActivity.class);
        ActivitySiteDigestBinding b = binding(digest);
        ViewGroup sites = b.llLatency.llSites;
        // Scrolled to as a user does, until both rows are in sight (sections above may fill in meanwhile).
        AppDriver.idleUntil("the latency rows in sight", () -> {
            // Each poll asks the scrolling parents to bring the whole section into view,
            // immediately, because sections above can grow while loading and push it back off
            // screen; hasHeight on the second row only passes once it is inside the visible
            // window.
            sites.requestRectangleOnScreen(new Rect(0, 0, sites.getWidth(), sites.getHeight()), true);
            return sites.getChildCount() == 2 && hasHeight(sites.getChildAt(1));
        });
        // One full-width row under another: the retail store, then headquarters.
        View first = sites.getChildAt(0), second = sites.getChildAt(1);
        assertNotNull(AppDriver.findText(second, "Headquarters"));
        // A second row as wide as its container, with its top at or below the first row's bottom,
        // proves the rows stack vertically rather than sitting side by side.
        assertEquals(sites.getWidth(), second.getWidth());
        assertTrue(second.getTop() >= first.getBottom());
        AppDriver.screenshot(digest.getWindow(), "30-sdwan-site-digest-latency");
    }

    @Test
    public void latencyGraphPageShowsItsChartAndLegend() throws Exception {
        SiteDigestActivity digest = tap(report, report.findViewById(R.id.tv_sdwan_site_digest), SiteDigestActivity.class);
        ActivitySiteDigestBinding b = binding(digest);
        // The details button is tapped only once both latency rows are in, so the latency screen
        // opens on complete data.
        AppDriver.idleUntil("the latency rows", () -> b.llLatency.llSites.getChildCount() == 2);
        SitesLatencyActivity latency = tap(digest, b.llLatency.btnDetails, SitesLatencyActivity.class);
        AppDriver.idleUntil("the tabs", () -> AppDriver.findText(latency.findViewById(R.id.tab_layout), "Graph View") != null);
        AppDriver.tap((View) AppDriver.findText(latency.findViewById(R.id.tab_layout), "Graph View").getParent());
        AppDriver.idleUntil("the latency chart", () -> hasHeight(latency.findViewById(R.id.jitterChart)));
        ViewGroup legend = latency.findViewById(R.id.ll_legend_left);
        // Two legend children with no pending layout means their positions and sizes are final
        // before the stacking assertions measure them.
        AppDriver.idleUntil("the legend of both sites", () -> legend.getChildCount() == 2 && !legend.isLayoutRequested());
        TextView label = (TextView) legend.getChildAt(1);
        assertTrue(label.getText().toString().startsWith("Site: ") && hasHeight(label));
        // The legend stacks, one full-width site a line, and leaves the chart the room.
        assertTrue(label.getTop() >= legend.getChildAt(0).getBottom() && label.getWidth() == legend.getWidth());
        // The chart must end up taller than the whole legend, which stacked entries could
        // otherwise crowd out.
        assertTrue(latency.findViewById(R.id.jitterChart).getHeight() > legend.getHeight());
        AppDriver.screenshot(latency.getWindow(), "30-sdwan-latency-graph");
    }

    @Test
    public void sentTrafficGraphShowsElevenDevices() throws Exception {
        // Eight more of the user's devices with traffic this month: eleven lines, more than the ten line colours.
        for (int i = 1; i <= 8; i++) {
            // Each kiosk i gets a received and sent total of 1,000,000·i and 100,000·i bytes
            // (kiosk-8: 8,000,000 and 800,000), a site of cust-7 and a first-seen age of 40 days.
            AppDriver.backend().store().insert("sdwanDevices", "device", Store.obj("CustomerId", "cust-7", "siteId", "site-103",
                    "device", "kiosk-" + i, "displayName", "Kiosk " + i, "bytesRx", 1000000 * i, "bytesTx", 100000 * i, "_firstSeenDaysAgo", 40));
            // The matching traffic sample, three days old and under the same customer, gives each
            // kiosk a line on the traffic graph.
            AppDriver.backend().store().insert("sdwanDeviceTraffic", "device", Store.obj("CustomerId", "cust-7", "device", "kiosk-" + i,
                    "_daysAgo", 3, "bytesRx", 1000000 * i, "bytesTx", 100000 * i));
        }
        DeviceDigestActivity digest = tap(report, report.findViewById(R.id.tv_sdwan_device_digest), DeviceDigestActivity.class);
        ActivityDeviceDigestBinding b = binding(digest);
        // Waiting for the sent section's figure ensures the digest has loaded before its details
        // button is tapped.
        SdwanReportTest.waitFor("the sent traffic", () -> AppDriver.findText(b.llSentTraffic.getRoot(), "120.0 MB") != null);
        DeviceDigestBandwidthUtilizationGraphActivity graph =
                tap(digest, b.llSentTraffic.btnDetails, DeviceDigestBandwidthUtilizationGraphActivity.class);
        View chart = graph.findViewById(R.id.fragment_container);
        // kiosk-1 carries the smallest traffic of the inserted kiosks; its legend entry appearing
        // next to reception-pc shows the chart draws all eleven devices rather than stopping at
        // the ten line colours.
        AppDriver.idleUntil("the eleventh device", () -> AppDriver.findText(chart, "Site: kiosk-1") != null);
        assertNotNull(AppDriver.findText(chart, "Site: reception-pc"));
        AppDriver.screenshot(graph.getWindow(), "30-sdwan-sent-traffic-eleven");
    }

    /** Shown, with a height, inside the window. */
    private static boolean hasHeight(View view) {
        // Every condition must hold: isShown also requires all ancestors to be visible, and
        // getGlobalVisibleRect returns false when the view is clipped entirely out of the window,
        // so a row scrolled out of sight fails.
        return view != null && view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    @Test
    public void deviceDigestShowsTheMonthsNewDevicesAndTraffic() throws Exception {
        DeviceDigestActivity digest = tap(report, report.findViewById(R.id.tv_sdwan_device_digest), DeviceDigestActivity.class);
        ActivityDeviceDigestBinding b = binding(digest);
        SdwanReportTest.waitFor("the new devices", () -> AppDriver.findText(b.llNewDevices.getRoot(), "conf-room-tv") != null);
        // Exactly one new device this month, conf-room-tv, is counted; both sides are boxed so the
        // comparison is made between Integer objects.
        assertEquals(Integer.valueOf(1), Integer.valueOf(b.getDataCount()));
        AppDriver.screenshot(digest.getWindow(), "30-sdwan-device-digest");
        NeworTopDevicesActivity newDevices = tap(digest, b.llNewDevices.btnDetails, NeworTopDevicesActivity.class);
        SdwanReportTest.waitFor("the new devices list", () -> AppDriver.findText(newDevices.findViewById(android.R.id.content), "conf-room-tv") != null);
        AppDriver.screenshot(newDevices.getWindow(), "30-sdwan-new-devices");
        // reception-pc is cust-7's busiest device, and other-laptop, another customer's device,
        // must not appear in the bandwidth section.
        SdwanReportTest.waitFor("the busiest device", () -> AppDriver.findText(b.llBadnwidthMetric.getRoot(), "reception-pc") != null);
        assertNull(AppDriver.findText(b.llBadnwidthMetric.getRoot(), "other-laptop"));
        // Traffic of the last 30 days per device: the reception PC's sample of 50 days ago is left out.
        SdwanReportTest.waitFor("the received traffic", () -> AppDriver.findText(b.llReceivedTraffic.getRoot(), "900.0 MB") != null);
        assertNotNull(AppDriver.findText(b.llSentTraffic.getRoot(), "120.0 MB"));

        DeviceDigestBandwidthUtilizationGraphActivity graph =
                tap(digest, b.llReceivedTraffic.btnDetails, DeviceDigestBandwidthUtilizationGraphActivity.class);
        View chart = graph.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the graph's devices", () -> AppDriver.findText(chart, "Site: reception-pc") != null);
        assertNotNull(AppDriver.findText(chart, "Site: pos-terminal-1"));
        // The chart and its legend below it each get room on the page.
        AppDriver.settle(graph);
        assertTrue(hasHeight(graph.findViewById(R.id.jitterChart)) && hasHeight(AppDriver.findText(chart, "Site: pos-terminal-1")));
        AppDriver.screenshot(graph.getWindow(), "30-sdwan-received-traffic");

        // The busiest devices' share of the bandwidth: a pie with room, its legend under it.
        DeviceDigestBandwidthUtilizationGraphActivity share =
                tap(digest, b.llBadnwidthMetric.btnDetails, DeviceDigestBandwidthUtilizationGraphActivity.class);
        // The pie's legend exists only after its page inflates, so the poll checks for null, for
        // at least one entry and for finished layout before the views are measured.
        AppDriver.idleUntil("the pie's legend", () -> share.findViewById(R.id.ll_legend_left) != null
                && ((ViewGroup) share.findViewById(R.id.ll_legend_left)).getChildCount() > 0 && !share.findViewById(R.id.ll_legend_left).isLayoutRequested());
        ViewGroup shares = share.findViewById(R.id.ll_legend_left);
        // Both the pie and its first legend row must be visible with a height, so neither crowds
        // the other off the page.
        assertTrue(hasHeight(share.findViewById(R.id.bw_util_chart)) && hasHeight(shares.getChildAt(0)));
        AppDriver.screenshot(share.getWindow(), "30-sdwan-bandwidth-share");
    }
}
