// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core.model;

/** One pre-chat field: name, value, whether the agent sees it, and the transcript fields it fills. */
public class ChatUserData {
    private final String agentLabel;
    private final Object value;
    private final boolean displayToAgent;
    private final String[] transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean displayToAgent, String... transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayToAgent = displayToAgent;
        this.transcriptFields = transcriptFields;
    }

    public String getAgentLabel() { return agentLabel; }
    public Object getValue() { return value; }
    public boolean isDisplayedToAgent() { return displayToAgent; }
}
