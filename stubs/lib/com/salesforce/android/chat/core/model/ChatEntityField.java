// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core.model;

/** A field of a Salesforce record made or found from a pre-chat value. */
public class ChatEntityField {
    private final String fieldName;
    private final ChatUserData chatUserData;
    private final boolean doFind, isExactMatch, doCreate;

    private ChatEntityField(String fieldName, ChatUserData chatUserData, boolean doFind, boolean isExactMatch, boolean doCreate) {
        this.fieldName = fieldName;
        this.chatUserData = chatUserData;
        this.doFind = doFind;
        this.isExactMatch = isExactMatch;
        this.doCreate = doCreate;
    }

    public String getFieldName() { return fieldName; }
    public ChatUserData getChatUserData() { return chatUserData; }

    public static class Builder {
        private boolean doFind, isExactMatch, doCreate;

        public Builder doFind(boolean doFind) { this.doFind = doFind; return this; }
        public Builder isExactMatch(boolean isExactMatch) { this.isExactMatch = isExactMatch; return this; }
        public Builder doCreate(boolean doCreate) { this.doCreate = doCreate; return this; }

        public ChatEntityField build(String fieldName, ChatUserData chatUserData) {
            return new ChatEntityField(fieldName, chatUserData, doFind, isExactMatch, doCreate);
        }
    }
}
