/*
 * Exercises the Contacts fragment's Favorites and Coworkers pages against the backend's
 * "favoriteCoworkers" collection. The first test starts on Favorites with a seeded entry, switches
 * to Coworkers, filters by "whit" and clears the filter, then stars Avery Chen (extension 1004)
 * and waits for the backend record. It then unstars Avery Chen from Favorites and checks that the
 * row and the record are gone while the seeded favourite stays. The second test stores
 * CONTACT_SHORTCUT 1, relaunches, and expects the tab to open on Coworkers. The helpers find tabs,
 * page lists and row stars by walking the view tree from visible text.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The hub's Contacts tab: coworkers starred and unstarred as favourites, and its first page. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoworkerFavoritesTest extends FromHub {

    @Test
    public void aCoworkerStarredInCoworkersIsInFavoritesUntilUnstarred() throws Exception {
        Fragment contacts = AppDriver.awaitFragment((FragmentActivity) hub, FavoriteFragment.class);
        // With the shortcut preference at its default, the tab opens on Favorites.
        assertEquals("Favorites", pageShown(contacts));
        RecyclerView favorites = list(contacts, FavoriteFragment.FavoritesPage.class);
        AppDriver.idleUntil("the seeded favourite", () -> AppDriver.findText(favorites, "Blake Hughes") != null);
        AppDriver.screenshot(hub.getWindow(), "29-favorites");

        showPage(contacts, "Coworkers");
        RecyclerView coworkers = list(contacts, FavoriteFragment.CoworkersPage.class);
        AppDriver.idleUntil("the coworkers", () -> AppDriver.findText(coworkers, "Avery Chen") != null);
        AppDriver.screenshot(hub.getWindow(), "29-coworkers");
        // The SearchView is the first child of the list's parent, which matches list() taking
        // child 1 of the Coworkers page.
        SearchView search = (SearchView) ((ViewGroup) coworkers.getParent()).getChildAt(0);
        // With submit false the query filters without submitting; "whit" must keep Dana Whitfield
        // and drop Avery Chen.
        search.setQuery("whit", false);
        AppDriver.idleUntil("the coworker found", () -> AppDriver.findText(coworkers, "Dana Whitfield") != null);
        assertNull(AppDriver.findText(coworkers, "Avery Chen"));
        // Clearing the query must bring the full list back before the star is tapped.
        search.setQuery("", false);
        AppDriver.idleUntil("the coworkers again", () -> AppDriver.findText(coworkers, "Avery Chen") != null);
        AppDriver.tap(star(coworkers, "Avery Chen"));
        AppDriver.idleUntil("the favourite stored", () -> favourite("1004") != null);

        showPage(contacts, "Favorites");
        AppDriver.idleUntil("the new favourite listed", () -> AppDriver.findText(favorites, "Avery Chen") != null);
        AppDriver.tap(star(favorites, "Avery Chen"));
        // Waits for the row to leave the list, then checks that the backend record was deleted and
        // the other favourite is untouched.
        AppDriver.idleUntil("the favourite gone", () -> AppDriver.findText(favorites, "Avery Chen") == null);
        assertNull(favourite("1004"));
        assertNotNull(AppDriver.findText(favorites, "Blake Hughes"));
    }

    @Test
    public void theContactsTabOpensOnThePageStoredAsContactShortcut() {
        // The stored shortcut starts at 0, so the page chosen in the other test comes from the
        // default.
        assertEquals(0, AppDriver.prefs().getIntValue("CONTACT_SHORTCUT"));
        AppDriver.prefs().saveIntValue("CONTACT_SHORTCUT", 1);
        // Relaunching makes a new activity, which reads the stored shortcut when it builds its
        // Contacts tab.
        AppDriver.launch();
        Activity again = AppDriver.open(AppDriver.awaitStartedActivity());
        assertEquals("Coworkers", pageShown(AppDriver.awaitFragment((FragmentActivity) again, FavoriteFragment.class)));
    }

    private static String pageShown(Fragment contacts) {
        TabLayout tabs = contacts.requireView().findViewById(R.id.sliding_tabs);
        // Reads the selected tab's label; String.valueOf turns a null text into "null" instead of
        // throwing.
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    /** A tap on the page's tab. */
    private static void showPage(Fragment contacts, String title) {
        AppDriver.tap((View) AppDriver.findText(contacts.requireView().findViewById(R.id.sliding_tabs), title).getParent());
        // Settling after the tap lets the page switch finish before the page's list is looked up.
        AppDriver.settle(contacts.requireActivity());
    }

    /** The page's list (the Coworkers page has its search above it). */
    private static RecyclerView list(Fragment contacts, Class<? extends Fragment> page) {
        // requireView throws for any child fragment without a view, even one of another page type,
        // so every page must already have its view.
        for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
            View view = f.requireView();
            // A page whose root view is a RecyclerView is returned as it is; otherwise the list is
            // the root's second child, after the search box.
            if (page.isInstance(f)) return (RecyclerView) (view instanceof RecyclerView ? view : ((ViewGroup) view).getChildAt(1));
        }
        throw new AssertionError("No " + page.getSimpleName());
    }

    /** The star of the row that shows the name. */
    private static View star(RecyclerView list, String name) {
        View row = AppDriver.findText(list, name);
        while (row.findViewById(R.id.star_image) == null) row = (View) row.getParent();
        return row.findViewById(R.id.star_image);
    }

    private static com.google.gson.JsonObject favourite(String extension) {
        // Matches on the record's "extension" and returns null when none matches, which the star
        // checks use to tell a stored favourite from a removed one.
        return AppDriver.backend().store().first("favoriteCoworkers", o -> extension.equals(o.get("extension").getAsString()));
    }
}
