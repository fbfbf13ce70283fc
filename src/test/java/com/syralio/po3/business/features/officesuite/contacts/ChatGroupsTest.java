/*
 * Drives the hub's Contacts Groups page and the Chats tab's group-chat picker against a seeded
 * group "Front desk" with groupId 990001. The first test stars the group and waits until both the
 * backend's "chatGroups" record lists 880011 in favoriteOf and the local Chat_Groups_table row has
 * favorite = 1. It then checks that the chat icon starts conversation 990001 and that the info
 * icon lists the members with no add-members control. The second test picks the group by name and
 * expects ChatActivity with the same conversation id. The helpers re-query the fragments on every
 * call instead of holding on to a view.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupDetailActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CompletableFuture;

import stubs.backend.Store;

/** Chat groups: the Contacts tab's Groups page, its favourite star and a group's details; a group chat from the Chats tab. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatGroupsTest extends FromHub {

    @Test
    public void aGroupIsStarredAndShowsItsMembers() throws Exception {
        Fragment contacts = AppDriver.awaitFragment((FragmentActivity) hub, FavoriteFragment.class);
        // The tab's label is found by text and its parent is tapped, since the parent is the
        // clickable tab item.
        AppDriver.tap((View) AppDriver.findText(contacts.requireView().findViewById(R.id.sliding_tabs), "Groups").getParent());
        AppDriver.settle(hub);
        // row() is null until the Groups page fragment has a view and the row is listed, so the
        // poll covers both conditions.
        AppDriver.idleUntil("the group", () -> row(groupList(contacts.getChildFragmentManager().getFragments())) != null);
        AppDriver.tap(row(groupList(contacts.getChildFragmentManager().getFragments())).findViewById(R.id.favorite_icon));
        // Polls the backend and the local table together; the lambda dereferences the group
        // directly, so it relies on the seeded group being present.
        AppDriver.idleUntil("the favourite stored", () -> {
            JsonObject group = AppDriver.backend().store().first("chatGroups", g -> "990001".equals(Store.str(g, "groupId")));
            return group.has("favoriteOf") && group.getAsJsonArray("favoriteOf").contains(new JsonPrimitive("880011")) && favouriteInTable();
        });
        AppDriver.screenshot(hub.getWindow(), "29-groups");
        AppDriver.tap(row(groupList(contacts.getChildFragmentManager().getFragments())).findViewById(R.id.chat_icon));
        // With a default of 0, a missing conversationId extra fails the equality check instead of
        // throwing.
        assertEquals(990001L, AppDriver.awaitStartedActivity().getLongExtra("conversationId", 0));

        AppDriver.tap(row(groupList(contacts.getChildFragmentManager().getFragments())).findViewById(R.id.info_icon));
        GroupDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        ListView members = detail.findViewById(R.id.group_members);
        AppDriver.idleUntil("the members", () -> AppDriver.findText(members, "Jordan") != null
                && AppDriver.findText(members, "Casey (admin)") != null && AppDriver.findText(members, "Riley") != null);
        AppDriver.screenshot(detail.getWindow(), "29-group-detail");
        assertEquals(View.GONE, detail.findViewById(R.id.group_add_members).getVisibility());
    }

    @Test
    public void aGroupChatStartsFromTheChatsTab() throws Exception {
        AppDriver.tap((View) AppDriver.findText(hub.findViewById(R.id.tab_layout), "Chats").getParent());
        AppDriver.settle(hub);
        AppDriver.tap(hub.findViewById(R.id.new_group_chat));
        FragmentActivity groups = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the group", () -> row(groupList(groups.getSupportFragmentManager().getFragments())) != null);
        AppDriver.screenshot(groups.getWindow(), "29-group-chat-pick");
        AppDriver.clickText(groupList(groups.getSupportFragmentManager().getFragments()), "Front desk");
        Intent chat = AppDriver.awaitStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(990001L, chat.getLongExtra("conversationId", 0));
    }

    /**
     * Returns the group_list of the first GroupsPage fragment that has a view, or null when there
     * is none, which callers treat as "not ready yet".
     */
    private static ListView groupList(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof FavoriteFragment.GroupsPage && f.getView() != null) return f.requireView().findViewById(R.id.group_list);
        }
        return null;
    }

    /** The row of "Front desk", once listed. */
    private static View row(ListView list) {
        // Climbs from the matched text view to the list's direct child, the whole row, so that
        // findViewById on it reaches the row's icons; it is null when the list or the text is
        // absent.
        View row = list == null ? null : AppDriver.findText(list, "Front desk");
        while (row != null && row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** Read on the app's disk executor, after the writes queued there. */
    private static boolean favouriteInTable() {
        // join() blocks the test thread until the query returns; a missing row, or a favorite
        // other than 1, gives false so the caller's poll keeps going.
        return CompletableFuture.supplyAsync(() -> {
            try (Cursor c = SyralioApplication.getInstance().getDatabase().query("SELECT favorite FROM Chat_Groups_table WHERE groupId = ?", new Object[]{990001L})) {
                return c.moveToFirst() && c.getInt(0) == 1;
            }
        }, SyralioApplication.getInstance().getExecutors().diskIO()).join();
    }
}
