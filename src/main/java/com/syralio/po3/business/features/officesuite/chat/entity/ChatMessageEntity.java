/*
 * Holds one stored chat message. ChatService.toMessage fills it from a chat server event, and
 * ChatMessageWithMedia reads it back with the media rows that share its time stamp.
 */
package com.syralio.po3.business.features.officesuite.chat.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syralio.po3.business.framework.utils.DateUtils;

/**
 * One chat message of a conversation. Room entity keyed by the message time stamp; messageId is
 * the server id, or the correlation id until the server has confirmed the message.
 */
@Entity
public class ChatMessageEntity {

    /**
     * Comes from the event's messageId; when the event has none, ChatService.toMessage puts a
     * random UUID here.
     */
    private String messageId;

    /**
     * Also links the message to its MediaInfo rows. A message whose event lacks a timestamp gets
     * 0, so all such messages share one key.
     */
    @PrimaryKey
    private long messageTimeStamp;

    /**
     * Holds the group id for a group, or the other user's chat user id for a private or SMS chat,
     * so both directions of a chat fall in one conversation.
     */
    private long conversationId;

    /**
     * Holds CONVERSATION_PRIVATE (0), CONVERSATION_GROUP (1) or CONVERSATION_SMS (2); SMS is
     * chosen only for a private message whose viaSMS is true.
     */
    private int conversationType;

    private long fromUserId;

    /**
     * Holds the group id when the message went to a group, and toUserName then holds the group
     * name.
     */
    private long toUserId;

    private String fromUserName;

    private String toUserName;

    private String message;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public void setMessageTimeStamp(long messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The message time as shown in the conversation.
     */
    public String getDisplayTimeStamp() {
        return DateUtils.getDisplayTimeStampForChat(messageTimeStamp);
    }
}
