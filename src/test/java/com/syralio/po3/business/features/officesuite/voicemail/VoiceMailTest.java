package com.syralio.po3.business.features.officesuite.voicemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The voicemail tab of the OfficeSuite hub (job officesuite 10) and the hub's unread count (home 4):
 * the mailbox of the primary extension, read, delete, and the PIN asked when the server cannot open
 * the mailbox.
 */
@RunWith(AppTestRunner.class)
public class VoiceMailTest {

    private FragmentActivity hub;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    private RecyclerView openVoicemail() throws Exception {
        hub = (FragmentActivity) AppDriver.onboard(AppDriver.signIn(null), "570293", "Voicemail", null);
        Fragment voicemail = AppDriver.awaitFragment(hub, VoiceMailFragment.class);
        return voicemail.requireView().findViewById(R.id.voicemail_list);
    }

    private RecyclerView openMailbox() throws Exception {
        RecyclerView list = openVoicemail();
        AppDriver.idleUntil("the messages", () -> AppDriver.findText(list, "Morgan Lee") != null);
        return list;
    }

    private JsonObject message(String id) {
        return AppDriver.backend().store().first("voicemails", m -> id.equals(m.get("messageId").getAsString()));
    }

    private int unreadBadge() {
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        BadgeDrawable badge = tabs.getTabAt(3).getBadge();
        return badge == null ? 0 : badge.getNumber();
    }

    @Test
    public void theMailboxListsItsMessagesAndTheHubCountsTheUnreadOnes() throws Exception {
        RecyclerView list = openMailbox();
        assertNotNull(AppDriver.findText(list, "Casey Brooks"));
        assertNotNull(AppDriver.findText(list, "Riley Chen"));
        AppDriver.idleUntil("the unread count", () -> unreadBadge() == 2);
    }

    @Test
    public void openingAnUnreadMessageMarksItReadAndLowersTheCount() throws Exception {
        RecyclerView list = openMailbox();
        AppDriver.clickListItem(list, "Morgan Lee");
        AppDriver.idleUntil("the message marked read", () -> "Read".equals(message("vm-3001").get("status").getAsString()));
        AppDriver.idleUntil("the unread count", () -> unreadBadge() == 1);
        assertEquals("Unread", message("vm-3002").get("status").getAsString());
    }

    @Test
    public void deletingAMessageRemovesItFromTheMailboxAndTheList() throws Exception {
        RecyclerView list = openMailbox();
        AppDriver.clickListItem(list, "Riley Chen");
        View row = (View) AppDriver.findText(list, "Riley Chen").getParent().getParent();
        AppDriver.idleUntil("the message opened", () -> row.findViewById(R.id.expanded_layout).isShown());
        row.findViewById(R.id.delete_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppDriver.idleUntil("the message deleted on the server", () -> message("vm-3003") == null);
        AppDriver.idleUntil("the message gone from the list", () -> row(list, "Riley Chen") == null);
        assertNotNull(row(list, "Morgan Lee"));
    }

    /** The row of the list (an item it shows, not a view on its way out) that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) != RecyclerView.NO_POSITION && AppDriver.findText(child, text) != null) return child;
        }
        return null;
    }

    @Test
    public void aMailboxWhosePinTheServerLacksOpensOnceTheRightPinIsGiven() throws Exception {
        AppDriver.backend().store().update("mailboxes", b -> true, b -> b.addProperty("_pinKnown", false));
        RecyclerView list = openVoicemail();
        AppDriver.idleUntil("the PIN asked for", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        enterPin("1111");
        AppDriver.idleUntil("the PIN refused", () -> AppDriver.backend().requests().stream().anyMatch(r -> r.endsWith("/pinverification")));
        assertNull(AppDriver.findText(list, "Morgan Lee"));

        // The list's status row offers the PIN again.
        AppDriver.clickText(list, hub.getString(R.string.voicemail_enter_pin));
        enterPin("2468");
        AppDriver.idleUntil("the messages", () -> AppDriver.findText(list, "Morgan Lee") != null);
        assertTrue(AppDriver.backend().store().all("mailboxes").get(0).get("_pinKnown").getAsBoolean());
    }

    private static void enterPin(String pin) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = findEditText(dialog.getWindow().getDecorView());
        field.setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
