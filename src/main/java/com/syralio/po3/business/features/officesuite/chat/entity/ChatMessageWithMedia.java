/*
 * Pairs a stored message with its media so that one Room query returns both. Room fills medias
 * with each MediaInfo row whose messageTimeStamp equals the message's, the value
 * ChatService.insert sets on every file it stores.
 */
package com.syralio.po3.business.features.officesuite.chat.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;

import java.util.List;

/**
 * A chat message read together with its media rows (those with the same messageTimeStamp).
 */
public class ChatMessageWithMedia {

    @Embedded
    private final ChatMessageEntity msg;

    @Relation(parentColumn = "messageTimeStamp", entityColumn = "messageTimeStamp")
    private final List<MediaInfo> medias;

    public ChatMessageWithMedia(ChatMessageEntity msg, List<MediaInfo> medias) {
        this.msg = msg;
        this.medias = medias;
    }

    public ChatMessageEntity getMsg() {
        return msg;
    }

    public List<MediaInfo> getMedias() {
        return medias;
    }
}
