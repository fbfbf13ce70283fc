/*
 * Represents one billing account for three consumers at once. Gson maps it from JSON through the
 * Expose and SerializedName fields. Room stores it in Accounts_table keyed by billingAccountId,
 * using Converters to turn the nested invoice summary and billing address into columns. Data
 * binding observes it through the Bindable getters, and each matching setter fires
 * notifyPropertyChanged. As a Parcelable it carries only the fields from billingAccountId through
 * paymentGatewayId, so canMakePayment, currentInvoiceSummary, billingAddress and TimeStamp come
 * back as false or null after a parcel round trip.
 */
package com.syralio.po3.business.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.room.database.Converters;

/**
 * Database table entity for Accounts_table.
 * The primary key is BillingAccountId.
 */
@Entity(tableName = "Accounts_table")
public class AccountsVO extends BaseObservable implements Parcelable {

    /**
     * The Room primary key; the NonNull annotation makes the column non-null, so every stored row
     * needs an id.
     */
    @Expose
    @PrimaryKey
    @SerializedName("BillingAccountId")
    @NonNull
    private String billingAccountId;

    @Expose
    @SerializedName("ParentBillingAccountId")
    private String parentBillingAccountId;

    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;

    @Expose
    @SerializedName("LocationId")
    private String locationId;

    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("AccountAddressStr")
    private String accountAddressStr;

    @Expose
    @SerializedName("AccountNumberStr")
    private String accountNumberStr;

    @Expose
    @SerializedName("AccountStatus")
    private String accountStatus;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * Tri-state: null means unknown. The parcel stores it as byte 0 for null, 1 for true and 2 for
     * false.
     */
    @Expose
    @SerializedName("IsBilled")
    private Boolean isBilled;

    @Expose
    @SerializedName("DaysPastDue")
    private String daysPastDue;

    /**
     * Nullable. The pay-now check treats null the same as a balance of zero or less.
     */
    @Expose
    @SerializedName("CurrentBalance")
    private Float currentBalance;

    @Expose
    @SerializedName("Amount30DaysPastDue")
    private Integer amount30DaysPastDue;

    @Expose
    @SerializedName("Amount60DaysPastDue")
    private Integer amount60DaysPastDue;

    @Expose
    @SerializedName("Amount90DaysPastDue")
    private Integer amount90DaysPastDue;

    @Expose
    @SerializedName("Amount120DaysPastDue")
    private Integer amount120DaysPastDue;

    @Expose
    @SerializedName("InvoiceDeliveryTypeId")
    private Integer invoiceDeliveryTypeId;

    @Expose
    @SerializedName("EnablePayment")
    private Boolean enablePayment;

    @Expose
    @SerializedName("PaymentGatewayId")
    private Integer paymentGatewayId;

    /**
     * Has no SerializedName, so Gson uses the field name "canMakePayment" as its JSON key. It is
     * not parcelled and it feeds getPayNowVisibility.
     */
    @Expose
    private boolean canMakePayment;

    /**
     * Room stores this object through the converter methods in Converters. It is not parcelled, so
     * it is null after unparcelling.
     */
    @Expose
    @SerializedName("CurrentInvoiceSummary")
    @TypeConverters(Converters.class)
    private CurrentInvoiceSummaryVO currentInvoiceSummary;

    @Expose
    @SerializedName("BillingAddress")
    @TypeConverters(Converters.class)
    private BillingAddress billingAddress;

