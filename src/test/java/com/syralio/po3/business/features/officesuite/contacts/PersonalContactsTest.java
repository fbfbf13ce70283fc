/*
 * Robolectric tests of the Contacts page inside the hub's Contacts tab. Each test prepares prefs,
 * backend records or a fake device contacts provider, opens the page through showPage(), and
 * checks the list, its search, or the screens its controls open. showPage() also saves the page's
 * fragment in the personal field, which the cloud-contact test later uses to resume the page by
 * hand. Which sources are listed depends on the prefs, so tests that want a single source turn the
 * company source off. Saved contacts are checked in the stubbed backend's externalContacts store
 * by display name.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Store;

/** The Contacts page of the hub's Contacts tab. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalContactsTest extends FromHub {

    /**
     * Set as a side effect of showPage(), and null until that has run.
     */
    private PersonalFragment personal;

    @Test
    public void contactSettingsRowOpensTheContactSettings() {
        View page = showPage();
        // With no source set up beforehand the settings row is visible; the linked-account test
        // below expects it hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.setting_layout).getVisibility());
        AppDriver.tap(page.findViewById(R.id.contact_setting_layout));
        assertTrue(AppDriver.open(AppDriver.awaitStartedActivity()) instanceof ContactSettingActivity);
    }

    /** Each "Add contacts from" row names its source; Google's Add opens the Google sign-in. */
    @Test
    public void eachSourceRowNamesItsSource() throws Exception {
        View page = showPage();
        assertTrue(AppDriver.findText(page.findViewById(R.id.source_layout), "Office 365").isShown());
        // findText searches only inside each source row, so each label is shown in its own row.
        assertTrue(AppDriver.findText(page.findViewById(R.id.rlGoogle), "Google").isShown());
        AppDriver.screenshot(hub.getWindow(), "53-personal-sources");
        // The status text in the rlGoogle row acts as its Add control; the started intent must
        // carry isGoogle true, and the false default makes a missing extra fail.
        AppDriver.tap(page.findViewById(R.id.tvGoogleStatus));
        assertTrue(AppDriver.awaitStartedActivity().getBooleanExtra("isGoogle", false));
    }

    @Test
    public void linkedOffice365ContactsAreListedAndSearchNarrowsThem() throws Exception {
        // An Office 365 account linked earlier, as the link flow leaves it (see ContactSourcesTest).
        AppDriver.backend().store().insert("linkedContactAccounts", "id", Store.obj("provider", "Office365", "_user", AppDriver.USER));
        // The token pref and the source's check pref mark the linked account as usable; company
        // contacts are turned off so only that account's two contacts are listed.
        AppDriver.prefs().saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TKN", true);
        AppDriver.prefs().saveBooleanValue("PREFS_OFFICE365_CHECK", true);
        AppDriver.prefs().saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", false);
        View page = showPage();
        ListView list = page.findViewById(R.id.personal_list);
        // The account's contacts load asynchronously, so the test polls for exactly two rows
        // before reading them.
        AppDriver.idleUntil("the Office 365 contacts", () -> list.getCount() == 2);
        // The list items are display-name strings, so a row is compared directly with a name.
        assertEquals("Morgan Ellis", list.getItemAtPosition(0));
        assertEquals(View.GONE, page.findViewById(R.id.setting_layout).getVisibility());
        AppDriver.screenshot(hub.getWindow(), "29-personal");

        SearchView search = page.findViewById(R.id.search_personal);
        // setQuery with submit false still filters at once: the counts are read right after,
        // without idling.
        search.setQuery("priya", false);
        assertEquals(1, list.getCount());
        assertEquals("Priya Natarajan", list.getItemAtPosition(0));
        search.setQuery("nobody", false);
        assertEquals(0, list.getCount());
        // A query that matches nothing empties the list and reveals the no-results text.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_no_search_results).getVisibility());
    }

    @Test
    public void deviceContactsAreListedAndSearchNarrowsThem() {
        // Registers DeviceContacts under the contacts authority, so the page's contact queries are
        // answered by it.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        // READ_CONTACTS is granted so the page is allowed to query the provider; the device source
        // is then switched on and company contacts off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AppDriver.prefs().saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true);
        AppDriver.prefs().saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", false);
        View page = showPage();
        ListView list = page.findViewById(R.id.personal_list);
        // The provider returns three phone rows, but two entries are listed: the two Dana rows,
        // with differently written numbers, end up as one.
        assertEquals(2, list.getCount());
        assertEquals("Dana Okafor", list.getItemAtPosition(0));
        assertEquals("Lee Brandt", list.getItemAtPosition(1));

        ((SearchView) page.findViewById(R.id.search_personal)).setQuery("lee", false);
        assertEquals(1, list.getCount());
        assertEquals("Lee Brandt", list.getItemAtPosition(0));
    }

    /** The device's contacts provider: its phone rows, by name; Dana's number is stored twice, written differently. */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the phone table is served; any other uri gets null.
            if (!Phone.CONTENT_URI.equals(uri)) return null;
            // The cursor's columns are whatever projection the caller asks for; each row fills
            // only name and number, so any other requested column is null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : new String[][]{{"Dana Okafor", "+1 555-0101"}, {"Dana Okafor", "+1 (555) 0101"}, {"Lee Brandt", "555 0102"}}) {
                // MatrixCursor's row builder ignores a column that is not in the projection, so a
                // caller that asks for fewer columns simply gets fewer values.
                cursor.newRow().add(Phone.DISPLAY_NAME, row[0]).add(Phone.NUMBER, row[1]);
            }
            return cursor;
        }

        /**
         * The rest of the provider does nothing: onCreate reports success, and writes change no
         * rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aCloudContactIsCreatedListedAndEdited() throws Exception {
        // Contact Settings never opened: company contacts are listed (on by default).
        View page = showPage();
        ListView list = page.findViewById(R.id.personal_list);
        // Any row at all shows the company contacts have loaded, which the test waits for before
        // tapping Add.
        AppDriver.idleUntil("the company contacts", () -> list.getCount() > 0);
        AppDriver.tap(page.findViewById(R.id.tvAddContact));
        Activity create = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) create.findViewById(R.id.first_name)).setText("Dana");
        ((EditText) create.findViewById(R.id.last_name)).setText("Whitfield");
        // add_number inserts a number field into add_number_layout, and the first child of that
        // layout is the new field.
        AppDriver.tap(create.findViewById(R.id.add_number));
        ((EditText) ((ViewGroup) create.findViewById(R.id.add_number_layout)).getChildAt(0)).setText("5550142");
        AppDriver.screenshot(create.getWindow(), "29-cloud-contact");
        // right_header is the form's save control; the form closes once the save finishes.
        AppDriver.tap(create.findViewById(R.id.right_header));
        AppDriver.idleUntil("the screen to close", create::isFinishing);
        // The record is found by the joined first and last name, and its first phone number must
        // be the one typed.
        assertEquals("5550142", stored("Dana Whitfield").getAsJsonArray("phoneNumbers").get(0).getAsString());

        // onResume is called directly on the fragment saved by showPage(); the wait after it polls
        // for the list to pick up the new contact.
        personal.onResume(); // the hub is back in front
        AppDriver.idleUntil("the new contact in the list", () -> position(list, "Dana Whitfield") >= 0);
        int row = position(list, "Dana Whitfield");
        AppDriver.tapRow(list, row);
        Activity edit = AppDriver.open(AppDriver.awaitStartedActivity());
        EditText last = edit.findViewById(R.id.last_name);
        // The edit form fills its fields asynchronously, so the stored last name is awaited before
        // it is changed.
        AppDriver.idleUntil("the contact in the form", () -> "Whitfield".contentEquals(last.getText()));
        last.setText("Whitfield-Ross");
        AppDriver.tap(edit.findViewById(R.id.right_header));
        AppDriver.idleUntil("the screen to close", edit::isFinishing);
        // The record is looked up under its new name, and its number is unchanged because only the
        // last name was edited.
        assertEquals("5550142", stored("Dana Whitfield-Ross").getAsJsonArray("phoneNumbers").get(0).getAsString());
    }

    private static JsonObject stored(String name) {
        // Store.str reads displayName from each record, and the first record with that exact name
        // is returned.
        return AppDriver.backend().store().first("externalContacts", o -> name.equals(Store.str(o, "displayName")));
    }

    private static int position(ListView list, String name) {
        // Scans the adapter items in order and returns -1 when the name is absent; the waits above
        // poll on that.
        for (int i = 0; i < list.getCount(); i++) if (name.equals(list.getItemAtPosition(i))) return i;
        return -1;
    }

    /** The page, chosen on the hub's Contacts tab. */
    private View showPage() {
        Fragment contacts = AppDriver.awaitFragment((FragmentActivity) hub, FavoriteFragment.class);
        // Taps the parent of the "Contacts" label, which is the tab view itself.
        AppDriver.tap((View) AppDriver.findText(contacts.requireView().findViewById(R.id.sliding_tabs), "Contacts").getParent());
        AppDriver.settle(hub);
        // A one-element array lets the lambda pass the found view out, because a local captured by
        // a lambda must be effectively final.
        View[] page = new View[1];
        AppDriver.idleUntil("the Contacts page", () -> {
            for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
                // Only a resumed PersonalFragment counts; the match is also saved in personal for
                // later use.
                if (f instanceof PersonalFragment && f.isResumed()) page[0] = (personal = (PersonalFragment) f).getView();
            }
            return page[0] != null;
        });
        return page[0];
    }
}
