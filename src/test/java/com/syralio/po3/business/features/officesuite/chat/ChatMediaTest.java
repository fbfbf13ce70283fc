/*
 * Relays one chat message that carries a single pdf file, opens its conversation from the hub's
 * Chats tab, and checks two things: the file's key and extension show in the message list, and an
 * older message without files keeps its file slots hidden. The hub activity comes from FromHub.
 * The chat socket has to be connected before the relay delivers. It is disconnected after each
 * test so the shared ChatService does not carry a live connection into the next one.
 */
package com.syralio.po3.business.features.officesuite.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.ChatSocketServer;

/**
 * OfficeSuite chat: the files a chat message carries (its MediaInfo list) show in the
 * message's file slots.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw what a user sees
public class ChatMediaTest extends FromHub {

    /**
     * Runs after every test. ChatService is reached through getInstance, a shared instance, so its
     * socket is closed here rather than left open.
     */
    @After
    public void disconnectChat() {
        ChatService.getInstance().disconnect();
    }

    @Test
    public void showsTheFilesOfAReceivedMessage() throws Exception {
        // The relay delivers over the chat socket, so nothing is relayed until the socket reports
        // it is connected.
        AppDriver.idleUntil("the chat socket", () -> ChatService.getInstance().iSocketConnected());
        // One MediaInfo entry. The object key is the text the file slot shows, and the signed URL
        // points under the test backend's base URL.
        JsonObject file = new JsonObject();
        file.addProperty("objectKey", "floor-plan.pdf");
        file.addProperty("mediaExtension", "pdf");
        file.addProperty("signedUrl", AppDriver.backend().baseUrl() + "chat-media/floor-plan.pdf");
        JsonObject message = new JsonObject();
        message.addProperty("toUserid", 880011);
        message.addProperty("content", "The new floor plan");
        // objectKeys holds the message's file list. The empty array is added first and then filled
        // through the message, so the entry ends up inside it.
        message.add("objectKeys", new JsonArray());
        message.getAsJsonArray("objectKeys").add(file);
        // The relay delivers the message as sent by user 880012, the conversation opened below.
        ChatSocketServer.of(AppDriver.backend()).receive("880012", message, false);

        AppDriver.tap((android.view.View) AppDriver.findText(hub.findViewById(R.id.tab_layout), "Chats").getParent()); // the tab, not its title, takes the tap
        AppDriver.settle(hub);
        AppDriver.idleUntil("the chats", () -> AppDriver.findText(hub.findViewById(R.id.conversation_list), "Casey Morgan") != null);
        AppDriver.clickListItem(hub.findViewById(R.id.conversation_list), "Casey Morgan");
        ChatActivity chat = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView messages = chat.findViewById(R.id.chat_messages);
        // the history stores the messages again; the file stays with its message
        AppDriver.idleUntil("the history", () -> AppDriver.findText(messages, "Morning! Are you in the office today?") != null);
        // Both conditions are checked because the text can exist in a row before that row is on
        // screen; isShown confirms the file slot is actually visible.
        AppDriver.idleUntil("the file", () -> AppDriver.findText(messages, "floor-plan.pdf") != null
                && AppDriver.findText(messages, "floor-plan.pdf").isShown());
        // The extension is shown as a text of its own, here pdf.
        assertTrue(AppDriver.findText(messages, "pdf").isShown());
        AppDriver.screenshot(chat.getWindow(), "28-chat-media");

        // a message without files shows no file slots
        View row = AppDriver.findText(messages, "Morning! Are you in the office today?");
        while (row.getParent() != messages) row = (View) row.getParent();
        // The loop above climbs from the text view to the list's direct child, the whole message
        // row, because contFiles belongs to the row. GONE rather than INVISIBLE means the empty
        // slots take no space.
        assertEquals(View.GONE, row.findViewById(R.id.contFiles).getVisibility());
    }
}
