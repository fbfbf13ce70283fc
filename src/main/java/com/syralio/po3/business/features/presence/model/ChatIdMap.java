/*
 * Carries a list of chat user id strings. The list stays null until a setter call stores the
 * reference it is given.
 */
package com.syralio.po3.business.features.presence.model;

import java.util.List;

public class ChatIdMap {

    private List<String> chatUserIds = null;

    public List<String> getChatUserIds() {
        return chatUserIds;
    }

    public void setChatUserIds(List<String> chatUserIds) {
        this.chatUserIds = chatUserIds;
    }
}
