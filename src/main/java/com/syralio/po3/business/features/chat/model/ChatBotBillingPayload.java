package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The billing account number sent to the chat bot.
 */
public class ChatBotBillingPayload {

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
