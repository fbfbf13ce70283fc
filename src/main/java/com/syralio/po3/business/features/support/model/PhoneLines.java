package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A phone line of the customer's phone system, offered as an affected line of a new ticket.
 */
public class PhoneLines {

    @Expose
    @SerializedName("VoiceLineId")
    public String mVoiceLineId;

    @Expose
    @SerializedName("PhoneNumber")
    private String mPhoneNumber;

    public String getPhoneNumber() {
        return mPhoneNumber;
    }
}
