package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A billing account message for the chat bot: its type and the account payload.
 */
public class ChatBotBilling {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("payload")
    private ChatBotBillingPayload payload;

    public void setType(String type) {
        this.type = type;
    }

    public void setPayload(ChatBotBillingPayload payload) {
        this.payload = payload;
    }
}
