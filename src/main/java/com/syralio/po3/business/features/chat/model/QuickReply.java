package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quick reply offered by the support chat bot: the title shown on the chip and the payload
 * sent back when it is tapped.
 */
public class QuickReply {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("payload")
    private String payload;

    public String getTitle() {
        return title;
    }

    public String getPayload() {
        return payload;
    }
}
