// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.List;

/** Where a chat session goes (organisation, button, deployment, pod) and what it carries. */
public class ChatConfiguration {
    private final String organizationId, buttonId, deploymentId, liveAgentPod, visitorName;
    private final List<ChatUserData> chatUserData;
    private final List<ChatEntity> chatEntities;

    private ChatConfiguration(Builder b) {
        organizationId = b.organizationId;
        buttonId = b.buttonId;
        deploymentId = b.deploymentId;
        liveAgentPod = b.liveAgentPod;
        visitorName = b.visitorName;
        chatUserData = b.chatUserData;
        chatEntities = b.chatEntities;
    }

    public String getButtonId() { return buttonId; }
    public String getVisitorName() { return visitorName; }
    public List<ChatUserData> getChatUserData() { return chatUserData; }
    public List<ChatEntity> getChatEntities() { return chatEntities; }

    public static class Builder {
        private final String organizationId, buttonId, deploymentId, liveAgentPod;
        private String visitorName;
        private List<ChatUserData> chatUserData = new ArrayList<>();
        private List<ChatEntity> chatEntities = new ArrayList<>();

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatUserData(List<ChatUserData> data) { chatUserData = data; return this; }
        public Builder chatEntities(List<ChatEntity> entities) { chatEntities = entities; return this; }
        public Builder visitorName(String name) { visitorName = name; return this; }

        /** Throws IllegalArgumentException when an id or the pod is missing. */
        public ChatConfiguration build() {
            if (isEmpty(organizationId)) throw new IllegalArgumentException("Organization Id is required");
            if (isEmpty(buttonId)) throw new IllegalArgumentException("Button Id is required");
            if (isEmpty(deploymentId)) throw new IllegalArgumentException("Deployment Id is required");
            if (isEmpty(liveAgentPod)) throw new IllegalArgumentException("Live Agent Pod is required");
            return new ChatConfiguration(this);
        }

        private static boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }
    }
}
