// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.List;

/** A Salesforce record (Case, Contact, ...) the session makes or finds from pre-chat values. */
public class ChatEntity {
    private final String salesforceObjectType;
    private final List<ChatEntityField> fields;

    private ChatEntity(String salesforceObjectType, List<ChatEntityField> fields) {
        this.salesforceObjectType = salesforceObjectType;
        this.fields = fields;
    }

    public String getSalesforceObjectType() { return salesforceObjectType; }
    public List<ChatEntityField> getChatEntityFields() { return fields; }

    public static class Builder {
        private final List<ChatEntityField> fields = new ArrayList<>();
        private boolean showOnCreate;
        private String transcriptField;
        private ChatEntity linkedEntity;
        private String linkedField;

        public Builder showOnCreate(boolean showOnCreate) { this.showOnCreate = showOnCreate; return this; }
        public Builder linkToTranscriptField(String field) { this.transcriptField = field; return this; }
        public Builder linkToAnotherSalesforceObject(ChatEntity entity, String field) { linkedEntity = entity; linkedField = field; return this; }
        public Builder addChatEntityField(ChatEntityField field) { fields.add(field); return this; }

        public ChatEntity build(String salesforceObjectType) {
            return new ChatEntity(salesforceObjectType, new ArrayList<>(fields));
        }
    }
}
