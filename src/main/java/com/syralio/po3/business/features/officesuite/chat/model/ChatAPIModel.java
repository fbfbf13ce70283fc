package com.syralio.po3.business.features.officesuite.chat.model;

/**
 * Request body of ChatApi.sendPrivateChat and ChatApi.sendGroupChat: a chat message sent over
 * REST instead of the socket (the reply from a notification). The fields go out under their own
 * names; a field never set stays null and is left out. A private message names its sender with
 * fromUserid and its receiver with toUserid; a group message names its sender with fromUserId
 * and its group with toGroupId, and carries no viaSMS.
 */
public class ChatAPIModel {

    private String content;

    private Long customerId;

    private Long fromUserid;

    private Long fromUserId;

    private Long toUserid;

    private Long toGroupId;

    private Boolean viaSMS;

    private String appName;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setFromUserid(long fromUserid) {
        this.fromUserid = fromUserid;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setToUserid(long toUserid) {
        this.toUserid = toUserid;
    }

    public void setToGroupId(long toGroupId) {
        this.toGroupId = toGroupId;
    }

    public void setViaSMS(boolean viaSMS) {
        this.viaSMS = viaSMS;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
