/*
 * Opens the services menu from the drawer and checks its three tabs, the Active Services row on
 * the first page and the Tools page. The pages are built after the activity starts, so the test
 * waits on the ViewPager's children and on fragment views rather than reading them at once.
 * pageShows searches every fragment the menu holds, not just the visible page, to find a text.
 */
package com.syralio.po3.business.features.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The services menu, reached from the drawer's Services. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class ServicesMenuTest extends FromHub {

    /**
     * Set anew by setUp before each test.
     */
    private ServicesMenuActivity menu;

    @Before
    public void setUp() {
        menu = fromDrawer(R.string.services);
    }

    @Test
    public void tabsListTheServicesAndARowOpensItsPart() throws Exception {
        TabLayout tabs = menu.findViewById(R.id.sliding_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(menu.getString(R.string.my_services), tabs.getTabAt(0).getText().toString());
        assertEquals(menu.getString(R.string.products), tabs.getTabAt(1).getText().toString());
        assertEquals(menu.getString(R.string.tools), tabs.getTabAt(2).getText().toString());

        ViewPager pager = menu.findViewById(R.id.viewpager);
        // the first page (My services) lists its rows; the user scrolls down to Active Services
        AppDriver.idleUntil("the services page", () -> pager.getChildCount() > 0);
        RecyclerView services = pager.getChildAt(0).findViewById(R.id.items);
        String active = menu.getString(R.string.active_services);
        // Each poll that misses the row scrolls the list down by half its height, or by one pixel
        // if the list has no height yet. This repeats until the row is bound and found.
        AppDriver.idleUntil("the Active Services row", () -> {
            if (AppDriver.findText(services, active) != null) return true;
            services.scrollBy(0, Math.max(services.getHeight() / 2, 1));
            return false;
        });
        AppDriver.screenshot(menu.getWindow(), "32-services");
        AppDriver.clickText(services, active);
        // Clicking the row starts ActiveServicesActivity. Only the started intent's component is
        // checked, and that activity is never opened.
        assertEquals(ActiveServicesActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());

        // the Tools tab lists the tools
        AppDriver.tap(tabs.getTabAt(2).view);
        // Tapping the tab changes the pager's current item, but the page's content comes later,
        // hence a separate wait for its text.
        AppDriver.idleUntil("the Tools tab", () -> pager.getCurrentItem() == 2);
        AppDriver.idleUntil("the Tools page", () -> pageShows(menu, menu.getString(R.string.speed_test)));
        assertTrue(pageShows(menu, menu.getString(R.string.internet_usage)));
        AppDriver.settle(menu);
        AppDriver.screenshot(menu.getWindow(), "32-services-tools");
    }

    /** Whether a page of the menu shows the text. */
    private static boolean pageShows(ServicesMenuActivity menu, String text) {
        // True if any fragment of the menu with a created view has the text somewhere under that
        // view. Fragments whose view is null are skipped.
        return menu.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && AppDriver.findText(f.getView(), text) != null);
    }
}
