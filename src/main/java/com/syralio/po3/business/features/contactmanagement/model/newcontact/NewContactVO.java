package com.syralio.po3.business.features.contactmanagement.model.newcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST AccountContacts: the new contact and the billing accounts it is linked to, each
 * with the contact's roles on it.
 */
public class NewContactVO {

    @Expose
    @SerializedName("contactInfo")
    private ContactInfo contactInfo;

    @Expose
    @SerializedName("billingAccountInfo")
    private List<BillingAccountInfo> billingAccountInfo;

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setBillingAccountInfo(List<BillingAccountInfo> billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }
}
