/*
 * Edits, deletes and relinks company contacts through the add/edit screen reached from a contact's
 * detail. Each change is checked in the backend store through contact(id), and on screen where the
 * screen changes. openDetail opens the list from the drawer and then the named contact. openEdit
 * taps the detail's header to open AddContactActivity. Child screens such as the country picker
 * and the linked-account editor return through Robolectric's receiveResult, which the tests call
 * with the child's result code and intent.
 */
package com.syralio.po3.business.features.contactmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Editing and deleting a company contact, from its detail screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditContactTest extends FromHub {

    @Test
    public void anEditedNameIsSavedAndShownOnTheDetail() throws Exception {
        Activity detail = openDetail("Sam Okafor", "sam.okafor@examplecorp.example");
        Activity edit = openEdit(detail);
        EditText first = edit.findViewById(R.id.first_name);
        // contentEquals compares against the EditText's Editable directly. The form is filled
        // asynchronously, so the test waits before editing.
        AppDriver.idleUntil("the contact in the form", () -> "Sam".contentEquals(first.getText()));

        first.setText("Samuel");
        // right_header is the save action on the edit screen.
        AppDriver.tap(edit.findViewById(R.id.right_header));
        // The store itself must hold the new first name, not just the screen.
        AppDriver.idleUntil("the saved contact", () -> "Samuel".equals(contact("1002").get("firstName").getAsString()));
        AppDriver.idleUntil("the edit screen to close", edit::isFinishing);
        View screen = detail.getWindow().getDecorView();
        // After the edit screen closes, the detail shows the full name again with the new first
        // name.
        AppDriver.idleUntil("the new name on the detail", () -> AppDriver.findText(screen, "Samuel Okafor") != null);
    }

    @Test
    public void aClearedEmailIsNotSaved() throws Exception {
        Activity edit = openEdit(openDetail("Sam Okafor", "sam.okafor@examplecorp.example"));
        EditText email = edit.findViewById(R.id.email);
        AppDriver.idleUntil("the contact in the form", () -> "sam.okafor@examplecorp.example".contentEquals(email.getText()));

        email.setText("");
        AppDriver.tap(edit.findViewById(R.id.right_header));
        TextInputLayout layout = edit.findViewById(R.id.email_input_layout);
        // getError returns a CharSequence, so String.valueOf turns it into a String for comparison
        // with the required-email message.
        assertEquals(edit.getString(R.string.req_email_address), String.valueOf(layout.getError()));
        AppDriver.screenshot(edit.getWindow(), "31-contact-email-required");
        // The first stored email address is unchanged, which shows the refused save sent nothing.
        assertEquals("sam.okafor@examplecorp.example", contact("1002").getAsJsonArray("emailAddresses").get(0).getAsJsonObject().get("emailAddress").getAsString());
    }

    @Test
    public void aDeletedContactIsGoneFromTheServerAndTheList() throws Exception {
        Activity detail = openDetail("Taylor Lindqvist", "taylor.lindqvist@examplecorp.example");
        Activity edit = openEdit(detail);
        AppDriver.idleUntil("the contact in the form", () -> "Taylor".contentEquals(((EditText) edit.findViewById(R.id.first_name)).getText()));

        AppDriver.tap(edit.findViewById(R.id.delete_contact));
        // The confirmation is the latest dialog, and its yes button is found by its text.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit.getString(R.string.yes));
        // After the delete, the app starts the contacts list, which the test then opens.
        Activity list = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(list instanceof AccountContactsActivity);
        assertNull(contact("1003"));
        RecyclerView rows = list.findViewById(R.id.contact_list);
        // The test waits for another contact to appear, so the absence check below runs on a
        // loaded list and not an empty one.
        AppDriver.idleUntil("the list without the contact", () -> AppDriver.findText(rows, "Riley Moreno") != null);
        assertNull(AppDriver.findText(rows, "Taylor Lindqvist"));
        // Two contact records remain in the store after the delete.
        assertEquals(2, AppDriver.backend().store().all("accountContacts").size());
    }

    @Test
    public void aCountryPickedForAPhoneSavesItsDialingCode() throws Exception {
        Activity detail = openDetail("Sam Okafor", "sam.okafor@examplecorp.example");
        Activity edit = openEdit(detail);
        AppDriver.idleUntil("the contact in the form", () -> "Sam".contentEquals(((EditText) edit.findViewById(R.id.first_name)).getText()));

        AppDriver.tap(edit.findViewById(R.id.ll_flag_mobile_phone));
        Intent request = AppDriver.awaitStartedActivity();
        Activity countries = AppDriver.open(request);
        assertTrue(countries instanceof AllCountriesListActivity);
        RecyclerView list = countries.findViewById(R.id.searchFilterRecyclerView);
        AppDriver.idleUntil("the countries", () -> AppDriver.findText(list, "United Kingdom") != null);
        // The row's tap area (listView) lies beside its text in the generic filter row layout.
        AppDriver.tap(((View) AppDriver.findText(list, "United Kingdom").getParent()).findViewById(R.id.listView));
        // The picker finishes itself after a pick, and its result is then handed back to the edit
        // screen.
        AppDriver.idleUntil("the picker to close", countries::isFinishing);
        shadowOf(edit).receiveResult(request, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        AppDriver.screenshot(edit.getWindow(), "31-contact-phone-country");

        AppDriver.tap(edit.findViewById(R.id.right_header));
        // Saving stores the picked country's dialing code, 44, on the first phone number.
        AppDriver.idleUntil("the saved phone", () -> "44".equals(contact("1002").getAsJsonArray("phoneNumbers").get(0).getAsJsonObject().get("phoneCountryCode").getAsString()));
    }

    @Test
    public void unlinkingTheLastAccountRemovesTheContact() throws Exception {
        Activity edit = openEdit(openDetail("Sam Okafor", "sam.okafor@examplecorp.example"));
        RecyclerView linked = edit.findViewById(R.id.linked_list);
        AppDriver.idleUntil("the linked account", () -> AppDriver.findText(linked, "Examplecorp Warehouse") != null);
        AppDriver.clickListItem(linked, "Examplecorp Warehouse");
        Intent request = AppDriver.awaitStartedActivity();
        Activity account = AppDriver.open(request);

        AppDriver.tap(account.findViewById(R.id.delete_account));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The expected dialog text is two string resources joined together, then the account name
        // and a question mark, with no separator added.
        String warning = edit.getString(R.string.last_linked_account_delete_confirmation) + edit.getString(R.string.delete_linked_account) + "Examplecorp Warehouse?";
        assertTrue(AppDriver.findText(dialog, warning) != null);
        AppDriver.clickText(dialog, edit.getString(R.string.yes));
        AppDriver.idleUntil("the account unlinked", account::isFinishing);
        // The account screen closes with AddContactActivity.RESULT_BACK. By then the contact
        // record is already gone from the store.
        assertEquals(AddContactActivity.RESULT_BACK, shadowOf(account).getResultCode());
        assertNull(contact("1002"));

        // Handing that result back to the edit screen makes it start the contacts list, which the
        // next assertion checks.
        shadowOf(edit).receiveResult(request, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        assertEquals(AccountContactsActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRoleRemovedFromALinkedAccountIsSavedForThatAccount() throws Exception {
        Activity edit = openEdit(openDetail("Taylor Lindqvist", "taylor.lindqvist@examplecorp.example"));
        RecyclerView linked = edit.findViewById(R.id.linked_list);
        AppDriver.idleUntil("the linked account", () -> AppDriver.findText(linked, "Examplecorp Main Office") != null);
        AppDriver.clickListItem(linked, "Examplecorp Main Office");
        Activity account = AppDriver.open(AppDriver.awaitStartedActivity());
        View roles = account.findViewById(R.id.type_list);
        AppDriver.idleUntil("the account's roles", () -> AppDriver.findText(roles, "Authorized") != null);
        AppDriver.screenshot(account.getWindow(), "31-contact-account-roles");

        // Each role row has its own delete button next to its text, so the tap goes through the
        // text's parent.
        AppDriver.tap(((View) AppDriver.findText(roles, "Authorized").getParent()).findViewById(R.id.delete));
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit.getString(R.string.yes));
        AppDriver.idleUntil("the role gone from the screen", () -> AppDriver.findText(roles, "Authorized") == null);
        assertTrue(AppDriver.findText(roles, "Technical") != null);
        // Removing the role only changes the screen; the header save writes it to the store.
        AppDriver.tap(account.findViewById(R.id.right_header));
        AppDriver.idleUntil("the roles saved", account::isFinishing);
        JsonArray accounts = contact("1003").getAsJsonArray("accountRoles");
        assertEquals(1, accounts.size());
        // accountRoles is an array of per-account entries, and each entry has its own accountRoles
        // array. JsonArray.toString prints compact JSON, so exactly ["Technical"] is left.
        assertEquals("[\"Technical\"]", accounts.get(0).getAsJsonObject().get("accountRoles").toString());
    }

    @Test
    public void anAccountOfTheUsersAccountsIsLinkedWithItsRole() throws Exception {
        Activity edit = openEdit(openDetail("Taylor Lindqvist", "taylor.lindqvist@examplecorp.example"));
        AppDriver.idleUntil("the contact in the form", () -> "Taylor".contentEquals(((EditText) edit.findViewById(R.id.first_name)).getText()));
        AppDriver.screenshot(edit.getWindow(), "31-contact-edit");
        AppDriver.tap(edit.findViewById(R.id.add_accounts_layout));
        Intent request = AppDriver.awaitStartedActivity();
        Activity select = AppDriver.open(request);
        RecyclerView accounts = select.findViewById(R.id.searchFilterRecyclerView);
        // The user's billing accounts, loaded from the orders' accounts request.
        AppDriver.idleUntil("the user's accounts", () -> AppDriver.findText(accounts, "Avery Dental") != null);
        AppDriver.screenshot(select.getWindow(), "31-contact-accounts");
        AppDriver.clickListItem(accounts, "Avery Dental");
        // Picking an account brings up a role chooser in fragment_container, so the screen is
        // settled before that container is searched.
        AppDriver.settle(select);
        View roles = select.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the contact types", () -> AppDriver.findText(roles, "Technical") != null);
        AppDriver.clickText(roles, "Technical");
        AppDriver.tap(select.findViewById(R.id.right_header));
        AppDriver.idleUntil("the account linked", select::isFinishing);
        JsonArray linked = contact("1003").getAsJsonArray("accountRoles");
        // The contact held one linked account before. The new link is added after it, at index 1,
        // with the chosen account id and role.
        assertEquals(2, linked.size());
        assertEquals("1001", linked.get(1).getAsJsonObject().get("billingAccountId").getAsString());
        assertEquals("[\"Technical\"]", linked.get(1).getAsJsonObject().get("accountRoles").toString());
    }

    private Activity openDetail(String name, String email) {
        Activity contacts = fromDrawer(R.string.contact_management);
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        AppDriver.idleUntil("the company contacts", () -> AppDriver.findText(list, name) != null);
        AppDriver.clickListItem(list, name);
        Activity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        View screen = detail.getWindow().getDecorView();
        AppDriver.idleUntil("the contact's detail", () -> AppDriver.findText(screen, email) != null);
        return detail;
    }

    /** The detail's Edit header opens the contact in the add/edit screen. */
    private static Activity openEdit(Activity detail) {
        AppDriver.tap(detail.findViewById(R.id.right_header));
        Activity edit = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(edit instanceof AddContactActivity);
        return edit;
    }

    /**
     * Returns the first stored contact whose contactId equals id, or null if there is none; the
     * deletion checks depend on the null.
     */
    private static JsonObject contact(String id) {
        return AppDriver.backend().store().first("accountContacts", o -> id.equals(o.get("contactId").getAsString()));
    }
}
