/*
 * Describes one voicemail message both as a Room entity stored in VoiceMail_Table, keyed by
 * messageId, and as a Gson model whose fields take their JSON keys from @SerializedName. Besides
 * plain getters and setters, it derives display values: getupdatedReceivedFromTN reshapes the
 * caller number, while formattedDate and getTime pass receivedAt through DateUtils.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "VoiceMail_Table")
public class Body {
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    @SerializedName("messageId")
    @Expose
    @PrimaryKey
    @NonNull
    private String messageId;

    @SerializedName("receivedFromTN")
    @Expose
    private String receivedFromTN;

    @SerializedName("receivedFromName")
    @Expose
    private String receivedFromName;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("audioAvailable")
    @Expose
    private Boolean audioAvailable;

    /**
     * Filled from the JSON key receivedAtOffset, not receivedAt. It is the raw string that
     * formattedDate and getTime format, and the same key the message list is sorted by.
     */
    @SerializedName("receivedAtOffset")
    @Expose
    private String receivedAt;

    @SerializedName("duration")
    @Expose
    private String duration;

    /**
     * Has no JSON key annotation. It keeps the int default 0 until setPageNumber is called, and
     * Room still stores it as a column like the other fields.
     */
    private int pageNumber;

    @SerializedName("chatUserId")
    @Expose
    private String chatUserId;

    @SerializedName("pictureUrl")
    private String pictureUrl;

    private String extensionNumber;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @NonNull
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(@NotNull String messageId) {
        this.messageId = messageId;
    }

    public String getReceivedFromTN() {
        return receivedFromTN;
    }

    public void setReceivedFromTN(String receivedFromTN) {
        this.receivedFromTN = receivedFromTN;
    }

    /**
     * Removes every "Ext." marker and surrounding whitespace, then prefixes "x" to anything of 8
     * characters or fewer, treating it as an extension. For example, "Ext. 1234" becomes "1234"
     * and then "x1234", while "5551234567" is returned unchanged. An empty or marker-only value
     * gives "x". receivedFromTN must be non-null, since replace is called on it directly.
     */
    public String getupdatedReceivedFromTN() {
        String updatedReceivedFromTN = receivedFromTN.replace("Ext.", "");
        updatedReceivedFromTN = updatedReceivedFromTN.trim();
        if (updatedReceivedFromTN.length() <= 8) {
            updatedReceivedFromTN = "x" + updatedReceivedFromTN;
        }
        return updatedReceivedFromTN;
    }

    public String getReceivedFromName() {
        return receivedFromName;
    }

    public void setReceivedFromName(String receivedFromName) {
        this.receivedFromName = receivedFromName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getAudioAvailable() {
        return audioAvailable;
    }

    public void setAudioAvailable(Boolean audioAvailable) {
        this.audioAvailable = audioAvailable;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String formattedDate() {
        return DateUtils.customizeDateFormat(getReceivedAt());
    }

    public String getTime() {
        return DateUtils.getTime(getReceivedAt());
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(String chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
