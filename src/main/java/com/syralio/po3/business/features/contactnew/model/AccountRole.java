/*
 * Holds one billing account's id and name with the names of a contact's roles on it, read by Gson
 * from keys of the same names. It has getters only, so Gson fills it rather than setters here.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The roles a company contact holds on one billing account.
 */
public class AccountRole {

    @Expose
    @SerializedName("billingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("billingAccountName")
    private String billingAccountName;

    @Expose
    @SerializedName("accountRoles")
    private List<String> accountRoles;

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    /**
     * Null when the JSON carries no accountRoles.
     */
    public List<String> getAccountRoles() {
        return accountRoles;
    }
}
