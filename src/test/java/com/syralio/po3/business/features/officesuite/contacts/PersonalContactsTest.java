package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSettingActivity;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.Store;

/** The Contacts page of the hub's Contacts tab (officesuite jobs 13, 14). */
@RunWith(AppTestRunner.class)
public class PersonalContactsTest extends FromHub {

    @Test
    public void contactSettingsRowOpensTheContactSettings() {
        View page = showPage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.setting_layout).getVisibility());
        AppDriver.clickText(page, hub.getString(R.string.contacts_settings));
        assertTrue(AppDriver.open(AppDriver.awaitStartedActivity()) instanceof ContactSettingActivity);
    }

    @Test
    public void linkedOffice365ContactsAreListedAndSearchNarrowsThem() {
        // An Office 365 account linked earlier, as the link flow leaves it (see ContactSourcesTest).
        AppDriver.backend().store().insert("linkedContactAccounts", "id", Store.obj("provider", "Office365", "_user", AppDriver.USER));
        AppDriver.prefs().saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TKN", true);
        AppDriver.prefs().saveBooleanValue("PREFS_OFFICE365_CHECK", true);
        View page = showPage();
        ListView list = page.findViewById(R.id.personal_list);
        AppDriver.idleUntil("the Office 365 contacts", () -> list.getCount() == 2);
        assertEquals("Morgan Ellis", list.getItemAtPosition(0));
        assertEquals(View.GONE, page.findViewById(R.id.setting_layout).getVisibility());

        SearchView search = page.findViewById(R.id.search_personal);
        search.setQuery("priya", false);
        assertEquals(1, list.getCount());
        assertEquals("Priya Natarajan", list.getItemAtPosition(0));
        search.setQuery("nobody", false);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_no_search_results).getVisibility());
    }

    /** The page, chosen on the hub's Contacts tab. */
    private View showPage() {
        Fragment contacts = AppDriver.awaitFragment((FragmentActivity) hub, FavoriteFragment.class);
        ((View) AppDriver.findText(contacts.requireView().findViewById(R.id.sliding_tabs), "Contacts").getParent()).performClick();
        View[] page = new View[1];
        AppDriver.idleUntil("the Contacts page", () -> {
            for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
                if (f instanceof PersonalFragment && f.isResumed()) page[0] = f.getView();
            }
            return page[0] != null;
        });
        return page[0];
    }
}
