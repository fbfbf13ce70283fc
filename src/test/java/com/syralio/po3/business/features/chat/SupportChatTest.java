/*
 * Tests of the support chat screen, run against the chatbot rules kept in the backend store. They
 * cover the greeting's quick replies, the thumbs feedback, deep links, a new login after the bot
 * session is rejected, escalation to a live agent, and restoring a saved chat. Most tests open the
 * chat from the hub's drawer; the orders tests open it directly with the fromOrders extra.
 * SupportChatActivity.chatUIClient is static and outlives a test, so setUp clears it and tearDown
 * disconnects the ChatService singleton. Results are checked on screen and in the store's
 * chatbotSessions and chatbotMessages collections.
 */
package com.syralio.po3.business.features.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.core.model.ChatSessionState;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.chat.view.LiveChat;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

/**
 * Support chat, reached from the hub's drawer: the bot stand-in answers from the rules of
 * seed-chat.json.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportChatTest extends FromHub {

    /**
     * Set by openFromDrawer, or directly by the tests that open the chat with an intent.
     */
    private SupportChatActivity chat;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Being static, a client left by an earlier test would make escalatesToALiveAgent's wait
        // for a non-null client pass before this test's session exists.
        SupportChatActivity.chatUIClient = null;
    }

    @After
    public void tearDown() throws Exception {
        // Disconnects the singleton's connection so that it does not carry over into the next
        // test.
        com.syralio.po3.business.features.officesuite.chat.repository.ChatService.getInstance().disconnect();
    }

    private void openFromDrawer() {
        chat = fromDrawer(R.string.support_chat);
        list = chat.findViewById(R.id.message_list);
    }

    private void await(String text) {
        // The quoted text goes into the wait's description, so a timeout names the message that
        // never appeared.
        AppDriver.idleUntil("\"" + text + "\" in the chat", () -> AppDriver.findText(list, text) != null);
    }

    /** The list row that shows the text. */
    private View rowOf(String text) {
        // Climbs from the found text view up to the list's direct child. The text must be present
        // inside list; otherwise v is null, or the climb never meets list.
        View v = AppDriver.findText(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** The greeting's options turn the message box off (setChatBoxEnable) until one is picked. */
    private void pickBilling() {
        AppDriver.clickText(list, "Billing");
        // Picking an option turns the message box back on, which send needs.
        await("Your invoices for account 020107899 are in the Billing section of the menu.");
    }

    private void send(String text) {
        ((EditText) chat.findViewById(R.id.chatbox)).setText(text);
        // send needs an enabled message box, so tests call it only after an option has been
        // picked, as in pickBilling.
        AppDriver.tap(chat.findViewById(R.id.send));
    }

    @Test
    public void chatsWithTheBotThroughQuickRepliesAndFeedback() throws Exception {
        openFromDrawer();
        await("Hi, I am the support assistant. What can I help you with?");
        // the bot session carries the billing account sent after its login
        assertEquals("020107899", AppDriver.backend().store().all("chatbotSessions").get(0).get("accountNumber").getAsString());
        // Off until the user picks one of the greeting's options.
        assertFalse(chat.findViewById(R.id.chatbox).isEnabled());
        // The options wrap onto further lines: each shows its whole title within the message's width.
        ViewGroup options = rowOf("Hi, I am the support assistant. What can I help you with?").findViewById(R.id.flexboxlayout);
        // The greeting offers exactly three options.
        assertEquals(3, options.getChildCount());
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = (TextView) options.getChildAt(i);
            // Each option must lie within the container's width and be at least as wide as its
            // padding plus the measured width of its title. Together these mean no title is
            // clipped.
            assertTrue(option.getText().toString(), option.getRight() <= options.getWidth() && option.getWidth()
                    >= option.getPaddingLeft() + option.getPaddingRight() + option.getPaint().measureText(option.getText().toString()));
        }
        AppDriver.screenshot(chat.getWindow(), "41-support-chat-options");

        AppDriver.clickText(list, "Billing");
        await("Your invoices for account 020107899 are in the Billing section of the menu.");
        // The picked option's title stays in the list as the user's own message.
        assertNotNull(AppDriver.findText(list, "Billing"));
        assertTrue(chat.findViewById(R.id.chatbox).isEnabled());

        // The thumbs are looked up in the answer's own row, since several rows may carry them.
        AppDriver.tap(rowOf("Your invoices for account 020107899 are in the Billing section of the menu.").findViewById(R.id.img_thumb_up));
        await("Glad I could help.");

        // Not helpful: the bot's answer offers "More details", which asks for them.
        send("I forgot my password");
        await("You can change your password here.");
        // A thumbs-down on the answer makes the bot reply with an offer of more details.
        AppDriver.tap(rowOf("You can change your password here.").findViewById(R.id.img_thumb_down));
        await("Sorry about that. Tap More details, or call us at 800-555-0100.");
        AppDriver.screenshot(chat.getWindow(), "31-support-chat");
        // txt_more in that reply's row asks the bot for the details.
        AppDriver.tap(rowOf("Sorry about that. Tap More details, or call us at 800-555-0100.").findViewById(R.id.txt_more));
        await("Customer care is open 24/7 at 800-555-0100.");
    }

    @Test
    public void sendsAnOrderLinkToTheOrdersBot() {
        // Opened directly with fromOrders, skipping the drawer; the hub from FromHub serves as the
        // intent's context.
        chat = AppDriver.open(new Intent(hub, SupportChatActivity.class).putExtra("fromOrders", true));
        list = chat.findViewById(R.id.message_list);
        await("I can help you reschedule your order appointment. Which day suits you?");
        // The first message the chat sends to the bot carries the Rescheduling trigger.
        assertEquals("Rescheduling", AppDriver.backend().store().all("chatbotMessages").get(0).get("trigger").getAsString());
    }

    @Test
    public void resendsTheUsersMessageFromOrdersAfterANewLogin() throws Exception {
        chat = AppDriver.open(new Intent(hub, SupportChatActivity.class).putExtra("fromOrders", true));
        list = chat.findViewById(R.id.message_list);
        await("I can help you reschedule your order appointment. Which day suits you?");
        // the bot session expires: the message is rejected (401) and sent again after a new login
        AppDriver.prefs().saveStringValue("support_chat_auth_token", "Bearer expired");
        // The saved token was just set to an expired value, so this send is rejected first.
        send("I forgot my password");
        await("You can change your password here.");
        AppDriver.screenshot(chat.getWindow(), "41-support-chat-orders");
        // Only one Rescheduling message exists: the new login resends the user's text, not the
        // orders trigger.
        assertEquals(1, AppDriver.backend().store().list("chatbotMessages", m -> "Rescheduling".equals(Store.str(m, "trigger"))).size());
    }

    @Test
    public void escalatesToALiveAgent() throws Exception {
        openFromDrawer();
        await("Hi, I am the support assistant. What can I help you with?");
        AppDriver.tap(chat.findViewById(R.id.txt_live_chat));
        LiveChat form = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(form.getWindow(), "31-live-chat");
        // The form opens with the first-name field already filled.
        assertEquals("Jordan", ((EditText) form.findViewById(R.id.edit_fname)).getText().toString());

        AppDriver.tap(form.findViewById(R.id.btn_chat_now));
        // An empty form shows the errors for the service number and the help text.
        assertTrue(form.findViewById(R.id.txt_error_ser_num).isShown());
        assertTrue(form.findViewById(R.id.txt_error_help).isShown());

        ((EditText) form.findViewById(R.id.edit_ser_num)).setText("555-555-0142");
        ((EditText) form.findViewById(R.id.edit_contact_num)).setText("5555550142");
        ((EditText) form.findViewById(R.id.edit_email)).setText("jordan.avery@examplecorp.example");
        ((android.widget.Spinner) form.findViewById(R.id.card)).setSelection(2);
        ((EditText) form.findViewById(R.id.edit_help)).setText("My phone line is down");
        // With the form valid, the session starts asynchronously; the wait ends when the static
        // client is set.
        AppDriver.tap(form.findViewById(R.id.btn_chat_now));
        AppDriver.idleUntil("the live session", () -> SupportChatActivity.chatUIClient != null);
        assertEquals(ChatSessionState.Connected, SupportChatActivity.chatUIClient.getCurrentSessionState());
        assertTrue(form.isFinishing());
        // Exactly one chatbotMessages record of type livechat_trigger is logged for the
        // escalation.
        assertEquals(1, AppDriver.backend().store().list("chatbotMessages", m -> "livechat_trigger".equals(com.google.gson.JsonParser.parseString(m.toString()).getAsJsonObject().get("type").getAsString())).size());

        // while it runs, the chat says so and does not open a second one
        chat.onResume();
        // onResume reads the session state: while it is connected, the link reads
        // live_chat_in_progress instead of offering a new chat.
        assertEquals(chat.getString(R.string.live_chat_in_progress), ((android.widget.TextView) chat.findViewById(R.id.txt_live_chat)).getText().toString());
        SupportChatActivity.chatUIClient.endChatSession();
        assertTrue(SupportChatActivity.chatUIClient.getCurrentSessionState().isPostSession());
        chat.onResume();
        // After the session ends its state is post-session, and the link offers a live chat again.
        assertEquals(chat.getString(R.string.click_here_for_live_chat), ((android.widget.TextView) chat.findViewById(R.id.txt_live_chat)).getText().toString());
    }

    @Test
    public void followsTheBotsDeepLinks() {
        openFromDrawer();
        await("Hi, I am the support assistant. What can I help you with?");
        pickBilling();
        send("What about my orders?");
        await("Your orders are listed here.");
        AppDriver.tap(AppDriver.findText(list, "Your orders are listed here."));
        // This answer's link opens a dialog with the support_chat_msg text instead of another
        // screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.support_chat_msg)));
        ShadowDialog.getLatestDialog().dismiss();

        send("I forgot my password");
        await("You can change your password here.");
        AppDriver.tap(AppDriver.findText(list, "You can change your password here."));
        Intent web = AppDriver.awaitStartedActivity();
        assertEquals(InAppWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("Change Password", web.getStringExtra("title"));
        // The password answer opens InAppWebView titled Change Password, and the chat closes.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void signsInToTheBotAgainWhenItsSessionIsRejected() {
        AppDriver.prefs().saveStringValue("support_chat_auth_token", "Bearer expired");
        // An expired token saved with the current time. The greeting request sent with it is
        // rejected, and afterwards the store holds one session, the one made by the new login.
        AppDriver.prefs().putLong("support_chat_time", System.currentTimeMillis());
        openFromDrawer();
        // no saved chat: the greeting is asked for, rejected (401), and sent again after a new login
        await("Hi, I am the support assistant. What can I help you with?");
        assertEquals(1, AppDriver.backend().store().all("chatbotSessions").size());
    }

    @Test
    public void restoresARecentChatAndAnswersUnknownTextWithTheFallback() {
        openFromDrawer();
        await("Hi, I am the support assistant. What can I help you with?");
        pickBilling();
        send("asdf");
        await("Sorry, I did not get that. Please choose a topic.");
        // Counted before leaving, to show that reopening sends the bot nothing new.
        int asked = AppDriver.backend().store().all("chatbotMessages").size();
        // the user leaves the chat: it is paused (and saved) as it closes
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        chat.finish();
        // Runs the pending main-thread work so that the finish completes before the chat is
        // reopened.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Opened again without extras, so the screen restores the saved chat.
        chat = AppDriver.open(new Intent(hub, SupportChatActivity.class));
        list = chat.findViewById(R.id.message_list);
        await("Sorry, I did not get that. Please choose a topic.");
        // the restored chat opens at its end: the user scrolls up to what they typed
        while (AppDriver.findText(list, "asdf") == null && list.canScrollVertically(-1)) {
            // Scrolls up half a screen at a time until the typed text is found or the top is
            // reached.
            list.scrollBy(0, -list.getHeight() / 2);
            // Lets the list lay out its new rows before the next search.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        await("asdf");
        // The count is unchanged: the chat came from the saved copy, and nothing was asked of the
        // bot again.
        assertEquals(asked, AppDriver.backend().store().all("chatbotMessages").size());
    }
}
