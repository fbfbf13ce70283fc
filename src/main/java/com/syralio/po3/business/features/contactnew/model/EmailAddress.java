/*
 * Holds one address read from the "emailAddress" key; with no setter, only deserialization fills
 * it.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One email address of a company contact.
 */
public class EmailAddress {

    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }
}
