package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

/**
 * An e-mail address of a Google contact (one value).
 */
public class EmailAddresse {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
