// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core.model;

/** The states a chat session goes through; Ending and Disconnected come after the session. */
public enum ChatSessionState {
    Ready, Verification, Initializing, Connecting, InQueue, Connected, Ending, Disconnected;

    public boolean isPostSession() {
        return this == Ending || this == Disconnected;
    }
}
