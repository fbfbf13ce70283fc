/*
 * Holds chat hub settings parsed by Gson: SerializedName maps each JSON key onto a field, and
 * Expose includes the field when Gson is set to use only exposed fields. Apart from the disabled
 * flag, every field is boxed.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatHub {

    @Expose
    @SerializedName("chatFeatureDisabled")
    private boolean ChatFeatureDisabled = false;

    @Expose
    @SerializedName("softphoneEnabled")
    private Boolean softphoneEnabled;

    @Expose
    @SerializedName("chatTenantId")
    private Integer chatTenantId;

    @Expose
    @SerializedName("chatUserId")
    private Long chatUserId;

    @Expose
    @SerializedName("webLoginUrl")
    private String presenceTenantUrl;

    public boolean isChatFeatureDisabled() {
        return ChatFeatureDisabled;
    }

    public void setChatFeatureDisabled(boolean chatFeatureDisabled) {
        ChatFeatureDisabled = chatFeatureDisabled;
    }

    public Boolean getSoftphoneEnabled() {
        return softphoneEnabled;
    }

    public void setSoftphoneEnabled(Boolean softphoneEnabled) {
        this.softphoneEnabled = softphoneEnabled;
    }

    public Integer getChatTenantId() {
        return chatTenantId;
    }

    public void setChatTenantId(Integer chatTenantId) {
        this.chatTenantId = chatTenantId;
    }

    public Long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(Long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getPresenceTenantUrl() {
        return presenceTenantUrl;
    }

    public void setPresenceTenantUrl(String presenceTenantUrl) {
        this.presenceTenantUrl = presenceTenantUrl;
    }
}
