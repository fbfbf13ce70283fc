/*
 * Exercises the company contacts screen opened from the hub drawer: free-text search, both add
 * entry points, filtering by contact type alone or combined with an account, clearing the type,
 * and the path from a contact's detail to a linked account's roles. openFilter, pick and apply
 * split the filter round trip into three steps. apply passes the filter activity's result code and
 * intent back to the contacts screen with receiveResult, because Robolectric does not deliver
 * activity results by itself. shows is a null check around AppDriver.findText and is used for
 * every list assertion.
 */
package com.syralio.po3.business.features.contactmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactFilterActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactFilterFragment;
import com.syralio.po3.business.features.contactmanagement.view.DisplayAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Company contacts: list and search, filter by contact type, detail and linked account. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyContactsTest extends FromHub {

    @Test
    public void theDrawerOpensTheCompanyContactsAndSearchNarrowsThem() throws Exception {
        Activity contacts = openCompanyContacts();
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        // All three seeded contacts must be drawn before the screenshot and the search.
        AppDriver.idleUntil("the company contacts", () -> shows(list, "Riley Moreno") && shows(list, "Sam Okafor") && shows(list, "Taylor Lindqvist"));
        AppDriver.screenshot(contacts.getWindow(), "31-contacts");

        ((SearchView) contacts.findViewById(R.id.search_layout)).setQuery("okaf", false);
        // Waiting for a contact to disappear is the signal that the search took effect. The match
        // was already visible before the search.
        AppDriver.idleUntil("the search result", () -> !shows(list, "Riley Moreno"));
        assertTrue(shows(list, "Sam Okafor"));
        assertNull(AppDriver.findText(list, "Taylor Lindqvist"));

        // The add button's word opens the add-contact screen.
        AppDriver.clickText(contacts.getWindow().getDecorView(), contacts.getString(R.string.contacts_add));
        // awaitStartedActivity hands out each started intent once. The second check therefore only
        // passes if the round button starts the add screen again.
        assertEquals(com.syralio.po3.business.features.contactmanagement.view.AddContactActivity.class.getName(),
                AppDriver.awaitStartedActivity().getComponent().getClassName());
        // So does the round button beside it, which shows its add picture.
        AppDriver.tap(contacts.findViewById(R.id.fab));
        assertEquals(com.syralio.po3.business.features.contactmanagement.view.AddContactActivity.class.getName(),
                AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filteringByContactTypeListsOnlyTheContactsHoldingIt() throws Exception {
        Activity contacts = openCompanyContacts();
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        AppDriver.idleUntil("the company contacts", () -> shows(list, "Riley Moreno"));

        AppDriver.tap(contacts.findViewById(R.id.filter_icon));
        Intent request = AppDriver.awaitStartedActivity();
        ContactFilterActivity filter = AppDriver.open(request);
        AppDriver.tap(filter.findViewById(R.id.location_container));
        // The contact-type list is a ContactFilterFragment pushed into the filter activity, and it
        // is awaited before its views are read.
        Fragment types = AppDriver.awaitFragment(filter, ContactFilterFragment.class);
        RecyclerView typeList = types.requireView().findViewById(R.id.searchFilterRecyclerView);
        AppDriver.idleUntil("the contact types", () -> shows(typeList, "Technical"));
        // The row's tap area (listView) lies beside its text in the generic filter row layout.
        AppDriver.tap(((View) AppDriver.findText(typeList, "Technical").getParent()).findViewById(R.id.listView));
        AppDriver.settle(filter);
        // The fragment may already have closed after the pick. Done is tapped only while it is
        // still attached and has a view.
        if (types.isAdded() && types.getView() != null) AppDriver.tap(types.requireView().findViewById(R.id.btn_done));
        AppDriver.settle(filter);
        // The chosen type appearing under option_layout confirms that the pick reached the filter
        // screen before Apply.
        AppDriver.idleUntil("the chosen type on the filter screen", () -> AppDriver.findText(filter.findViewById(R.id.option_layout), "Technical") != null);
        AppDriver.screenshot(filter.getWindow(), "31-contact-filter");
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        // Apply must finish the filter with RESULT_OK before the result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(contacts).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // With only the contact type chosen, the query counts exactly one active criterion.
        assertEquals(1, ((AccountContactsActivity) contacts).mQuery.getFilterCount());
        // The filtered list comes from a POST to the contact search endpoint, which is recorded in
        // the backend's request log.
        AppDriver.idleUntil("the contact search", () -> AppDriver.backend().requests().contains("POST /app-api/AccountContacts/ContactSearch"));
        AppDriver.idleUntil("the filtered contacts", () -> !shows(list, "Riley Moreno") && shows(list, "Sam Okafor"));
        // All three contacts were listed before, and the first one vanished; the other two stay
        // listed under the Technical filter.
        assertTrue(shows(list, "Taylor Lindqvist"));
    }

    /** Clear on the contact type drops the type from the search: the account's contacts of every type show again. */
    @Test
    public void clearingTheContactTypeListsTheAccountsContactsOfEveryType() throws Exception {
        Activity contacts = openCompanyContacts();
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        AppDriver.idleUntil("the company contacts", () -> shows(list, "Riley Moreno"));

        // The filter screen is opened twice in this test, and each opening gets its own request
        // intent.
        Intent request = openFilter(contacts);
        ContactFilterActivity filter = AppDriver.open(request);
        pick(filter, R.id.account_container, "Examplecorp Warehouse");
        pick(filter, R.id.location_container, "Technical");
        apply(contacts, request, filter);
        // Both criteria together leave the second contact and drop the first.
        AppDriver.idleUntil("the warehouse's technical contact", () -> !shows(list, "Riley Moreno") && shows(list, "Sam Okafor"));

        // The reopened filter screen still shows the earlier picks, which is why the clear below
        // has something to remove.
        request = openFilter(contacts);
        filter = AppDriver.open(request);
        View types = filter.findViewById(R.id.location_container);
        // The clear word is looked for only inside ll_clear1, so the clear tied to that row is
        // pressed and no other.
        AppDriver.clickText(filter.findViewById(R.id.ll_clear1), filter.getString(R.string.contacts_clear));
        AppDriver.settle(filter);
        // After the clear, no Technical entry remains under the contact-type row.
        assertNull(AppDriver.findText(types, "Technical"));
        AppDriver.screenshot(filter.getWindow(), "41-contact-filter-cleared");
        apply(contacts, request, filter);
        // The account criterion alone brings back both contacts of that account.
        AppDriver.idleUntil("the warehouse's contacts", () -> shows(list, "Riley Moreno") && shows(list, "Sam Okafor"));
        // The third contact stays absent, which shows the account filter is still applied.
        assertNull(AppDriver.findText(list, "Taylor Lindqvist"));
    }

    private static Intent openFilter(Activity contacts) {
        AppDriver.tap(contacts.findViewById(R.id.filter_icon));
        return AppDriver.awaitStartedActivity();
    }

    /** Opens the filter's list of the row, picks the entry and goes back to the filter screen. */
    private static void pick(ContactFilterActivity filter, int row, String entry) {
        AppDriver.tap(filter.findViewById(row));
        Fragment picker = AppDriver.awaitFragment(filter, ContactFilterFragment.class);
        RecyclerView entries = picker.requireView().findViewById(R.id.searchFilterRecyclerView);
        AppDriver.idleUntil(entry + " in the list", () -> shows(entries, entry));
        AppDriver.tap(((View) AppDriver.findText(entries, entry).getParent()).findViewById(R.id.listView));
        AppDriver.settle(filter);
        if (picker.isAdded() && picker.getView() != null) AppDriver.tap(picker.requireView().findViewById(R.id.btn_done));
        AppDriver.settle(filter);
        AppDriver.idleUntil(entry + " on the filter screen", () -> AppDriver.findText(filter.findViewById(R.id.option_layout), entry) != null);
    }

    /**
     * The filter's own result code is passed through unchecked, whatever it is.
     */
    private static void apply(Activity contacts, Intent request, ContactFilterActivity filter) {
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        shadowOf(contacts).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void aContactShowsItsDetailAndTheRolesOfALinkedAccount() throws Exception {
        Activity contacts = openCompanyContacts();
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        AppDriver.idleUntil("the company contacts", () -> shows(list, "Riley Moreno"));

        AppDriver.clickListItem(list, "Riley Moreno");
        Activity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(detail instanceof ContactDetailActivity);
        View screen = detail.getWindow().getDecorView();
        // The detail is loaded once the contact's email text appears.
        AppDriver.idleUntil("the contact's detail", () -> AppDriver.findText(screen, "riley.moreno@examplecorp.example") != null);
        RecyclerView accounts = detail.findViewById(R.id.selected_accounts);
        // Both linked accounts must be listed before the first one is opened.
        AppDriver.idleUntil("the linked accounts", () -> shows(accounts, "Examplecorp Main Office") && shows(accounts, "Examplecorp Warehouse"));
        AppDriver.screenshot(detail.getWindow(), "31-contact-detail");

        AppDriver.clickListItem(accounts, "Examplecorp Main Office");
        Activity account = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(account instanceof DisplayAccountActivity);
        View roles = account.getWindow().getDecorView();
        // The main office account shows two roles for this contact.
        AppDriver.idleUntil("the account's roles", () -> AppDriver.findText(roles, "Billing") != null && AppDriver.findText(roles, "Authorized") != null);
        // Technical is absent from that account's roles, so the screen shows per-account roles and
        // not all of the contact's roles.
        assertNull(AppDriver.findText(roles, "Technical"));
    }

    /** From the hub's drawer, as a user does. */
    private Activity openCompanyContacts() {
        // fromDrawer comes from FromHub and opens the screen whose drawer entry has this label.
        Activity contacts = fromDrawer(R.string.contact_management);
        assertTrue(contacts instanceof AccountContactsActivity);
        return contacts;
    }

    private static boolean shows(View root, String text) {
        return AppDriver.findText(root, text) != null;
    }
}
