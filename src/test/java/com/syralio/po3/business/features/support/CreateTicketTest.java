package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.features.support.ui.createticket.ReviewFragment;
import com.syralio.po3.business.features.support.ui.createticket.ServiceQuestionsFragment;
import com.syralio.po3.business.features.support.ui.createticket.SiteAccessFragment;
import com.syralio.po3.business.features.support.ui.createticket.TestingScheduledTimeFragment;
import com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

/**
 * Create a ticket: the wizard opened from the ticket list's add button, one
 * location and one account (filled in for the user), the service, the after-hours contact, the
 * authorization and the review; the new ticket is stored open.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTicketTest extends FromHub {

    private CreateTicketActivity wizard;

    @Before
    public void setUp() throws Exception {
        Store store = AppDriver.backend().store();
        store.delete("serviceLocations", o -> "L2".equals(Store.str(o, "LocationId")));
        store.delete("ticketAccounts", o -> "A2".equals(Store.str(o, "AccountId")));
        Activity list = fromDrawer(R.string.support_request);
        AppDriver.tap(list.findViewById(R.id.create_ticket));
        wizard = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @Test
    public void createsATicket() throws Exception {
        // Two general issues: the user picks one.
        AppDriver.backend().store().insert("ticketSymptoms", "SymptomId", Store.obj("SymptomId", "G2", "DisplayName", "Slow Service"));
        View root = wizard.getWindow().getDecorView();
        // The only location and then its only account are filled in.
        AppDriver.idleUntil("the only location and account", () -> AppDriver.findText(root, "Springfield Office") != null
                && AppDriver.findText(root, "1001 - Avery Dental") != null);
        AppDriver.tap(wizard.findViewById(R.id.next));

        View service = step(ServiceQuestionsFragment.class);
        AppDriver.idleUntil("the only service", () -> AppDriver.findText(service, "Internet") != null);
        AppDriver.tap(service.findViewById(R.id.general_issue));
        View picker = step(TicketSelectionFragment.class);
        AppDriver.idleUntil("the general issues", () -> AppDriver.findText(picker, "Slow Service") != null);
        AppDriver.settle(wizard); // the list is set anew as its answer arrives: the user taps the rows that stay
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-picker");
        AppDriver.clickListItem(picker.findViewById(R.id.searchFilterRecyclerView), "Slow Service");
        AppDriver.settle(wizard);
        AppDriver.idleUntil("the general issue picked", () -> AppDriver.findText(service, "Slow Service") != null);
        // The picker closes as the back key closes it: the step's own title and Cancel are back.
        assertEquals(wizard.getString(R.string.service_type), ((android.widget.TextView) wizard.findViewById(R.id.screen_title)).getText().toString());
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.cancel).getVisibility());
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-service");
        AppDriver.tap(service.findViewById(R.id.next));

        View contacts = step(ContactInfoFragment.class);
        // The account's contacts are loaded: the first one is the primary contact.
        AppDriver.idleUntil("the primary contact", () -> AppDriver.findText(contacts, "jordan.avery@example.com") != null);
        EditText name = contacts.findViewById(R.id.name_after), phone = contacts.findViewById(R.id.phone_after), email = contacts.findViewById(R.id.email_after);
        assertEquals(wizard.getString(R.string.support_contact_name), name.getHint().toString());
        assertEquals(wizard.getString(R.string.support_contact_phone), phone.getHint().toString());
        assertEquals(wizard.getString(R.string.support_contact_email), email.getHint().toString());
        email.requestRectangleOnScreen(new android.graphics.Rect(0, 0, email.getWidth(), email.getHeight()), true);
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-after-hours-hints");
        // A name and a valid phone: NEXT asks for the answers and marks the empty e-mail red, each field with a
        // 1dp line right under it.
        name.setText("Pat Lee");
        phone.setText("555-123-4567");
        AppDriver.tap(contacts.findViewById(R.id.next1));
        AlertDialog answer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        for (int[] pair : new int[][] {{R.id.name_after, R.id.line_name, R.color.medium_light_gray},
                {R.id.phone_after, R.id.line_number, R.color.medium_light_gray}, {R.id.email_after, R.id.line_email, R.color.error_red}}) {
            View field = contacts.findViewById(pair[0]), marker = contacts.findViewById(pair[1]);
            assertEquals(wizard.getColor(pair[2]), ((android.graphics.drawable.ColorDrawable) marker.getBackground()).getColor());
            assertEquals(field.getParent(), marker.getParent());
            assertEquals(field.getBottom(), marker.getTop());
            assertEquals(Math.round(wizard.getResources().getDisplayMetrics().density), marker.getHeight());
        }
        AppDriver.tap(answer.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.screenshot(wizard.getWindow(), "53-ticket-after-hours-markers");
        // The after-hours row opens the account's contacts (with the back key); the one picked fills the three fields.
        AppDriver.tap(contacts.findViewById(R.id.after_hrs_contact));
        View afterHours = step(TicketSelectionFragment.class);
        String jordan = "Jordan Avery\njordan.avery@example.com"; // a contact's row: name, then e-mail
        AppDriver.idleUntil("the account's contacts", () -> AppDriver.findText(afterHours, jordan) != null);
        AppDriver.settle(wizard);
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-after-hours-picker");
        AppDriver.clickListItem(afterHours.findViewById(R.id.searchFilterRecyclerView), jordan);
        AppDriver.settle(wizard);
        AppDriver.idleUntil("the picked contact's e-mail", () -> "jordan.avery@example.com".equals(email.getText().toString()));
        assertEquals("Jordan Avery", name.getText().toString());
        assertEquals("555-123-0001", phone.getText().toString());
        email.requestRectangleOnScreen(new android.graphics.Rect(0, 0, email.getWidth(), email.getHeight()), true);
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-contact");
        AppDriver.tap(contacts.findViewById(R.id.next1));
        AlertDialog newContact = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (newContact != null && newContact.isShowing()) {
            AppDriver.tap(newContact.getButton(DialogInterface.BUTTON_POSITIVE));
        }

        // The priority the service gives (Minor) leads to site access, no testing authorization.
        View access = step(SiteAccessFragment.class);
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-access");
        // The testing window's page covers the step: its own white page, the step's text hidden under it.
        AppDriver.tap(access.findViewById(R.id.testing_authorization));
        View window = step(TestingScheduledTimeFragment.class);
        AppDriver.settle(wizard);
        assertEquals(wizard.findViewById(R.id.fragment_container).getHeight(), window.getHeight());
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) window.getBackground()).getColor());
        AppDriver.screenshot(wizard.getWindow(), "41-ticket-testing-window");
        AppDriver.tap(wizard.findViewById(R.id.toolbar_back_button));
        AppDriver.settle(wizard);
        AppDriver.tap(access.findViewById(R.id.next));
        View review = step(ReviewFragment.class);
        AppDriver.screenshot(wizard.getWindow(), "31-ticket-review");
        AppDriver.tap(review.findViewById(R.id.submit));

        // The app says the request was created; OK goes back to the ticket list, which has the new ticket.
        String createdText = wizard.getString(R.string.request_created);
        AppDriver.idleUntil("the created message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), createdText) != null);
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Activity tickets = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the new ticket in the list", () -> AppDriver.findText(tickets.findViewById(R.id.ticket_list), "100104") != null);
        assertEquals(4, AppDriver.backend().store().all("tickets").size());
        JsonObject created = AppDriver.backend().store().all("tickets").get(3);
        assertEquals("Open", Store.str(created, "TicketStatus"));
        assertEquals("L1", Store.str(created, "LocationId"));
        assertEquals("A1", Store.str(created, "AccountId"));
        assertNotNull(Store.str(created, "TicketNumber"));
    }

    private View step(Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        AppDriver.idleUntil(type.getSimpleName(), () -> {
            for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return found[0].getView();
    }
}
