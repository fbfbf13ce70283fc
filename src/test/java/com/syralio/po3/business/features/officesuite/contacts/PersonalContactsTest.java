package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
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

    private PersonalFragment personal;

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

    @Test
    public void aCloudContactIsCreatedListedAndEdited() {
        AppDriver.prefs().saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", true);
        View page = showPage();
        ListView list = page.findViewById(R.id.personal_list);
        AppDriver.idleUntil("the company contacts", () -> list.getCount() > 0);
        AppDriver.clickText(page, hub.getString(R.string.contacts_add));
        Activity create = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) create.findViewById(R.id.first_name)).setText("Dana");
        ((EditText) create.findViewById(R.id.last_name)).setText("Whitfield");
        create.findViewById(R.id.add_number).performClick();
        ((EditText) ((ViewGroup) create.findViewById(R.id.add_number_layout)).getChildAt(0)).setText("5550142");
        create.findViewById(R.id.right_header).performClick();
        AppDriver.idleUntil("the screen to close", create::isFinishing);
        assertEquals("5550142", stored("Dana Whitfield").getAsJsonArray("phoneNumbers").get(0).getAsString());

        personal.onResume(); // the hub is back in front
        AppDriver.idleUntil("the new contact in the list", () -> position(list, "Dana Whitfield") >= 0);
        int row = position(list, "Dana Whitfield");
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Activity edit = AppDriver.open(AppDriver.awaitStartedActivity());
        EditText last = edit.findViewById(R.id.last_name);
        AppDriver.idleUntil("the contact in the form", () -> "Whitfield".contentEquals(last.getText()));
        last.setText("Whitfield-Ross");
        edit.findViewById(R.id.right_header).performClick();
        AppDriver.idleUntil("the screen to close", edit::isFinishing);
        assertEquals("5550142", stored("Dana Whitfield-Ross").getAsJsonArray("phoneNumbers").get(0).getAsString());
    }

    private static JsonObject stored(String name) {
        return AppDriver.backend().store().first("externalContacts", o -> name.equals(Store.str(o, "displayName")));
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) if (name.equals(list.getItemAtPosition(i))) return i;
        return -1;
    }

    /** The page, chosen on the hub's Contacts tab. */
    private View showPage() {
        Fragment contacts = AppDriver.awaitFragment((FragmentActivity) hub, FavoriteFragment.class);
        ((View) AppDriver.findText(contacts.requireView().findViewById(R.id.sliding_tabs), "Contacts").getParent()).performClick();
        View[] page = new View[1];
        AppDriver.idleUntil("the Contacts page", () -> {
            for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
                if (f instanceof PersonalFragment && f.isResumed()) page[0] = (personal = (PersonalFragment) f).getView();
            }
            return page[0] != null;
        });
        return page[0];
    }
}
