/*
 * Holds one row of the chat list. ChatService writes it from two sources, each entry of a
 * RecentChatResponse page and each live chat event. The unread chat badge is counted from this
 * table through ChatDAO.getUnReadConversations.
 */
package com.syralio.po3.business.features.officesuite.chat.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One chat conversation (private, group or SMS) with its last message, as listed in the chat
 * list. Room entity keyed by the conversation id. isChatAcknowledged is false while the last
 * message from another user is unread.
 */
@Entity
public class ConversationEntity {

    /**
     * Has the same value as ChatMessageEntity.conversationId: the group id, or the other user's
     * chat user id for a private or SMS chat.
     */
    @PrimaryKey
    private long conversationId;

    /**
     * For a group this is the group name. For a private chat it is the other user's name, taken
     * from toUserName when the signed-in user sent the last message and from fromUserName
     * otherwise.
     */
    private String conversationName;

    private String lastMessageContent;

    private long lastMessageTime;

    private long lastMessageFromUserId;

    private String lastMessageFromUserName;

    private boolean isPrivateChat;

    /**
     * A fetch sets this from unreadCount == 0. A live event sets it true only when the user sent
     * the message or has the conversation open. sendChatAcknowledgement sets it true.
     */
    private boolean isChatAcknowledged;

    /**
     * On a live event an SMS conversation also has isPrivateChat true, since only group messages
     * clear it.
     */
    private boolean isSMSChat;

    private int colorCode;

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationName() {
        return conversationName;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }

    public void setLastMessageContent(String lastMessageContent) {
        this.lastMessageContent = lastMessageContent;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public long getLastMessageFromUserId() {
        return lastMessageFromUserId;
    }

    public void setLastMessageFromUserId(long lastMessageFromUserId) {
        this.lastMessageFromUserId = lastMessageFromUserId;
    }

    public String getLastMessageFromUserName() {
        return lastMessageFromUserName;
    }

    public void setLastMessageFromUserName(String lastMessageFromUserName) {
        this.lastMessageFromUserName = lastMessageFromUserName;
    }

    public boolean isPrivateChat() {
        return isPrivateChat;
    }

    public void setPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    public boolean isChatAcknowledged() {
        return isChatAcknowledged;
    }

    public void setChatAcknowledged(boolean chatAcknowledged) {
        isChatAcknowledged = chatAcknowledged;
    }

    public boolean isSMSChat() {
        return isSMSChat;
    }

    public void setSMSChat(boolean SMSChat) {
        isSMSChat = SMSChat;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }
}
