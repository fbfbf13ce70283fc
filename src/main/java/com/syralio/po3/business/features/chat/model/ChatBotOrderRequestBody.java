package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order link for the chat bot: the trigger it acts on and the message type.
 */
public class ChatBotOrderRequestBody {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("trigger")
    private String trigger;

    public void setType(String type) {
        this.type = type;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }
}
