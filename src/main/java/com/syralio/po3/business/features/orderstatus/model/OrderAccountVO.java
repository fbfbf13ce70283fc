package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.SerializedName;

/**
 * A billing account of the order-tracking accounts list (OrderStatusApi.getOrdersAccounts): the
 * account filters of the orders and of the company contacts list these.
 */
public class OrderAccountVO {

    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @SerializedName("AccountName")
    private String accountName;

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public String getAccountName() {
        return accountName;
    }
}
