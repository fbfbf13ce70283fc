/*
 * Robolectric tests that take the hub's Contacts tab to its Groups page and build chat groups by
 * ticking coworkers. They then check the intent that was started and the stubbed backend's
 * chatGroups store. The helpers form one path: groups() selects the page, open() starts the create
 * screen, create() ticks rows through box() and taps Done, and group() and ids() read the stored
 * record back. The add-members test reaches its screen through the new group's row, so the Groups
 * page must be shown again after creation before that row can be found. Member ids are compared as
 * strings.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroupAddMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Chat groups (from the Contacts tab's Groups page): a group made of picked coworkers, and members (picked from a search) added to a group the user administers. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateGroupTest extends FromHub {

    @Test
    public void twoPickedCoworkersMakeAGroupTheUserAdministersAndItsChatOpens() throws Exception {
        // create() returns the intent that the Done tap started; the names are ticked in the order
        // given, and the expected conversation name joins them in that same order with a comma and
        // a space.
        Intent chat = create(groups(), "Blake Hughes", "Avery Chen");
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Blake Hughes, Avery Chen", chat.getStringExtra("conversationName"));
        // The default is true, so a missing extra fails the check; the group chat has to carry
        // isPrivateChat set to false.
        assertFalse(chat.getBooleanExtra("isPrivateChat", true));
        // The -1 default makes a missing extra look up a group id that is not there, because
        // group() matches the id as text.
        JsonObject group = group(chat.getLongExtra("conversationId", -1));
        assertEquals("Blake Hughes, Avery Chen", group.get("name").getAsString());
        // The signed-in user's chat id comes first in members and is the only admin; the picked
        // coworkers' ids follow.
        assertEquals(List.of(me(), "504", "505"), ids(group, "members"));
        assertEquals(List.of(me()), ids(group, "admins"));
    }

    @Test
    public void coworkersPickedBesidesTheMembersJoinTheGroup() throws Exception {
        Fragment contacts = groups();
        long id = create(contacts, "Avery Chen").getLongExtra("conversationId", -1);
        // Going to Coworkers and back to Groups shows the page again; the next wait then polls
        // until the new group's row appears on it.
        showPage(contacts, "Coworkers");
        showPage(contacts, "Groups");
        // A group made from a single pick is named after that coworker, so the row is found by the
        // text "Avery Chen".
        AppDriver.idleUntil("the new group", () -> row(contacts, "Avery Chen") != null);
        AppDriver.tap(row(contacts, "Avery Chen").findViewById(R.id.edit_icon));
        GroupDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(detail.findViewById(R.id.group_add_members));
        CreateGroupAddMember screen = AppDriver.open(AppDriver.awaitStartedActivity());
        // The add-members screen gets the group's id in its GroupID extra, and it must equal the
        // conversationId returned when the group was created.
        assertEquals(id, screen.getIntent().getLongExtra("GroupID", -1));
        RecyclerView list = screen.findViewById(R.id.coworker_list);
        // Existing members start ticked, and Avery Chen is the only one here, so the wait needs
        // that row both present and checked.
        AppDriver.idleUntil("the member shown picked", () -> AppDriver.findText(list, "Avery Chen") != null && box(list, "Avery Chen").isChecked());
        SearchView search = screen.findViewById(R.id.search_coworker);
        // The wait needs Avery Chen gone and Dana Whitfield present, which shows the "whit" filter
        // has been applied before the tap.
        search.setQuery("whit", false);
        AppDriver.idleUntil("the coworker found", () -> AppDriver.findText(list, "Avery Chen") == null && AppDriver.findText(list, "Dana Whitfield") != null);
        AppDriver.tap(box(list, "Dana Whitfield"));
        AppDriver.idleUntil("the member shown", () -> shows(screen, "Dana Whitfield"));
        AppDriver.screenshot(screen.getWindow(), "29-add-members");
        // Clearing the query must bring every row back while keeping the tick made during the
        // search.
        search.setQuery("", false);
        AppDriver.idleUntil("all shown again, the pick kept", () -> AppDriver.findText(list, "Avery Chen") != null && box(list, "Dana Whitfield").isChecked());
        AppDriver.tap(screen.findViewById(R.id.group_done));
        AppDriver.idleUntil("the screen closed", screen::isFinishing);
        // The existing member's id stays, and the coworker added through the search is appended
        // after it.
        assertEquals(List.of(me(), "504", "507"), ids(group(id), "members"));
    }

    /** Nobody picked gives no group name, which the chat server refuses. */
    @Test
    public void doneWithNobodyPickedFails() {
        CreateGroup screen = open(groups());
        AppDriver.tap(screen.findViewById(R.id.group_done));
        AppDriver.idleUntil("the failure", () -> ShadowToast.getLatestToast() != null
                && AppDriver.findText(ShadowToast.getLatestToast().getView(), screen.getString(R.string.api_fail_common_message)) != null);
        // Exactly one record remains in chatGroups; a group created by this tap would raise the
        // count.
        assertEquals(1, AppDriver.backend().store().all("chatGroups").size());
        assertFalse(screen.isFinishing());
    }

    /** The hub's Contacts tab on its Groups page. */
    private Fragment groups() {
        // hub comes from FromHub; awaitFragment waits until the Contacts tab's fragment exists in
        // it.
        Fragment contacts = AppDriver.awaitFragment((FragmentActivity) hub, FavoriteFragment.class);
        showPage(contacts, "Groups");
        // Tapping a tab does not show the page at once, so the wait polls until page() finds a
        // resumed GroupsPage.
        AppDriver.idleUntil("the Groups page", () -> page(contacts) != null);
        return contacts;
    }

    /** The Groups page's Create group. */
    private static CreateGroup open(Fragment contacts) {
        // The Create group control lives in the Groups page view, so page() must return a view
        // here, which means groups() has to run first.
        AppDriver.tap(page(contacts).findViewById(R.id.id_createGroup));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    /** Picks the coworkers on the create-group screen, taps Done, and returns the screen it starts. */
    private static Intent create(Fragment contacts, String... names) throws Exception {
        CreateGroup screen = open(contacts);
        RecyclerView list = screen.findViewById(R.id.coworker_list);
        // Avery Chen's row is used as the sign that the coworker list has loaded, whatever names
        // are then picked.
        AppDriver.idleUntil("the coworkers", () -> AppDriver.findText(list, "Avery Chen") != null);
        for (String name : names) AppDriver.tap(box(list, name));
        // Only the last picked name is awaited in the members text; its appearance is taken to
        // mean that all the taps have landed.
        AppDriver.idleUntil("the members shown", () -> shows(screen, names[names.length - 1]));
        AppDriver.screenshot(screen.getWindow(), "29-create-group");
        AppDriver.tap(screen.findViewById(R.id.group_done));
        Intent next = AppDriver.awaitStartedActivity();
        // Done must finish the create screen as well as start the next one.
        assertTrue(screen.isFinishing());
        return next;
    }

    private static void showPage(Fragment contacts, String title) {
        // findText returns the tab's label, and its parent is the tab view that takes the tap;
        // settle then runs the pending work before the page is checked.
        AppDriver.tap((View) AppDriver.findText(contacts.requireView().findViewById(R.id.sliding_tabs), title).getParent());
        AppDriver.settle(contacts.requireActivity());
    }

    private static View page(Fragment contacts) {
        for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
            // isResumed leaves out pages that are held but not in front, so only the visible
            // Groups page counts; null if none is found yet.
            if (f instanceof FavoriteFragment.GroupsPage && f.isResumed()) return f.getView();
        }
        return null;
    }

    /** The Groups page's row of the group. */
    private static View row(Fragment contacts, String name) {
        // page() is evaluated twice, and both calls must see the same resumed page; while no page
        // exists, the row is null.
        View list = page(contacts) == null ? null : page(contacts).findViewById(R.id.group_list);
        View row = list == null ? null : AppDriver.findText(list, name);
        while (row != null && row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** The picked members' list shows the name. */
    private static boolean shows(CreateGroup screen, String name) {
        // This is a substring test on the members text, so a name is also found inside a longer
        // name that contains it.
        return ((TextView) screen.findViewById(R.id.group_members)).getText().toString().contains(name);
    }

    /** The check box of the row that shows the name, scrolling down to it. */
    private static CheckBox box(RecyclerView list, String name) {
        View row = AppDriver.findText(list, name);
        // RecyclerView binds only the rows near the screen, so the loop scrolls half a list height
        // and idles the main looper for 50 ms to bind new rows, stopping when the name appears or
        // the list cannot scroll further.
        while (row == null && list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            row = AppDriver.findText(list, name);
        }
        while (row.findViewById(R.id.star_image) == null) row = (View) row.getParent();
        return row.findViewById(R.id.star_image);
    }

    private static JsonObject group(long id) {
        // groupId is stored as text, so the long id is turned into a string before matching; the
        // first record that matches is returned.
        return AppDriver.backend().store().first("chatGroups", o -> String.valueOf(id).equals(o.get("groupId").getAsString()));
    }

    private static List<String> ids(JsonObject group, String list) {
        List<String> ids = new ArrayList<>();
        // Converts each array element to a string in array order, so the result can be compared
        // with List.of.
        group.getAsJsonArray(list).forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private static String me() {
        // The signed-in user's chat id is kept in prefs as a long and is returned as text to match
        // the stored member and admin ids.
        return String.valueOf(AppDriver.prefs().getLongValue("ChatUserId"));
    }
}
