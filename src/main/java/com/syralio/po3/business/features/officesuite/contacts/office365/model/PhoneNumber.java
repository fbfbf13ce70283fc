package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

/**
 * A phone number of a Google contact: the number and its type ("mobile", "work", "home", ...).
 */
public class PhoneNumber {

    @SerializedName("value")
    private String value;

    @SerializedName("type")
    private String type;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
