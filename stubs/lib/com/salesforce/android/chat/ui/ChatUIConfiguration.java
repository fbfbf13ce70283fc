// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;

/** The chat UI's settings around a ChatConfiguration. */
public class ChatUIConfiguration {
    private final ChatConfiguration chatConfiguration;

    private ChatUIConfiguration(ChatConfiguration chatConfiguration) {
        this.chatConfiguration = chatConfiguration;
    }

    public ChatConfiguration getChatConfiguration() { return chatConfiguration; }

    public static class Builder {
        private ChatConfiguration chatConfiguration;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) { this.chatConfiguration = chatConfiguration; return this; }

        public ChatUIConfiguration build() { return new ChatUIConfiguration(chatConfiguration); }
    }
}
