/*
 * Drives the ticket detail screen opened from the support request list, and checks each action's
 * effect on ticket T100101 in the backend store through SupportTicketsTest.ticket. setUp opens the
 * list from the drawer and waits until row 100101 is drawn. Each test then taps that row, opens
 * the started detail activity and takes its data binding from the content view's first child.
 * Store assertions run only after waitFor or idleUntil has seen the change, because the requests
 * finish asynchronously.
 */
package com.syralio.po3.business.features.support;

import static com.syralio.po3.business.features.support.SupportTicketsTest.ticket;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketDetailInfoBinding;
import com.syralio.po3.business.features.support.ui.viewticket.TicketDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Store;

/**
 * Ticket detail actions: edit the contacts, escalate, cancel; from the ticket list
 * the drawer's "Support requests" opens.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketActionsTest extends FromHub {

    /**
     * The ticket list on the screen setUp opens. Both tests tap its 100101 row, so setUp has to
     * see that row drawn first.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        Activity screen = fromDrawer(R.string.support_request);
        list = screen.findViewById(R.id.ticket_list);
        AppDriver.idleUntil("the tickets", () -> AppDriver.findText(list, "100101") != null);
    }

    @Test
    public void editsTheTicketsContacts() throws Exception {
        AppDriver.clickListItem(list, "100101");
        TicketDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        // The detail layout is data-bound and its root is the content view's first child, so
        // getBinding on that child gives the binding whose views the test waits on and taps.
        TicketDetailInfoBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        AppDriver.idleUntil("the edit action", () -> binding.editContact.isShown());
        AppDriver.tap(binding.editContact);
        // The tap shows the contacts dialog right away, so the latest shadow dialog is that
        // dialog. The cast fails if it is not an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.screenshot(dialog.getWindow(), "31-ticket-contacts");
        List<EditText> fields = new ArrayList<>();
        // The dialog's EditTexts are gathered in depth-first view order, and the fixed indexes
        // below rely on that order.
        collect(dialog.getWindow().getDecorView(), fields);
        // The primary contact's name, phone and e-mail come first.
        fields.get(0).setText("Casey Lee");
        fields.get(1).setText("5551230001");
        fields.get(2).setText("casey.lee@example.com");
        AppDriver.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits until the saved name is drawn on the detail, then checks that the e-mail reached
        // the ticket's PrimaryContact in the store.
        waitFor("the new primary contact", () -> AppDriver.findText(binding.getRoot(), "Casey Lee") != null);
        assertEquals("casey.lee@example.com", Store.str(ticket("T100101").getAsJsonObject("PrimaryContact"), "EmailAddress"));
    }

    @Test
    public void escalatesThenCancelsATicket() {
        AppDriver.clickListItem(list, "100101");
        TicketDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        TicketDetailInfoBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        View escalate = detail.findViewById(R.id.escalate);
        AppDriver.idleUntil("the escalate action", escalate::isShown);
        AppDriver.tap(escalate);
        // Unlike the contacts dialog, the reasons dialog is awaited until it is an AlertDialog and
        // showing, and only then cast.
        AppDriver.idleUntil("the escalation reasons", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 1 is the second reason in the list. The assertion below expects EscalationReasonId 2
        // after picking it.
        AppDriver.tapRow(dialog.getListView(), 1);
        List<EditText> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText("The whole office is down");
        AppDriver.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The ticket gains an Escalated member once the escalation is stored, and only then is its
        // reason id read.
        waitFor("the escalation", () -> ticket("T100101").has("Escalated"));
        assertEquals("2", Store.str(ticket("T100101"), "EscalationReasonId"));

        // closeLayout shows again once the ticket has reloaded after the escalation. The cancel
        // text is found and clicked inside it.
        AppDriver.idleUntil("the reloaded ticket", () -> binding.closeLayout.isShown());
        AppDriver.clickText(binding.closeLayout, detail.getString(R.string.support_cancel_ticket));
        // After cancelling, both the close layout and the escalate action are hidden, and the
        // store reads TicketStatus Cancelled.
        AppDriver.idleUntil("the cancelled ticket", () -> !binding.closeLayout.isShown() && !escalate.isShown());
        assertEquals("Cancelled", Store.str(ticket("T100101"), "TicketStatus"));
    }

    /**
     * Adds the view itself when it is an EditText, then recurses into every child of a ViewGroup,
     * so fields fills in depth-first pre-order.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    /** idleUntil, telling on failure which requests the stand-in saw. */
    private static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // A timeout from idleUntil arrives as an AssertionError. It is rethrown with the backend's
        // request log appended and the first error kept as the cause, so its stack trace survives.
        try {
            AppDriver.idleUntil(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; requests: " + AppDriver.backend().requests(), e);
        }
    }
}