    /**
     * The capitalised field name matches the JSON key. It has no Bindable getter, no notification
     * and no parcel slot.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    /**
     * Empty constructor for Room and for callers that fill the object through setters.
     */
    public AccountsVO() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A new parcelled field must go
     * at the same position in both methods, or every value after it is read from the wrong bytes.
     */
    public AccountsVO(Parcel in) {
        billingAccountId = in.readString();
        parentBillingAccountId = in.readString();
        businessEntityId = in.readString();
        locationId = in.readString();
        accountNumber = in.readString();
        accountAddressStr = in.readString();
        accountNumberStr = in.readString();
        accountStatus = in.readString();
        name = in.readString();
        byte tmpIsBilled = in.readByte();
        // Byte 0 gives null, 1 gives true, and any other value gives false; for example a stored
        // false is written as 2, and 2 == 1 is false.
        isBilled = tmpIsBilled == 0 ? null : tmpIsBilled == 1;
        daysPastDue = in.readString();
        // Each nullable number is preceded by a presence byte: 0 means null and no value follows,
        // otherwise the value comes next. For example a balance of 12.5 is read as byte 1 and then
        // the float 12.5.
        if (in.readByte() == 0) {
            currentBalance = null;
        } else {
            currentBalance = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount30DaysPastDue = null;
        } else {
            amount30DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount60DaysPastDue = null;
        } else {
            amount60DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount90DaysPastDue = null;
        } else {
            amount90DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount120DaysPastDue = null;
        } else {
            amount120DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            invoiceDeliveryTypeId = null;
        } else {
            invoiceDeliveryTypeId = in.readInt();
        }
        byte tmpEnablePayment = in.readByte();
        // Decoded with the same null/true/false byte scheme as isBilled.
        enablePayment = tmpEnablePayment == 0 ? null : tmpEnablePayment == 1;
        if (in.readByte() == 0) {
            paymentGatewayId = null;
        } else {
            paymentGatewayId = in.readInt();
        }
    }

    /**
     * Factory that Android's Parcelable mechanism uses to rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<AccountsVO> CREATOR = new Creator<AccountsVO>() {
        @Override
        public AccountsVO createFromParcel(Parcel in) {
            return new AccountsVO(in);
        }

        @Override
        public AccountsVO[] newArray(int size) {
            return new AccountsVO[size];
        }
    };

    @Bindable
    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    @Bindable
    public String getAccountAddressStr() {
        return accountAddressStr;
    }

    /**
     * Each setter passes its generated BR id to notifyPropertyChanged, so views bound to the
     * matching Bindable getter refresh.
     */
    public void setAccountAddressStr(String accountAddressStr) {
        this.accountAddressStr = accountAddressStr;
        notifyPropertyChanged(BR.accountAddressStr);
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    @Bindable
    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    public void setParentBillingAccountId(String parentBillingAccountId) {
        this.parentBillingAccountId = parentBillingAccountId;
        notifyPropertyChanged(BR.parentBillingAccountId);
    }

    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }

    @Bindable
    public String getAccountNumberStr() {
        return accountNumberStr;
    }

    public void setAccountNumberStr(String accountNumberStr) {
        this.accountNumberStr = accountNumberStr;
        notifyPropertyChanged(BR.accountNumberStr);
    }

    @Bindable
    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        notifyPropertyChanged(BR.locationId);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    @Bindable
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
        notifyPropertyChanged(BR.accountStatus);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public Boolean getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(Boolean isBilled) {
        this.isBilled = isBilled;
        notifyPropertyChanged(BR.isBilled);
    }

    @Bindable
    public String getDaysPastDue() {
        return daysPastDue;
    }

    public void setDaysPastDue(String daysPastDue) {
        this.daysPastDue = daysPastDue;
        notifyPropertyChanged(BR.daysPastDue);
    }

