package com.syralio.po3.business.features.contactnew.model;

/**
 * A billing account linked to a contact, by its name (a row of linked_account_con_item).
 */
public class BillingInfoWithName {

    private String billingAccountName;

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }
}
