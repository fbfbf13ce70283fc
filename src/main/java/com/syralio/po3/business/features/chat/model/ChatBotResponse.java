package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The chat bot's answer to one message: the messages it replies with, in order.
 */
public class ChatBotResponse {

    @Expose
    @SerializedName("responses")
    private List<ChatResponseEntity> responses;

    public List<ChatResponseEntity> getResponses() {
        return responses;
    }

    public void setResponses(List<ChatResponseEntity> responses) {
        this.responses = responses;
    }
}
