// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.ui;

import android.app.Activity;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat session. Starting it goes Connecting, then Connected (without a chat configuration it
 * ends at once, for no agents); ending it goes Ending, then Disconnected, telling each listener.
 */
public class ChatUIClient {
    private final ChatUIConfiguration configuration;
    private final List<SessionStateListener> listeners = new ArrayList<>();
    private ChatSessionState state = ChatSessionState.Ready;

    ChatUIClient(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public ChatUIClient addSessionStateListener(SessionStateListener listener) {
        listeners.add(listener);
        return this;
    }

    public ChatUIClient removeSessionStateListener(SessionStateListener listener) {
        listeners.remove(listener);
        return this;
    }

    public ChatSessionState getCurrentSessionState() {
        return state;
    }

    public void startChatSession(Activity activity) {
        move(ChatSessionState.Connecting);
        if (configuration == null || configuration.getChatConfiguration() == null) {
            end(ChatEndReason.NoAgentsAvailable);
        } else {
            move(ChatSessionState.Connected);
        }
    }

    public void endChatSession() {
        end(ChatEndReason.EndedByClient);
    }

    private void end(ChatEndReason reason) {
        move(ChatSessionState.Ending);
        move(ChatSessionState.Disconnected);
        for (SessionStateListener l : new ArrayList<>(listeners)) l.onSessionEnded(reason);
    }

    private void move(ChatSessionState next) {
        state = next;
        for (SessionStateListener l : new ArrayList<>(listeners)) l.onSessionStateChange(next);
    }
}
