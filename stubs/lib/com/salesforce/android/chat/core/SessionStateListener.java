// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

/** Hears the state changes and the end of a chat session. */
public interface SessionStateListener {
    void onSessionStateChange(ChatSessionState state);

    void onSessionEnded(ChatEndReason endReason);
}
