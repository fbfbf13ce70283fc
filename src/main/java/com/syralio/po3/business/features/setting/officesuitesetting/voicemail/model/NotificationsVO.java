/*
 * Holds the voicemail notification settings for one extension, mapped field by field to JSON
 * through the Gson annotations. VoiceMailApi reads it from the notificationsettings GET and sends
 * it back as the PUT body. The service layer does not change it; the caller fills or reads it
 * through the getters and setters.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsVO {

    /**
     * Each list starts out null and stays null until a setter runs or deserialization fills it, so
     * a reader must allow for null as well as an empty list.
     */
    @SerializedName("emailNotifications")
    @Expose
    private List<String> emailNotifications =null;
    @SerializedName("audioAttachedEmailNotifications")
    @Expose
    private List<String> audioAttachedEmailNotifications = null;
    @SerializedName("audioWithTranscriptNotifications")
    @Expose
    private List<String> audioWithTranscriptNotifications = null;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when the JSON has no such
     * field.
     */
    @SerializedName("retainAudioAttachment")
    @Expose
    private Boolean retainAudioAttachment;



    public List<String> getEmailNotifications() {
        return emailNotifications;
    }

    public void setEmailNotifications(List<String> emailNotifications) {
        this.emailNotifications = emailNotifications;
    }

    public List<String> getAudioAttachedEmailNotifications() {
        return audioAttachedEmailNotifications;
    }

    public void setAudioAttachedEmailNotifications(List<String> audioAttachedEmailNotifications) {
        this.audioAttachedEmailNotifications = audioAttachedEmailNotifications;
    }

    public List<String> getAudioWithTranscriptNotifications() {
        return audioWithTranscriptNotifications;
    }

    public void setAudioWithTranscriptNotifications(List<String> audioWithTranscriptAttachedEmailNotifications) {
        this.audioWithTranscriptNotifications = audioWithTranscriptAttachedEmailNotifications;
    }

    public Boolean getRetainAudioAttachment() {
        return retainAudioAttachment;
    }

    public void setRetainAudioAttachment(Boolean retainAudioAttachment) {
        this.retainAudioAttachment = retainAudioAttachment;
    }
}