    /**
     * Neither this getter nor its setter is Bindable or sends a notification, so bound views do
     * not see TimeStamp changes.
     */
    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @Bindable
    public Float getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
        notifyPropertyChanged(BR.currentBalance);
    }

    @Bindable
    public Integer getAmount30DaysPastDue() {
        return amount30DaysPastDue;
    }

    public void setAmount30DaysPastDue(Integer amount30DaysPastDue) {
        this.amount30DaysPastDue = amount30DaysPastDue;
        notifyPropertyChanged(BR.amount30DaysPastDue);
    }

    @Bindable
    public Integer getAmount60DaysPastDue() {
        return amount60DaysPastDue;
    }

    public void setAmount60DaysPastDue(Integer amount60DaysPastDue) {
        this.amount60DaysPastDue = amount60DaysPastDue;
        notifyPropertyChanged(BR.amount60DaysPastDue);
    }

    @Bindable
    public Integer getAmount90DaysPastDue() {
        return amount90DaysPastDue;
    }

    public void setAmount90DaysPastDue(Integer amount90DaysPastDue) {
        this.amount90DaysPastDue = amount90DaysPastDue;
        notifyPropertyChanged(BR.amount90DaysPastDue);
    }

    @Bindable
    public Integer getAmount120DaysPastDue() {
        return amount120DaysPastDue;
    }

    public void setAmount120DaysPastDue(Integer amount120DaysPastDue) {
        this.amount120DaysPastDue = amount120DaysPastDue;
        notifyPropertyChanged(BR.amount120DaysPastDue);
    }

    @Bindable
    public Integer getInvoiceDeliveryTypeId() {
        return invoiceDeliveryTypeId;
    }

    public void setInvoiceDeliveryTypeId(Integer invoiceDeliveryTypeId) {
        this.invoiceDeliveryTypeId = invoiceDeliveryTypeId;
        notifyPropertyChanged(BR.invoiceDeliveryTypeId);
    }

    @Bindable
    public Boolean getEnablePayment() {
        return enablePayment;
    }

    public void setEnablePayment(Boolean enablePayment) {
        this.enablePayment = enablePayment;
        notifyPropertyChanged(BR.enablePayment);
    }

    @Bindable
    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    public void setPaymentGatewayId(Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
        notifyPropertyChanged(BR.paymentGatewayId);
    }

    @Bindable
    public CurrentInvoiceSummaryVO getCurrentInvoiceSummary() {
        return currentInvoiceSummary;
    }

    public void setCurrentInvoiceSummary(CurrentInvoiceSummaryVO currentInvoiceSummary) {
        this.currentInvoiceSummary = currentInvoiceSummary;
        notifyPropertyChanged(BR.currentInvoiceSummary);
    }

    /**
     * True only when the balance is non-null, greater than zero and canMakePayment is set; for
     * example 0.0 gives false, and 25.0 with canMakePayment false also gives false. It is not
     * Bindable, and setCurrentBalance notifies only its own property.
     */
    public boolean getPayNowVisibility() {
        return (currentBalance != null && currentBalance > 0 && canMakePayment);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeString(billingAccountId);
        dest.writeString(parentBillingAccountId);
        dest.writeString(businessEntityId);
        dest.writeString(locationId);
        dest.writeString(accountNumber);
        dest.writeString(accountAddressStr);
        dest.writeString(accountNumberStr);
        dest.writeString(accountStatus);
        dest.writeString(name);
        // Encodes null as 0, true as 1 and false as 2, matching the decoding in the constructor.
        dest.writeByte((byte) (isBilled == null ? 0 : isBilled ? 1 : 2));
        dest.writeString(daysPastDue);
        // Writes the presence byte first, then the value only when it is non-null.
        if (currentBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(currentBalance);
        }
        if (amount30DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount30DaysPastDue);
        }
        if (amount60DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount60DaysPastDue);
        }
        if (amount90DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount90DaysPastDue);
        }
        if (amount120DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount120DaysPastDue);
        }
        if (invoiceDeliveryTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceDeliveryTypeId);
        }
        dest.writeByte((byte) (enablePayment == null ? 0 : enablePayment ? 1 : 2));
        if (paymentGatewayId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentGatewayId);
        }
    }

    /**
     * These accessors send no binding notification, although getPayNowVisibility depends on this
     * flag.
     */
    public boolean isCanMakePayment() {
        return canMakePayment;
    }

    public void setCanMakePayment(boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }
}
