/*
 * Data holder for one invoice, read from JSON by Gson and stored by Room in Invoice_table. Each
 * field carries @Expose and a capitalised SerializedName, so it maps to that JSON key and is kept
 * by a Gson set to require @Expose. No method does more than read or write its own field.
 */
package com.syralio.po3.business.framework.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One invoice of a billing account. Room entity (Invoice_table) keyed by the invoice id.
 */
@Entity(tableName = "Invoice_table")
public class InvoiceVO {

    /**
     * The field starts as an empty string so the NonNull primary key holds before a value is set.
     * Each row still needs a distinct id, since two invoices with the same id share one key.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("InvoiceId")
    private String invoiceId = "";

    @Expose
    @SerializedName("ClientId")
    private String clientId;

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;

    /**
     * The total is a boxed Double, so a missing value stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("InvoiceTotal")
    private Double invoiceTotal;

    /**
     * The dates stay as the strings received; nothing here parses or checks them.
     */
    @Expose
    @SerializedName("IssuedDate")
    private String issuedDate;

    @Expose
    @SerializedName("PeriodStartDate")
    private String periodStartDate;

    @Expose
    @SerializedName("PeriodEndDate")
    private String periodEndDate;

    @Expose
    @SerializedName("DueDate")
    private String dueDate;

    @Expose
    @SerializedName("BillCycle")
    private String billCycle;

    /**
     * Unlike the other fields, this name is capitalised, but the accessors are still getTimeStamp
     * and setTimeStamp, and the JSON key comes from SerializedName. It is a boxed Long, so it is
     * null when absent.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @NonNull
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * Callers must not pass null, because the key column is NonNull.
     */
    public void setInvoiceId(@NonNull String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Double getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(Double invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

}
