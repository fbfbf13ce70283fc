/*
 * Collects the string keys used in chat payloads and headers, plus an enum that maps each chat
 * message type to its external string. Interface fields are implicitly public static final, so
 * callers reference them directly without an instance.
 */
package com.syralio.po3.business.framework.constants;

public interface ChatConstants {
    String USERS_LIST_TO_JOIN_LEAVE_GROUP = "listOfUserJoinOrLeaveGroup";
    String GROUP_ID = "groupID";
    String GROUP_NAME = "groupName";
    String CUSTOMER_ID = "customerId";
    String USER_DISPLAY_NAME = "userDisplayName";
    String CUSTOMER = "customer";
    String OBJECT_KEYS = "objectKeys";
    String USER = "user";
    String LOGIN = "login";
    String FROM_USER_ID = "fromUserid";
    String TO_USER_ID = "toUserid";
    String VIA_SMS = "viaSMS";
    String CONTENT = "content";
    String USERID = "userid";
    String CORRELATION_ID = "correlationId";
    String ACKNOWLEDGED = "acknowledged";
    String FROM_USER_NAME = "fromUserName";
    String TO_USER_NAME = "toUserName";

    String SMS_PHONE_NUMBER = "smsPhoneNumber";
    String FROM_CHANNEL_ID = "fromChannelID";
    String CHANNEL_ID = "channelID";
    String SORT_ASCENDING = "sortAscending";
    String INCLUDE_RECENT_CHAT = "includeRecentChatContent";
    String START_PAGE = "startPage";
    String ITEMS_PER_PAGE = "itemsPerPage";
    String USER_ID = "userID";
    String USER_ADDED_BY_DISPLAY_NAME = "userAddedByDisplayName";
    String USER_ADDED_BY_USER_ID = "userAddedByUserID";
    String MACADDRESS = "macAddress";
    /**
     * Unlike the neighbouring keys, this holds a platform name value rather than a field name.
     */
    String PLATFORM_MOBILE = "Android";
    String VERSION = "version";
    String APP_NAME = "appName";
    String PLATFORM = "platform";
    String DEVICE_ID = "deviceId";
    String APP_ID = "appId";

    String USERAGENT = "useragent";
    /**
     * The key string is passcode even though the constant is named CODE.
     */
    String CODE = "passcode";
    String IDENTITY_MANIFEST="identityToken";

    String MY_PRIVATE_CHAT_SESSIONID="__MY_PRIVATE_CHAT_SESSIONID";

    /**
     * Each type carries a string that differs from its constant name; some use dotted forms such
     * as presence.event, and one contains spaces.
     */
    public enum MessageType {
        PRIVATE_CHAT("NewPrivateChat"),
        GROUP_CHAT("NewGroupChat"),
        ACK("UserAckChat"),
        RECENT_CHAT_HISTORY("RecentChatHistory"),
        USER_BADGE_COUNT("UserBadgeCount"),
        MARK_SENDER_ACK("MarkSenderAckStatus"),
        PRIVATE_CHAT_CONVERSATION("PrivateChatConversation"),
        GROUP_CHAT_CONVERSATION("GroupChatConversation"),
        PRESENCE_EVENT("presence.event"),
        CALL_ALERT("call.Alert"),
        VOICEMAIL_EVENT("NewVoicemail"),
        VOICEMAIL_EVENT_READ("MessageCount"),
        ACKNOWLEDGE_GROUP_CHAT("AckGroupChat"),
        P2P_CHAT_DELIEVRED("P2P CHAT DELIVERED"),
        GROUP_DELETED("GroupDeleted"),
        GROUP_MODIFIED("GroupNameModified"),
        USER_REMOVED_FROM_GROUP("UserLeaveGroup"),
        SMS_CHAT_OUTBOUND("SMSChatOutbound"),
        SMS_CHAT_INBOUND("SMSChatInbound"),
        REMOVE_USER_FROM_CHAT_LIST("RemoveUserFromMyChatList"),
        PARK_EVENT("park.event"),
        REMOVE_GROUP_CHAT_FROM_LIST("RemoveGroupChatFromMyGroupChatList");

        /**
         * Returning the stored value makes concatenation and String.valueOf give NewPrivateChat
         * for PRIVATE_CHAT, while name() still returns PRIVATE_CHAT and valueOf(String) expects
         * the constant name.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Set once by the constructor from the literal in each constant's declaration.
         */
        private String value;

        MessageType(String val) {
            this.value = val;
        }
    }
}
