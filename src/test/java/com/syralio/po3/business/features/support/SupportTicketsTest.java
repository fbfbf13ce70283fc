/*
 * These tests drive the support-ticket screens reached from the hub's drawer under Robolectric.
 * They cover the ticket list with its filtering, the layout choice behind the gear, commenting on
 * and closing a ticket, and the temporary cable status pane. setUp opens the list and waits for
 * ticket 100101, so each test starts on a loaded list held in the shared screen and list fields.
 * Filter results are fed back to the list as activity results, with or without going through the
 * filter screen itself. shows scrolls the list as a user would, and ticket reads the backend store
 * to confirm what was saved.
 */
package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FilterTicketsBinding;
import com.syralio.po3.business.databinding.TicketDetailInfoBinding;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.ui.filterticket.TicketFilterActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportLayoutActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.ui.viewticket.TicketDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.Store;

/**
 * Support tickets, reached from the hub's drawer ("Support requests").
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportTicketsTest extends FromHub {

    /**
     * The list activity opened fresh for each test by setUp.
     */
    private SupportTicketsActivity screen;
    /**
     * The ticket RecyclerView on that screen, searched by shows.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        screen = fromDrawer(R.string.support_request);
        list = screen.findViewById(R.id.ticket_list);
        // Waiting for one known ticket ensures the list's answer has arrived before any test
        // asserts on rows.
        AppDriver.idleUntil("the tickets", () -> shows("100101"));
    }

    @Test
    public void listsAndFiltersTickets() throws Exception {
        AppDriver.screenshot(screen.getWindow(), "31-tickets");
        assertTrue(shows("100102"));
        assertTrue(shows("100103"));

        // The filter screen is only started here and never run: its result is injected below.
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        Intent filter = AppDriver.awaitStartedActivity();
        assertEquals(TicketFilterActivity.class.getName(), filter.getComponent().getClassName());

        // Status and location narrow the list; the filter count shows beside the filter icon.
        TicketFilterQuery query = new TicketFilterQuery();
        query.setStatus(new String[]{"Open", "Closed"});
        query.setLocationId(new String[]{"L1"});
        query.setLocationValue(new String[]{"Springfield Office"});
        // receiveResult delivers RESULT_OK with a "FilterQuery" extra, just as the filter screen
        // would on apply. The list must then refilter using that query alone.
        shadowOf(screen).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("FilterQuery", query));
        // Both conditions must hold together: 100102 falls outside the query and disappears, while
        // 100103 still matches and stays.
        AppDriver.idleUntil("the filtered list", () -> !shows("100102")
                && shows("100103"));
        // 100101 also matches both the status set and location L1, so it remains.
        assertTrue(shows("100101"));

        // A filter nothing matches says so; an empty one shows every ticket again.
        TicketFilterQuery none = new TicketFilterQuery();
        // No ticket has number 999, so the list must show the no-match message rather than an
        // empty list.
        none.setTicketNumber("999");
        shadowOf(screen).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("FilterQuery", none));
        AppDriver.idleUntil("the no-match text", () -> AppDriver.findText(screen.findViewById(R.id.container),
                screen.getString(R.string.support_no_filtered_tickets)) != null);
        // A query with no fields set counts as no filter, so every ticket returns and 100102 shows
        // again.
        shadowOf(screen).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("FilterQuery", new TicketFilterQuery()));
        AppDriver.idleUntil("the whole list", () -> shows("100102"));
    }

    @Test
    public void theGearOpensTheListLayoutChoice() throws Exception {
        AppDriver.screenshot(screen.getWindow(), "53-tickets-header");
        AppDriver.tap(screen.findViewById(R.id.gear_icon));
        // AppDriver.open runs the started intent so the layout screen can be inspected.
        SupportLayoutActivity layouts = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(layouts.getWindow(), "53-ticket-layouts");
        // The option's text must be shown, not merely present in the view tree.
        assertTrue(AppDriver.findText(layouts.getWindow().getDecorView(), layouts.getString(R.string.support_layout_inc)).isShown());
    }

    @Test
    public void filtersOnTheFilterScreen() throws Exception {
        AppDriver.tap(screen.findViewById(R.id.filter_icon));
        Intent intent = AppDriver.awaitStartedActivity();
        TicketFilterActivity filter = AppDriver.open(intent);
        AppDriver.screenshot(filter.getWindow(), "31-ticket-filter");
        // findBinding looks up the data binding from any view inside the bound layout, here the
        // apply button.
        FilterTicketsBinding binding = DataBindingUtil.findBinding(filter.findViewById(R.id.apply_filter));
        AppDriver.tap(binding.statusContainer);
        View page = filter.findViewById(R.id.fragment_container);
        AppDriver.idleUntil("the statuses", () -> AppDriver.findText(page, "Closed") != null);
        AppDriver.clickText(page, "Closed");
        // Back closes the list; the row shows the status chosen.
        filter.onBackPressed();
        AppDriver.settle(filter);
        AppDriver.screenshot(filter.getWindow(), "31-ticket-filter-status");
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        // Apply must set a result and finish the screen; isFinishing shows that finish was called.
        assertTrue(filter.isFinishing());

        // The filter screen's own result intent is handed back to the list, so this checks the
        // query it really built.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // With "Closed" chosen, 100101 drops out and 100103 remains.
        AppDriver.idleUntil("the closed ticket only", () -> !shows("100101")
                && shows("100103"));
    }

    @Test
    public void postsACommentAndClosesATicket() throws Exception {
        AppDriver.clickListItem(list, "100101");
        TicketDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        // The detail's binding is taken from the first child of the content frame, the root of its
        // set content view.
        TicketDetailInfoBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The comments row appears only after the ticket loads. Tapping it before then would do
        // nothing.
        AppDriver.idleUntil("the comments row", () -> binding.loadComments.isShown());
        AppDriver.tap(binding.loadComments);
        AppDriver.idleUntil("the ticket's comment", () -> AppDriver.findText(binding.commentsRecyclerView, "Technician assigned") != null);
        AppDriver.screenshot(detail.getWindow(), "31-ticket-detail");

        binding.newComment.setText("Still down this morning");
        AppDriver.tap(binding.postComment);
        AppDriver.idleUntil("the new comment", () -> AppDriver.findText(binding.commentsRecyclerView, "Still down this morning") != null);

        // Closed, the ticket no longer offers to close.
        assertTrue(binding.closeButton.isShown());
        // Closing goes through the text inside closeLayout, not closeButton itself.
        AppDriver.clickText(binding.closeLayout, detail.getString(R.string.support_close_ticket));
        // Once the ticket is closed, the close option hides, and that marks the change as done.
        AppDriver.idleUntil("the closed ticket", () -> !binding.closeLayout.isShown());
        // The backend store must now hold the ticket as Closed, not just the screen.
        assertEquals("Closed", Store.str(ticket("T100101"), "TicketStatus"));
        // The store must now hold two comments: the posted one together with the one the ticket
        // already showed.
        assertEquals(2, ticket("T100101").getAsJsonArray("Comments").size());
    }

    @Test
    public void showsTheTemporaryCableStatus() throws Exception {
        View cable = screen.findViewById(R.id.root_container);
        AppDriver.idleUntil("the cable order", () -> AppDriver.findText(cable, "Pending Install") != null);
        // The submitted date must also appear in the cable pane.
        assertNotNull(AppDriver.findText(cable, "Dec 02, 2026"));
        // Each step's name stands beside its date (or Pending), a thin line between the steps.
        int[][] steps = {{R.id.tv_submitted, R.string.support_cable_submitted}, {R.id.tv_customer_contacted, R.string.support_cable_customer_contacted},
                {R.id.tv_job_shceduled, R.string.support_cable_job_scheduled}};
        // These dates pair in order with steps. The third step has no date yet, so it shows
        // Pending.
        String[] dates = {"Dec 02, 2026", "Dec 04, 2026", "Pending"};
        for (int i = 0; i < steps.length; i++) {
            android.widget.TextView name = cable.findViewById(steps[i][0]);
            assertEquals(screen.getString(steps[i][1]), name.getText().toString());
            // The date is searched within the name's parent, so it must sit in the same row as its
            // step name.
            assertTrue(name.isShown() && AppDriver.findText((View) name.getParent(), dates[i]) != null);
        }
        for (int line : new int[]{R.id.viewOne, R.id.viewTwo, R.id.viewThree, R.id.viewFour}) {
            // Each divider must be 1dp tall in pixels; for example, a density of 2.0 rounds to a
            // height of 2 px.
            assertEquals(Math.round(screen.getResources().getDisplayMetrics().density), cable.findViewById(line).getHeight());
        }
        AppDriver.screenshot(screen.getWindow(), "41-cable-status");
        // Scrolled to its end, the last step stands clear of the create-ticket button.
        View pane = cable.findViewById(R.id.tv_job_shceduled);
        while (!(pane instanceof androidx.core.widget.NestedScrollView)) pane = (View) pane.getParent();
        ((androidx.core.widget.NestedScrollView) pane).fullScroll(View.FOCUS_DOWN);
        // Settling after fullScroll lets the scroll position apply before the screenshot.
        AppDriver.settle(screen);
        AppDriver.screenshot(screen.getWindow(), "41-cable-status-scrolled");
    }

    /** Whether a row of the ticket list shows text, scrolling through the list as a user does. */
    private boolean shows(String text) {
        // The search starts from the top on each call. Idling the main looper lays out the rows
        // after the jump.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View row = AppDriver.findText(list, text);
        // Scrolling stops as soon as the text is found or the list cannot scroll further down.
        while (row == null && list.canScrollVertically(1)) {
            // Steps of half the height overlap, so no row is skipped between checks. For example,
            // an 800 px list moves 400 px at a time. The minimum of 1 px keeps each step moving
            // even when the height is 0.
            list.scrollBy(0, Math.max(list.getHeight() / 2, 1));
            row = AppDriver.findText(list, text);
        }
        return row != null;
    }

    /**
     * Returns the first stored ticket whose ServiceTicketId equals id, for example "T100101".
     */
    static JsonObject ticket(String id) {
        return AppDriver.backend().store().first("tickets", o -> id.equals(Store.str(o, "ServiceTicketId")));
    }
}
