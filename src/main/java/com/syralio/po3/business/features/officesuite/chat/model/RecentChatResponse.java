/*
 * Carries one page of the recent chat list. ChatService.fetchRecentChats asks for page 0 with 50
 * entries and turns each RecentChat into a ConversationEntity in the chat store.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body of ChatApi.getLatestChatMessages: one page of the user's merged recent chat list
 * (private, group and SMS conversations, newest first), each with its last message, and the
 * number of conversations in all.
 */
public class RecentChatResponse {

    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    /**
     * This can be null when the body lacks the field; fetchRecentChats then stores nothing but
     * still recounts the unread badge.
     */
    @Expose
    @SerializedName("chats")
    private List<RecentChat> chats;

    public int getTotalCount() {
        return totalCount;
    }

    public List<RecentChat> getChats() {
        return chats;
    }

    public static class RecentChat {
        /**
         * Becomes the primary key of the stored ConversationEntity.
         */
        @Expose
        @SerializedName("conversationId")
        private long conversationId;
        @Expose
        @SerializedName("conversationName")
        private String conversationName;
        /**
         * Stored as isPrivateChat; clearChat uses it to pick the private or the group destination
         * on the server.
         */
        @Expose
        @SerializedName("privateChat")
        private boolean privateChat;
        /**
         * Stored as isSMSChat, separately from privateChat.
         */
        @Expose
        @SerializedName("viaSMS")
        private boolean viaSMS;
        @Expose
        @SerializedName("lastMessageContent")
        private String lastMessageContent;
        @Expose
        @SerializedName("lastMessageTime")
        private long lastMessageTime;
        @Expose
        @SerializedName("lastMessageFromUserId")
        private long lastMessageFromUserId;
        @Expose
        @SerializedName("lastMessageFromUserName")
        private String lastMessageFromUserName;
        /**
         * Only tested against zero: a conversation with no unread message is stored acknowledged
         * and any higher count as unread. The number itself is not kept.
         */
        @Expose
        @SerializedName("unreadCount")
        private int unreadCount;

        public long getConversationId() {
            return conversationId;
        }

        public String getConversationName() {
            return conversationName;
        }

        public boolean isPrivateChat() {
            return privateChat;
        }

        public boolean isViaSMS() {
            return viaSMS;
        }

        public String getLastMessageContent() {
            return lastMessageContent;
        }

        public long getLastMessageTime() {
            return lastMessageTime;
        }

        public long getLastMessageFromUserId() {
            return lastMessageFromUserId;
        }

        public String getLastMessageFromUserName() {
            return lastMessageFromUserName;
        }

        public int getUnreadCount() {
            return unreadCount;
        }
    }
}
