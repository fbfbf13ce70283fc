package com.syralio.po3.business.features.contactmanagement.model.newcontact;

/**
 * A linked billing account with the account's name, as one row of the add/edit contact screen.
 */
public class BillingInfoWithName {

    private BillingAccountInfo billingAccountInfo;
    private String billingAccountName;

    public BillingAccountInfo getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(BillingAccountInfo billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }
}
