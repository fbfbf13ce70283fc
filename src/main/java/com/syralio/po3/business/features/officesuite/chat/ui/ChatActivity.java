/*
 * Ties one conversation screen to the shared ChatService singleton and the local chat DAO. Stored
 * messages arrive through a LiveData query keyed by conversationId, are reversed for display and
 * fill the adapter. The connection LiveData re-subscribes, requests the history and marks the
 * conversation read each time it reports connected. onResume registers this conversation with
 * ChatService as the current one, and onPause clears that registration only while it still holds
 * this id. A failed send shows the offline banner and starts a reconnect.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ConversationViewModel;
import com.syralio.po3.business.features.pushnotification.ChatNotificationHandler;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen of one chat conversation, opened with "conversationId" (the chat user or group id, or
 * the phone number of an SMS thread), "conversationName", "isPrivateChat", "isSMS" and
 * "fromNotification". It shows the conversation's messages from the local chat store, asks the
 * chat server for its history once the socket is connected, sends what the user writes, and marks
 * the conversation read while it is on screen.
 */
public class ChatActivity extends BackHeaderActivity {

    private long conversationId;
    private boolean isPrivateChat;
    private boolean isSMS;
    private ChatMessageAdapter adapter;
    private RecyclerView messagesView;
    private ConversationViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        String name = getIntent().getStringExtra("conversationName");
        setupActionBar(name != null ? name : "");
        // Read before the observers below are attached, because the DAO query and the server
        // requests are keyed by it.
        conversationId = readConversationId(getIntent().getExtras());
        isPrivateChat = getIntent().getBooleanExtra("isPrivateChat", true);
        isSMS = getIntent().getBooleanExtra("isSMS", false);
        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);

        // The user's own chat id. The adapter compares each message's sender with it to choose
        // between the sent and received layouts.
        long me = PreferenceHelper.getAppPrefs(this).getLongValue("ChatUserId");
        adapter = new ChatMessageAdapter(me);
        messagesView = findViewById(R.id.chat_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps a short conversation pinned to the bottom of the list, next to the
        // input.
        layoutManager.setStackFromEnd(true);
        messagesView.setLayoutManager(layoutManager);
        messagesView.setAdapter(adapter);

        // Bound to this activity's lifecycle, so showMessages runs on every change to the stored
        // messages while the screen exists.
        SyralioApplication.getInstance().getDatabase().chatDAO().getChatsWithMediaBetweenUsers(conversationId).observe(this, this::showMessages);
        ChatService.getInstance().getConnection().observe(this, connected -> {
            // Boolean.TRUE.equals treats null and false alike as not connected. Every later
            // reconnect repeats the subscribe, the history request and the read acknowledgement.
            if (Boolean.TRUE.equals(connected)) {
                ChatService.getInstance().subscribeToChatTopic();
                ChatService.getInstance().requestConversation(conversationId, isPrivateChat);
                markRead();
            }
        });
        findViewById(R.id.chat_send).setOnClickListener(v -> send());
    }

    /**
     * The id is a number, or for an SMS thread the phone number as text (its digits are the id).
     */
    private static long readConversationId(@Nullable Bundle extras) {
        // extras.get returns the raw value, so this accepts either a numeric extra (int or long)
        // or a text phone number.
        Object id = extras != null ? extras.get("conversationId") : null;
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        // Example: "+1 (555) 010-2000" loses its separators in stripSeparators, and the \D pass
        // then removes the plus, leaving 15550102000. Text with no digits, or no extra at all,
        // gives 0.
        String digits = id != null ? PhoneNumberUtils.stripSeparators(id.toString()).replaceAll("\\D", "") : "";
        return TextUtils.isEmpty(digits) ? 0 : Long.parseLong(digits);
    }

    private void showMessages(List<ChatMessageWithMedia> newestFirst) {
        // The query delivers the newest message first. A copy is reversed so the adapter gets the
        // oldest first without altering the LiveData's own list; null becomes an empty list.
        List<ChatMessageWithMedia> oldestFirst = new ArrayList<>(newestFirst != null ? newestFirst : Collections.emptyList());
        Collections.reverse(oldestFirst);
        adapter.setMessages(oldestFirst);
        if (!oldestFirst.isEmpty()) {
            // After the reversal the newest message sits at the last position, so this scrolls to
            // it.
            messagesView.scrollToPosition(oldestFirst.size() - 1);
        }
    }

    private void send() {
        EditText input = findViewById(R.id.chat_message_input);
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The boolean drives the banner. true hides chat_offline and clears the input. false shows
        // the banner, keeps the typed text for another try and starts a reconnect.
        boolean sent = ChatService.getInstance().sendChatMessage(conversationId, text, isPrivateChat, isSMS);
        findViewById(R.id.chat_offline).setVisibility(sent ? View.GONE : View.VISIBLE);
        if (sent) {
            input.setText("");
        } else {
            ChatService.getInstance().connect();
        }
    }

    private void markRead() {
        // Private chats are acknowledged through the view model; group chats go straight to
        // ChatService with false as the second argument.
        if (isPrivateChat) {
            viewModel.sendPrivateChatAck(conversationId);
        } else {
            ChatService.getInstance().sendChatAcknowledgement(conversationId, false);
        }
        // Removes any notification already shown for this conversation, since its messages are now
        // on screen.
        new ChatNotificationHandler(this).cancelNotification(conversationId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so ChatService holds the open conversation's id until onPause resets
        // it.
        ChatService.getInstance().setCurrentConversationId(conversationId);
        // When the socket is down, connect starts it, and the connection observer then requests
        // the history. markRead still runs now and runs again once connected.
        if (!ChatService.getInstance().iSocketConnected()) {
            ChatService.getInstance().connect();
        }
        markRead();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The id is cleared only if it still belongs to this screen, so a different conversation
        // set in the meantime is not wiped.
        if (ChatService.getInstance().getCurrentConversationId() == conversationId) {
            ChatService.getInstance().setCurrentConversationId(ChatService.NO_CONVERSATION);
        }
    }
}
