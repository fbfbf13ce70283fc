package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message to the chat bot: its text and type (a payload type or a trigger).
 */
public class ChatbotRequestBody {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("text")
    private String text;

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }
}
