package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

/**
 * An e-mail address of an Office 365 contact: its display name and the address.
 */
public class EmailAddress {

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
