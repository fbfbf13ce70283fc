package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GET app-api/v2/AccountContacts/{contactId}: the contact's detail in "data".
 */
public class ContactDetailModel {

    @Expose
    @SerializedName("data")
    private ContactModelData contactData;

    public ContactModelData getContactData() {
        return contactData;
    }
}
