/*
 * Holds the current invoice summary of a billing account and is filled by Gson from JSON. Room
 * also knows it as an entity, with the two Object-typed fields stored through Converters. It can
 * be passed as a Parcelable; the Parcel constructor must read values in the same order
 * writeToParcel writes them, or later values get mixed up. Fields outside the parcel stay null
 * after unparcelling.
 */
package com.syralio.po3.business.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

/**
 * Database entity holding the current invoice summary of a billing account.
 * PeriodStartDate and BillCycle are not written to the parcel.
 */
@Entity
public class CurrentInvoiceSummaryVO implements Parcelable {

    @Expose
    @SerializedName("InvoiceId")
    private String invoiceId;
    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;
    /**
     * A nullable Double, parcelled with a presence byte before the value.
     */
    @Expose
    @SerializedName("InvoiceTotal")
    private Double invoiceTotal;
    @Expose
    @SerializedName("IssuedDate")
    private String issuedDate;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, for example a string,
     * a number or a map, and Converters turns it into a column.
     */
    @Expose
    @SerializedName("PeriodStartDate")
    @TypeConverters(Converters.class)
    private Object periodStartDate;
    @Expose
    @SerializedName("PeriodEndDate")
    private String periodEndDate;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @SerializedName("BillCycle")
    @TypeConverters(Converters.class)
    private Object billCycle;

    @Expose
    @SerializedName("DueDateStr")
    private String dueDateStr;

    /**
     * Reads values in the same order writeToParcel writes them; invoiceTotal has a presence byte,
     * and the other fields are plain strings.
     */
    public CurrentInvoiceSummaryVO(Parcel in) {
        invoiceId = in.readString();
        billingAccountId = in.readString();
        invoiceNumber = in.readString();
        // Byte 0 means the total was null and no double follows; byte 1 means a double follows,
        // for example 1 and then 99.5 gives 99.5.
        if (in.readByte() == 0) {
            invoiceTotal = null;
        } else {
            invoiceTotal = in.readDouble();
        }
        issuedDate = in.readString();
        periodEndDate = in.readString();
        dueDate = in.readString();
        dueDateStr = in.readString();
    }

    /**
     * Empty constructor for Gson, Room and callers that fill the object through setters.
     */
    public CurrentInvoiceSummaryVO() {
    }

    /**
     * Factory that Android's Parcelable mechanism uses to rebuild instances and arrays.
     */
    public static final Creator<CurrentInvoiceSummaryVO> CREATOR = new Creator<CurrentInvoiceSummaryVO>() {
        @Override
        public CurrentInvoiceSummaryVO createFromParcel(Parcel in) {
            return new CurrentInvoiceSummaryVO(in);
        }

        @Override
        public CurrentInvoiceSummaryVO[] newArray(int size) {
            return new CurrentInvoiceSummaryVO[size];
        }
    };

    public String getDueDateStr() {
        return dueDateStr;
    }

    public void setDueDateStr(String dueDateStr) {
        this.dueDateStr = dueDateStr;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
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

    /**
     * Returns the raw object as Gson or Converters produced it, so callers must check its runtime
     * type.
     */
    public Object getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(Object periodStartDate) {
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

    public Object getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(Object billCycle) {
        this.billCycle = billCycle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new parcelled field must be added at the same position here and in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(billingAccountId);
        dest.writeString(invoiceNumber);
        // Writes a presence flag so a null total can be restored as null instead of 0.
        if (invoiceTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(invoiceTotal);
        }
        dest.writeString(issuedDate);
        dest.writeString(periodEndDate);
        dest.writeString(dueDate);
        dest.writeString(dueDateStr);
    }
}
