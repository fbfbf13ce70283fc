package com.syralio.po3.business.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.community.VisitCommunity;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The home dashboard, reached from the drawer's Home. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class HomeTest extends FromHub {

    /** Whether a tile shows the text, scrolling the list from the top as a user does. */
    private static boolean shown(RecyclerView list, String text) {
        while (list.canScrollVertically(-1)) list.scrollBy(0, -Math.max(list.getHeight(), 1));
        while (AppDriver.findText(list, text) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, Math.max(list.getHeight() / 2, 1));
        }
        return AppDriver.findText(list, text) != null;
    }

    @Test
    public void tilesShowTheOpenAndUpdatedOrderCounts() throws Exception {
        // seed-support: one open order of the user and one complete order; the open one changed just now
        AppDriver.backend().store().update("orders", o -> "Pending".equals(o.get("OrderStatus").getAsString()),
                o -> o.addProperty("UpdatedDate", Instant.now().toString()));
        HomeActivity home = fromDrawer(R.string.home);
        RecyclerView tiles = home.findViewById(R.id.home_list);
        String counts = home.getString(R.string.requests_home_hint_orders, 1, 1);
        AppDriver.idleUntil("the order counts", () -> shown(tiles, counts));
        assertTrue(shown(tiles, home.getString(R.string.network_status)));
        assertTrue(shown(tiles, home.getString(R.string.billing)));
        assertTrue(shown(tiles, home.getString(R.string.user_manager)));
        shown(tiles, counts);
        AppDriver.screenshot(home.getWindow(), "32-home");

        // the order completes; pulling to refresh shows no open order
        AppDriver.backend().store().update("orders", o -> "Pending".equals(o.get("OrderStatus").getAsString()),
                o -> o.addProperty("OrderStatus", "Complete"));
        home.onPullToRefresh();
        String none = home.getString(R.string.requests_home_hint_orders, 0, 0);
        AppDriver.idleUntil("the new order counts", () -> shown(tiles, none));
    }

    @Test
    public void quickActionsOpenHelpAndTheCommunities() throws Exception {
        HomeActivity home = fromDrawer(R.string.home);
        View fab = home.findViewById(R.id.fab_main);
        AppDriver.tap(fab);
        AppDriver.clickText(home.findViewById(R.id.menu_container), home.getString(R.string.get_help));
        Intent help = AppDriver.awaitStartedActivity();
        assertEquals(InAppWebView.class.getName(), help.getComponent().getClassName());
        assertEquals("https://www.provider.example/support/", help.getStringExtra("link"));
        assertTrue(help.getBooleanExtra("clear_cache", false));
        assertEquals(View.GONE, ((ViewGroup) home.findViewById(R.id.menu_container)).getVisibility());

        AppDriver.tap(fab);
        AppDriver.clickText(home.findViewById(R.id.menu_container), "Visit Community");
        VisitCommunity community = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(community.getWindow(), "32-community");
        AppDriver.clickText(community.getWindow().getDecorView(), community.getString(R.string.community_sd_wan));
        Intent site = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://communities.example/SD-WAN", site.getDataString());
    }

    /**
     * A tap outside the open quick-action menu closes it; its Start page opens the picker over the whole home screen.
     * It shows one bar, its own, naming the list shown; its Back goes back one list. Its Back on the first list, or a page
     * picked, closes it and Home has its own bar again: Menu opens the drawer.
     */
    @Test
    public void theQuickActionMenuClosesOnATapOutsideAndOpensTheStartPagePicker() throws Exception {
        HomeActivity home = fromDrawer(R.string.home);
        View menu = home.findViewById(R.id.menu_container);
        AppDriver.tap(home.findViewById(R.id.fab_main));
        AppDriver.screenshot(home.getWindow(), "41-home-quick-actions");
        AppDriver.tap(home.findViewById(R.id.touch_guard));
        assertEquals(View.GONE, menu.getVisibility());

        openStartPagePicker(home);
        View picker = home.findViewById(R.id.fragmentSearchFilter);
        assertEquals(home.findViewById(R.id.container_fragment).getHeight(), picker.getHeight());
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) picker.getBackground()).getColor());
        assertOneBar(home, home.getString(R.string.start_page));
        AppDriver.screenshot(home.getWindow(), "41-home-start-page");
        AppDriver.clickListItem(home.findViewById(R.id.searchFilterRecyclerView), "OfficeSuite UC");
        assertOneBar(home, "OfficeSuite UC");
        AppDriver.screenshot(home.getWindow(), "56-home-start-page-office-suite");
        AppDriver.tap(home.findViewById(R.id.toolbar_back_button)); // back one list
        assertOneBar(home, home.getString(R.string.start_page));
        AppDriver.tap(home.findViewById(R.id.toolbar_back_button));
        assertHomeBarBack(home);

        openStartPagePicker(home);
        AppDriver.clickListItem(home.findViewById(R.id.searchFilterRecyclerView), "OfficeSuite UC");
        AppDriver.clickListItem(home.findViewById(R.id.searchFilterRecyclerView), "Voicemail");
        assertEquals("Voicemail", AppDriver.prefs().getStringValue("START_PAGE_OFFICE_SUITE"));
        assertHomeBarBack(home);
        AppDriver.screenshot(home.getWindow(), "46-home-after-start-page");
    }

    private static void openStartPagePicker(HomeActivity home) {
        AppDriver.tap(home.findViewById(R.id.fab_main));
        AppDriver.clickText(home.findViewById(R.id.menu_container), home.getString(R.string.start_page));
        AppDriver.settle(home);
    }

    /** One bar with a Back shows, the picker's own, and it names the list shown. */
    private static void assertOneBar(HomeActivity home, String list) {
        AppDriver.settle(home);
        assertEquals(1, shown(home.getWindow().getDecorView(), home.getString(R.string.back)));
        assertFalse(home.findViewById(R.id.app_bar_main).isShown());
        assertTrue(home.findViewById(R.id.screen_title).isShown());
        assertEquals(list, ((TextView) home.findViewById(R.id.screen_title)).getText().toString());
    }

    /** How many shown views show the text. */
    private static int shown(View view, String text) {
        int count = view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) count += shown(((ViewGroup) view).getChildAt(i), text);
        return count;
    }

    /** The picker is gone and Home shows its own bar; its Menu opens the drawer. */
    private static void assertHomeBarBack(HomeActivity home) {
        AppDriver.settle(home);
        assertNull(home.findViewById(R.id.fragmentSearchFilter));
        assertTrue(home.findViewById(R.id.app_bar_main).isShown());
        assertFalse(home.findViewById(R.id.app_bar_back_header).isShown());
        AppDriver.tap(home.findViewById(R.id.app_menu));
        AppDriver.settle(home);
        View drawer = home.findViewById(R.id.app_grid_view);
        assertTrue(((DrawerLayout) drawer.getParent()).isDrawerOpen(drawer));
        ((DrawerLayout) drawer.getParent()).closeDrawer(drawer, false);
    }

    /** The quick-actions control stands clear of the offers hint on the offers sheet. */
    @Test
    public void theQuickActionsControlLeavesTheOffersHintReadable() throws Exception {
        assertClearOfQuickActions(fromDrawer(R.string.home), R.id.tv_click_to_reveal, "46-home-offers-hint");
    }

    /** It stands clear of the sentence the advocate sheet shows when the account has no advocate (nor offers). */
    @Test
    public void theQuickActionsControlLeavesTheNoAdvocateSentenceReadable() throws Exception {
        AppDriver.backend().store().update("advocates", a -> true, a -> a.addProperty("_user", "sam.other"));
        AppDriver.backend().store().update("specialOffers", o -> true, o -> o.addProperty("_user", "sam.other"));
        assertClearOfQuickActions(fromDrawer(R.string.home), R.id.tv_no_advocate, "46-home-no-advocate");
    }

    private static void assertClearOfQuickActions(HomeActivity home, int textId, String screenshot) throws Exception {
        TextView text = home.findViewById(textId);
        AppDriver.idleUntil("the sheet's text", text::isShown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the offers sheet's opening peek
        AppDriver.settle(home);
        AppDriver.screenshot(home.getWindow(), screenshot);
        Rect words = new Rect(), control = new Rect();
        text.getGlobalVisibleRect(words);
        words.set(words.left + text.getTotalPaddingLeft(), words.top + text.getTotalPaddingTop(),
                words.right - text.getTotalPaddingRight(), words.bottom - text.getTotalPaddingBottom());
        ((View) home.findViewById(R.id.fab_main).getParent()).getGlobalVisibleRect(control);
        assertFalse(text.getText() + " under " + control, Rect.intersects(words, control));
    }

    /** The sheet shows the advocate the store holds for the user; with no offers, no offers sheet. */
    @Test
    public void theSheetEmailsTheAdvocate() throws Exception {
        AppDriver.backend().store().update("specialOffers", o -> true, o -> o.addProperty("_user", "sam.other"));
        HomeActivity home = fromDrawer(R.string.home);
        View sheet = home.findViewById(R.id.home_bottom_sheet);
        AppDriver.idleUntil("the advocate on the sheet", () -> AppDriver.findText(sheet, "Casey Nguyen") != null);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_no_advocate).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rl_offer_parent).getVisibility());

        AppDriver.tap(sheet.findViewById(R.id.bottom_sheet_header));
        AppDriver.settle(home);
        AppDriver.screenshot(home.getWindow(), "32-home-advocate");
        AppDriver.tap(sheet.findViewById(R.id.email));
        Intent mail = AppDriver.awaitStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:casey.nguyen@provider.example", mail.getDataString());
    }
}
