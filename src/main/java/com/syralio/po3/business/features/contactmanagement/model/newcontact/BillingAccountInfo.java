package com.syralio.po3.business.features.contactmanagement.model.newcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One billing account linked to a contact and the contact's roles on it. Sent in the contact
 * requests, and passed between the contact screens as Serializable.
 */
public class BillingAccountInfo implements Serializable {

    @Expose
    @SerializedName("billingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("accountRoles")
    private List<String> accountRoles;

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public List<String> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<String> accountRoles) {
        this.accountRoles = accountRoles;
    }
}
