/*
 * Drives the chat features end to end against the test backend. signIn installs fresh, onboards
 * and waits for the chat socket; each test then works through the hub's Chats tab, ChatActivity,
 * the coworker search, notifications, the presence holder, the E911 alert or the push service.
 * Messages reach the app through the relay helper. What the app sends lands in the backend store,
 * and the tests read its chatMessages and presence records back to check what was sent,
 * acknowledged or hidden. After each test the shared ChatService is disconnected and the app
 * uninstalled, so the socket, prefs and the hub field start over in the next test.
 */
package com.syralio.po3.business.features.officesuite.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.RemoteInput;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatCoworkerSearchActivity;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.pushnotification.SyralioFirebaseMessagingService;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import stubs.backend.ChatSocketServer;
import stubs.backend.Store;

/**
 * OfficeSuite chat: the hub's Chats tab and ChatActivity over the chat server stand-in
 * (STOMP relay) and ChatApi; quick reply from a notification; coworker presence; push messages.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw what a user sees
public class OfficeSuiteChatTest {

    /**
     * The hub activity returned by signIn. openChatsTab and the tests look up its views, so signIn
     * must run before either.
     */
    private Activity hub;

    /**
     * Every test calls this first. After it returns, the hub is set and chat can send at once
     * because the socket is already connected.
     */
    private void signIn() throws Exception {
        AppDriver.freshInstall();
        hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        AppDriver.idleUntil("the chat socket", () -> ChatService.getInstance().iSocketConnected());
    }

    /**
     * ChatService is a shared instance reached through getInstance, so it is disconnected
     * explicitly before uninstall resets what freshInstall set up.
     */
    @After
    public void tearDown() throws Exception {
        ChatService.getInstance().disconnect();
        AppDriver.uninstall();
    }

    /**
     * Selects the Chats tab, lets the hub settle, then polls until one seeded conversation name
     * appears; that is the sign the list has loaded. The list is looked up again on return.
     */
    private RecyclerView openChatsTab() {
        AppDriver.tap((android.view.View) AppDriver.findText(hub.findViewById(R.id.tab_layout), "Chats").getParent()); // the tab, not its title, takes the tap
        AppDriver.settle(hub);
        RecyclerView list = hub.findViewById(R.id.conversation_list);
        AppDriver.idleUntil("the chats", () -> AppDriver.findText(hub.findViewById(R.id.conversation_list), "Casey Morgan") != null);
        return hub.findViewById(R.id.conversation_list);
    }

    /**
     * Builds the smallest relayed message: a recipient id and text, with no objectKeys, so it
     * carries no files.
     */
    private static JsonObject message(long to, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("toUserid", to);
        m.addProperty("content", content);
        return m;
    }

    /**
     * Returns a handle bound to whatever backend AppDriver holds for the current test. It is
     * fetched on each call rather than kept in a field.
     */
    private static ChatSocketServer relay() {
        return ChatSocketServer.of(AppDriver.backend());
    }

    /**
     * Walks through the life of chats in order: the seeded list, a one-to-one exchange, a group
     * send, a send while offline, and clearing the group chat. The steps build on each other: the
     * group chat is opened from the same list, and it is cleared only after the socket has come
     * back.
     */
    @Test
    public void chatsWithACoworkerAndClearsAGroupChat() throws Exception {
        signIn();
        RecyclerView list = openChatsTab();
        // Each list row shows the conversation's last message; a group row puts the sender's name
        // and a colon before it.
        assertNotNull(AppDriver.findText(list, "Yes, from ten."));
        assertNotNull(AppDriver.findText(list, "Riley Chen: The courier is at reception."));
        AppDriver.screenshot(hub.getWindow(), "28-chats");

        AppDriver.clickListItem(list, "Casey Morgan");
        ChatActivity chat = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView messages = chat.findViewById(R.id.chat_messages);
        AppDriver.idleUntil("the history", () -> AppDriver.findText(messages, "Morning! Are you in the office today?") != null);
        AppDriver.screenshot(chat.getWindow(), "28-chat");

        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("See you at lunch");
        // Sending goes over the socket. A store count of exactly one shows it was sent once,
        // addressed by toUserId 880012.
        AppDriver.tap(chat.findViewById(R.id.chat_send));
        AppDriver.idleUntil("the sent message", () -> AppDriver.findText(messages, "See you at lunch") != null);
        assertEquals(1, AppDriver.backend().store().list("chatMessages", m -> "See you at lunch".equals(Store.str(m, "content"))
                && "880012".equals(Store.str(m, "toUserId"))).size());

        // Casey answers while the chat is open: shown, and acknowledged to the server at once
        relay().receive("880012", message(880011, "Great, see you"), false);
        AppDriver.idleUntil("the answer", () -> AppDriver.findText(messages, "Great, see you") != null);
        // The store keeps acknowledged as a field that Store.str reads as the text true. The wait
        // ends when exactly one matching message has it.
        AppDriver.idleUntil("the acknowledgement", () -> AppDriver.backend().store().list("chatMessages",
                m -> "Great, see you".equals(Store.str(m, "content")) && "true".equals(Store.str(m, "acknowledged"))).size() == 1);
        // Finishing returns to the hub, whose conversation list is still the one held in list.
        chat.finish();

        // a group chat goes to every member
        AppDriver.clickListItem(list, "Front desk");
        ChatActivity group = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView groupMessages = group.findViewById(R.id.chat_messages);
        AppDriver.idleUntil("the group history", () -> AppDriver.findText(groupMessages, "The courier is at reception.") != null);
        ((EditText) group.findViewById(R.id.chat_message_input)).setText("I'll get it");
        AppDriver.tap(group.findViewById(R.id.chat_send));
        AppDriver.idleUntil("the group message", () -> AppDriver.findText(groupMessages, "I'll get it") != null);
        // A group message carries toGroupId 990001 in place of a toUserId.
        assertEquals("990001", Store.str(AppDriver.backend().store().first("chatMessages", m -> "I'll get it".equals(Store.str(m, "content"))), "toGroupId"));

        // without the chat socket nothing is sent, and the screen says so
        ChatService.getInstance().disconnect();
        ((EditText) group.findViewById(R.id.chat_message_input)).setText("Anyone?");
        // After the disconnect, tapping send must not clear the input. The offline banner shows,
        // and the typed text stays for another try.
        AppDriver.tap(group.findViewById(R.id.chat_send));
        assertTrue(group.findViewById(R.id.chat_offline).isShown());
        assertEquals("Anyone?", ((EditText) group.findViewById(R.id.chat_message_input)).getText().toString());
        // The socket reconnects with no connect call from the test, and the test waits for that
        // before going on.
        AppDriver.idleUntil("the socket back", () -> ChatService.getInstance().iSocketConnected());
        group.finish();

        // The long press must land on the row, the list's direct child, not on the text view
        // inside it; the loop below climbs to that row.
        android.view.View row = AppDriver.findText(list, "Front desk");
        while (row.getParent() != list) row = (android.view.View) row.getParent();
        row.performLongClick();
        // button1 is the dialog's positive button, which confirms clearing the chat.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        AppDriver.idleUntil("the group chat gone", () -> AppDriver.findText(hub.findViewById(R.id.conversation_list), "Front desk") == null);
        // The server side counts as told when every message to group 990001 carries the
        // _hiddenFor880011 marker, that is, when no group message without it is left.
        AppDriver.idleUntil("the server told", () -> AppDriver.backend().store().list("chatMessages",
                m -> "990001".equals(Store.str(m, "toGroupId")) && !m.has("_hiddenFor880011")).isEmpty());
    }

    /**
     * A query of three letters narrows the coworker list to names that match. Picking a result
     * opens a new chat whose first message goes to that coworker, and the hub's list then shows
     * the new conversation.
     */
    @Test
    public void startsAChatWithACoworkerFoundBySearch() throws Exception {
        signIn();
        openChatsTab();
        AppDriver.tap(hub.findViewById(R.id.new_chat));
        ChatCoworkerSearchActivity search = AppDriver.open(AppDriver.awaitStartedActivity());
        ((SearchView) search.findViewById(R.id.search_coworker)).setQuery("bla", false);
        RecyclerView found = search.findViewById(R.id.coworker_list);
        AppDriver.idleUntil("the coworkers found", () -> AppDriver.findText(found, "Blake Hughes") != null);
        // A seeded coworker whose name does not contain bla must be filtered out.
        assertNull(AppDriver.findText(found, "Dana Whitfield"));

        AppDriver.clickListItem(found, "Blake Hughes");
        ChatActivity chat = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("Hi Blake, welcome aboard");
        AppDriver.tap(chat.findViewById(R.id.chat_send));
        AppDriver.idleUntil("the first message", () -> AppDriver.findText(chat.findViewById(R.id.chat_messages), "Hi Blake, welcome aboard") != null);
        // The first message is stored with toUserId 505, the id the found coworker's entry
        // carries.
        assertEquals("505", Store.str(AppDriver.backend().store().first("chatMessages",
                m -> "Hi Blake, welcome aboard".equals(Store.str(m, "content"))), "toUserId"));
        chat.finish();
        // The new conversation appears in the hub's list only after the chat is finished, so the
        // test polls for it.
        AppDriver.idleUntil("the new chat listed", () -> AppDriver.findText(hub.findViewById(R.id.conversation_list), "Blake Hughes") != null);
    }

    /** A device contact whose number holds a pause leaves the search's other results shown; the others are offered for SMS. */
    @Test
    public void aDeviceContactWithAPauseInItsNumberLeavesTheOtherResults() throws Exception {
        // The contacts provider is registered and READ_CONTACTS granted before sign-in, so the
        // search's device-contact lookup both has permission and queries this provider.
        Robolectric.setupContentProvider(PausedContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        signIn();
        openChatsTab();
        AppDriver.tap(hub.findViewById(R.id.new_chat));
        ChatCoworkerSearchActivity search = AppDriver.open(AppDriver.awaitStartedActivity());
        ((SearchView) search.findViewById(R.id.search_coworker)).setQuery("bla", false);
        RecyclerView found = search.findViewById(R.id.coworker_list);
        AppDriver.idleUntil("the coworkers found", () -> AppDriver.findText(found, "Blake Hughes") != null);
        // Device contacts are listed apart from coworkers and arrive separately, so they get a
        // wait of their own.
        AppDriver.idleUntil("the device contact", () -> AppDriver.findText(found, "Blanca Ruiz") != null);
        AppDriver.screenshot(search.getWindow(), "06-chat-search-device-contacts");
        // The contact whose number holds a comma is absent, yet the coworker and the other device
        // contact found above are still shown.
        assertNull(AppDriver.findText(found, "Blair Young"));
    }

    /** The device's contacts: Blair's number has a pause and an extension after it. */
    public static class PausedContacts extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Values are filled by position into whatever projection the caller asked for, so a
            // projection of other than two columns makes MatrixCursor.addRow throw. The uri,
            // selection and args are ignored, so every query returns both rows.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            cursor.addRow(new Object[]{"Blair Young", "555-0103,1234"});
            cursor.addRow(new Object[]{"Blanca Ruiz", "555-0104"});
            return cursor;
        }

        /**
         * The rest of the provider does nothing: onCreate reports success, getType has no type,
         * and writes change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void repliesFromTheChatNotification() throws Exception {
        // WorkManager runs work only in the app's main process (named as the app's process), as on a device
        android.content.pm.ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // A null process name is replaced by the package name, so the setProcessName call below
        // makes this process the app's main one.
        if (info.processName == null) info.processName = info.packageName;
        org.robolectric.shadows.ShadowApplication.setProcessName(info.processName);
        signIn();
        // Relayed while no chat screen is open, the message is expected to raise a notification
        // titled with the sender's name.
        relay().receive("880013", message(880011, "Can you cover the phones at two?"), false);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The length check skips the scan while nothing is posted; the title check then picks this
        // chat's notification from any others.
        AppDriver.idleUntil("the chat notification", () -> nm.getActiveNotifications().length > 0
                && notificationTitled(nm, "Riley Chen") != null);
        Notification notification = notificationTitled(nm, "Riley Chen");
        assertEquals("Can you cover the phones at two?", notification.extras.getString(Notification.EXTRA_TEXT));

        // The first action is used as the reply action. Its saved intent is copied, so adding
        // results leaves the PendingIntent's own intent unchanged.
        PendingIntent reply = notification.actions[0].actionIntent;
        Intent typed = new Intent(shadowOf(reply).getSavedIntent());
        Bundle results = new Bundle();
        results.putCharSequence("key_text_reply", "Sure");
        // Attaches the typed text under key_text_reply, the RemoteInput key, the way the system
        // does when a user answers inline.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key_text_reply").build()}, typed, results);
        // Broadcasting the filled intent delivers the reply. It must then reach the store exactly
        // once, from 880011 to 880013, and the notification must be cancelled.
        RuntimeEnvironment.getApplication().sendBroadcast(typed);
        AppDriver.idleUntil("the reply at the server", () -> AppDriver.backend().store().list("chatMessages",
                m -> "Sure".equals(Store.str(m, "content")) && "880013".equals(Store.str(m, "toUserId"))
                        && "880011".equals(Store.str(m, "fromUserId"))).size() == 1);
        AppDriver.idleUntil("the notification gone", () -> notificationTitled(nm, "Riley Chen") == null);
    }

    @Test
    public void anIncomingChatRaisesTheChatsTabBadgeUntilRead() throws Exception {
        signIn();
        // The Chats tab is the fifth tab, at index 4. In this test its badge moves by one for each
        // conversation received or read.
        TabLayout.Tab chats = ((TabLayout) hub.findViewById(R.id.tab_layout)).getTabAt(4);
        // the seeded group chat is unread
        AppDriver.idleUntil("the badge", () -> badge(chats) == 1 && relay().subscribed(RestApi.SUBSCRIBE_PREDICATE_TOPIC + "880011"));
        relay().receive("880013", message(880011, "Can you cover the phones at two?"), false);
        AppDriver.idleUntil("the raised badge", () -> badge(chats) == 2);

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        AppDriver.idleUntil("the chat notification", () -> notificationTitled(nm, "Riley Chen") != null);
        // Opening the notification's own content intent opens that chat, which lowers the badge
        // from 2 to 1.
        AppDriver.open(shadowOf(notificationTitled(nm, "Riley Chen").contentIntent).getSavedIntent());
        AppDriver.idleUntil("the badge of the chat read gone", () -> badge(chats) == 1);

        // the group chat, read from the Chats tab, is marked read on the chat server too
        AppDriver.tap((android.view.View) AppDriver.findText(hub.findViewById(R.id.tab_layout), "Chats").getParent()); // the tab, not its title, takes the tap
        AppDriver.settle(hub);
        AppDriver.idleUntil("the chats", () -> AppDriver.findText(hub.findViewById(R.id.conversation_list), "Front desk") != null);
        AppDriver.clickListItem(hub.findViewById(R.id.conversation_list), "Front desk");
        AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("no badge", () -> badge(chats) == 0);
        // Every message to group 990001 must now carry acknowledged true, the server's mark that
        // it was read.
        assertTrue(AppDriver.backend().store().list("chatMessages", m -> "990001".equals(Store.str(m, "toGroupId"))).stream()
                .allMatch(m -> m.has("acknowledged") && m.get("acknowledged").getAsBoolean()));
    }

    /**
     * A tab with no badge counts as zero.
     */
    private static int badge(TabLayout.Tab tab) {
        return tab.getBadge() == null ? 0 : tab.getBadge().getNumber();
    }

    /**
     * Returns the first active notification whose EXTRA_TITLE matches, or null. String.valueOf
     * turns a missing title into the text null, so a notification without a title never throws.
     */
    private static Notification notificationTitled(NotificationManager nm, String title) {
        for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
            if (title.equals(String.valueOf(n.getNotification().extras.get(Notification.EXTRA_TITLE)))) return n.getNotification();
        }
        return null;
    }

    /**
     * Asks for the presence of two extensions and waits for both. It then overrides the status of
     * 1001 and checks the override both in the holder and in the backend's presence record, and
     * finally checks that an override while offline fails at once.
     */
    @Test
    public void followsThePresenceTopicAndOverridesOwnStatus() throws Exception {
        signIn();
        ExtensionsVO asked = new ExtensionsVO();
        asked.setExtension(Arrays.asList("1003", "1004"));
        PresenceHolder.getInstance().getPresence(asked);
        // 1004's presence may be known already (the hub's Coworkers page follows it): wait for 1003's too
        AppDriver.idleUntil("the presence", () -> "Do Not Disturb".equals(PresenceHolder.getInstance().getPresenceStatusForExtension("1004"))
                && PresenceHolder.getInstance().getPresenceStatusForExtension("1003") != null);
        // For 1004, the status Do Not Disturb comes with the dialer state BUSY.
        assertEquals("BUSY", PresenceHolder.getInstance().getDialerState("1004"));
        assertEquals("Available", PresenceHolder.getInstance().getPresenceStatusForExtension("1003"));

        // The returned LiveData turns true once the override has gone through.
        LiveData<Boolean> done = PresenceHolder.getInstance().overrideStatus("1001", "Out to lunch");
        AppDriver.idleUntil("the override", () -> Boolean.TRUE.equals(done.getValue()));
        assertEquals("Out to lunch", PresenceHolder.getInstance().getPresenceStatusForPresenceOverride("1001"));
        assertEquals("Out to lunch", AppDriver.backend().store().first("presence", p -> "1001".equals(Store.str(p, "extension"))).get("presenceOverride").getAsString());

        // without the socket nothing is sent and the answer is false at once
        ChatService.getInstance().disconnect();
        // Offline, the LiveData already holds FALSE when it is returned, so no wait is needed.
        assertEquals(Boolean.FALSE, PresenceHolder.getInstance().overrideStatus("1001", "").getValue());
    }

    @Test
    public void showsTheE911CallAlertInTheAppOnceAndFromItsNotification() throws Exception {
        signIn();
        // an alert is shown once per call (time and extension), for the app's life: each run's calls are new
        String now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        String alert = "{\"message\":\"Emergency call placed\",\"callDateTime\":\"" + now + "\","
                + "\"callInfo\":{\"caller\":\"Riley Chen\",\"extension\":\"1004\",\"digitsdialed\":\"911\",\"tenantId\":3401,\"siteName\":\"HQ\"}}";
        // The value is compared by identity before and after each publish, so every delivery is
        // noticed even when it shows no new dialog.
        LiveData<?> received = ChatService.getInstance().getE911CallAlert();
        Object before = received.getValue();
        relay().publish(ChatService.E911_ALERT_TOPIC, alert);
        AppDriver.idleUntil("the alert", () -> received.getValue() != before);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View shown = dialog.getWindow().getDecorView();
        assertNotNull(AppDriver.findText(shown, "Emergency call placed"));
        assertNotNull(AppDriver.findText(shown, "Riley Chen"));
        assertNotNull(AppDriver.findText(shown, "HQ"));
        AppDriver.screenshot(dialog.getWindow(), "28-e911");
        // Acknowledging closes the dialog at once, so no wait is needed before the check.
        AppDriver.tap(dialog.findViewById(R.id.btAcknowledge));
        assertFalse(dialog.isShowing());

        // the same call's alert again is not shown a second time
        Object first = received.getValue();
        relay().publish(ChatService.E911_ALERT_TOPIC, alert);
        // The repeated alert still updates the LiveData, yet the latest dialog is the same closed
        // one, so no second dialog was created.
        AppDriver.idleUntil("the repeated alert", () -> received.getValue() != first);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());

        // in the background an alert comes as a push; the hub it opens shows the alert
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        // ProcessLifecycleOwner's lifecycle is cast to a LifecycleRegistry so the test can move it
        // to stopped, which puts the app in the background for the push.
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        // This push names extension 1003, so it is a different call from the one already shown and
        // is not held back as a repeat.
        Robolectric.buildService(SyralioFirebaseMessagingService.class).create().get().onMessageReceived(push("title", "E911 call",
                "body", "Extension 1003 dialed 911", "e911Details", "{\"message\":\"Emergency call placed\",\"callDateTime\":\"" + now + "\","
                        + "\"callInfo\":{\"caller\":\"Casey Morgan\",\"extension\":\"1003\",\"digitsdialed\":\"911\",\"tenantId\":3401}}"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The content intent is read while the app is in the background; the app is then started
        // again before the intent is opened.
        Intent opened = shadowOf(notificationTitled(nm, "E911 call").contentIntent).getSavedIntent();
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        AppDriver.open(opened);
        // The alert over the hub must be a new, showing dialog, not the earlier one.
        AppDriver.idleUntil("the alert over the hub", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Casey Morgan"));
    }

    @Test
    public void showsPushMessagesThatOpenTheRightScreen() throws Exception {
        signIn();
        SyralioFirebaseMessagingService service = Robolectric.buildService(SyralioFirebaseMessagingService.class).create().get();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // A P2P chat push opens ChatActivity with the sender's id 880012 as conversationId; the 0
        // is only the default used if that extra were absent.
        service.onMessageReceived(push("ChatType", "P2P", "FromUserID", "880012", "FromUserName", "Casey Morgan",
                "message", "Lunch at noon?", "viaSMS", "false"));
        Notification chat = notificationTitled(nm, "Casey Morgan");
        Intent opens = shadowOf(chat.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(880012L, opens.getLongExtra("conversationId", 0));

        // A voicemail push opens the hub with startTab set to fromVoicemail.
        service.onMessageReceived(push("title", "New voicemail", "body", "1 new voicemail", "extension", "1001", "new_messages", "1", "badge", "1"));
        Notification voicemail = notificationTitled(nm, "New voicemail");
        Intent hubIntent = shadowOf(voicemail.contentIntent).getSavedIntent();
        assertEquals(OfficeSuiteActivity.class.getName(), hubIntent.getComponent().getClassName());
        assertEquals("fromVoicemail", hubIntent.getStringExtra("startTab"));

        // an E911 alert push is shown only while the app is in the background (in the app the chat socket brings it)
        String alertData = "{\"message\":\"Emergency call placed\",\"callDateTime\":\"2026-12-17T04:00:00Z\","
                + "\"callInfo\":{\"caller\":\"Casey Morgan\",\"extension\":\"1003\",\"digitsdialed\":\"911\",\"tenantId\":3401,\"siteName\":\"HQ\"}}";
        service.onMessageReceived(push("title", "E911 call", "body", "Extension 1003 dialed 911", "e911Details", alertData));
        // While the app is in the foreground, the E911 push posts no notification.
        assertNull(notificationTitled(nm, "E911 call"));
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        service.onMessageReceived(push("title", "E911 call", "body", "Extension 1003 dialed 911", "e911Details", alertData));
        Intent alert = shadowOf(notificationTitled(nm, "E911 call").contentIntent).getSavedIntent();
        assertEquals("fromE911Alert", alert.getStringExtra("startTab"));
        // The alert travels in the intent as a parcelable built from the e911Details JSON, so its
        // dialed digits read back as 911.
        com.syralio.po3.business.features.e911.model.E911CallAlert parsed = alert.getParcelableExtra("e911CallAlert");
        assertEquals("911", parsed.getCallInfo().getDigitsdialed());

        // a push of no known kind, or for a user who signed out, shows nothing
        int shown = nm.getActiveNotifications().length;
        // Neither this unknown push nor the chat push after the logged-in flag is cleared adds a
        // notification, so the count stays where it was.
        service.onMessageReceived(push("something", "else"));
        AppDriver.prefs().saveBooleanValue("isLUseLoggedIn", false);
        service.onMessageReceived(push("ChatType", "P2P", "FromUserID", "880013", "FromUserName", "Riley Chen", "message", "Hi"));
        assertEquals(shown, nm.getActiveNotifications().length);
        assertNull(notificationTitled(nm, "Riley Chen"));
    }

    /**
     * Pairs the arguments into the data map as key then value. The bound i + 1 < length drops an
     * odd last key: push("a", "1", "b") gives {a=1}. The builder requires a to address.
     */
    private static RemoteMessage push(String... kv) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) data.put(kv[i], kv[i + 1]);
        return new RemoteMessage.Builder("po3@fcm.googleapis.com").setData(data).build();
    }
}
