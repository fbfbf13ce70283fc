package com.syralio.po3.business.features.officesuite.voicemail.entity;

/**
 * A voicemail push message as the notification handler reads it: title and body to show, the
 * extension whose mailbox got the message, the badge and new-message counts, all as sent.
 */
public class VoicemailEntity {

    private String badge;
    private String body;
    private String title;
    private String extension;
    private String newMessages;

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setNewMessages(String newMessages) {
        this.newMessages = newMessages;
    }
}
