// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core.model;

/** Why a chat session ended. */
public enum ChatEndReason {
    EndedByClient, EndedByAgent, NoAgentsAvailable, LiveAgentTimeout, NetworkError, Unknown
}
