/*
 * Describes one order both as a row of the Room table Orders_table and as a Gson-mapped object.
 * @SerializedName gives each field's JSON key, and @ColumnInfo gives most of the column names. The
 * class extends BaseObservable, so setters of @Bindable properties call notifyPropertyChanged with
 * the matching BR id and bound views refresh. The order number is the primary key, so it must be
 * non-null and unique for each row.
 */
package com.syralio.po3.business.features.orderstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Class Orders - Represents the Orders table in the local database
 */
@Entity(tableName = "Orders_table")
public class OrdersStatusVO extends BaseObservable {

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean isRecent() {
        return isRecent;
    }

    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    /**
     * Like TimeStamp, it is stored under its field name and cannot be observed through data
     * binding.
     */
    @Expose
    @SerializedName("isRecent")
    private boolean isRecent;


    /**
     * order number
     */
    @Expose
    @SerializedName("OrderNumber")
    @PrimaryKey
    @NonNull
    private String orderNumber;

    /**
     * account name
     */
    @Expose
    @SerializedName("AccountName")
    @ColumnInfo(name = "AccountName")
    private String accountName;

    /**
     * Holds one string per order, and its accessors are plain, with no binding notification.
     */
    @Expose
    @SerializedName("RequestedBy")
    @ColumnInfo(name = "RequestedBy")
    private String requestedBy;

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    /**
     * order status
     */
    @Expose
    @SerializedName("OrderStatus")
    @ColumnInfo(name = "OrderStatus")
    private String orderStatus;

    /**
     * A nullable Integer, so a missing OrderTypeId in JSON or a NULL column stays null instead of
     * becoming 0.
     */
    @Expose
    @SerializedName("OrderTypeId")
    @ColumnInfo(name = "OrderTypeId")
    private Integer orderTypeId;

    @Expose
    @SerializedName("OrderTypeDescription")
    @ColumnInfo(name = "OrderTypeDescription")
    private String orderTypeDescription;

    /**
     * order date
     */
    @Expose
    @SerializedName("OrderDate")
    @ColumnInfo(name = "OrderDate")
    private String orderDate;

    /**
     * Dates stay as the raw strings received; this class does no parsing.
     */
    @Expose
    @SerializedName("UpdatedDate")
    @ColumnInfo(name = "UpdatedDate")
    private String updatedDate;

    @Expose
    @SerializedName("SourceSystemId")
    @ColumnInfo(name = "SourceSystemId")
    private Integer sourceSystemId;

    /**
     * Kept separately from orderNumber, which is the primary key.
     */
    @Expose
    @SerializedName("SourceSystemOrderNumber")
    @ColumnInfo(name = "SourceSystemOrderNumber")
    private String sourceSystemOrderNumber;

    @Expose
    @SerializedName("CompletedDate")
    @ColumnInfo(name = "CompletedDate")
    private String completedDate;

    @Expose
    @SerializedName("SalesDealId")
    @ColumnInfo(name = "SalesDealId")
    private String salesDealId;

    @Expose
    @SerializedName("InstallerName")
    @ColumnInfo(name = "InstallerName")
    private String installerName;

    public boolean isPreOrder() {
        return isPreOrder;
    }

    public void setPreOrder(boolean preOrder) {
        isPreOrder = preOrder;
    }

    /**
     * A primitive boolean, so an absent IsPreOrder value reads as false. Its accessors above are
     * not observable.
     */
    @Expose
    @SerializedName("IsPreOrder")
    @ColumnInfo(name = "IsPreOrder")
    private boolean isPreOrder;

    @Expose
    @SerializedName("BillingAccountId")
    @ColumnInfo(name = "BillingAccountId")
    private String billingAccountId;


    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.accountName);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    @Bindable
    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
        notifyPropertyChanged(BR.orderTypeId);
    }

    @Bindable
    public String getOrderTypeDescription() {
        return orderTypeDescription;
    }

    public void setOrderTypeDescription(String orderTypeDescription) {
        this.orderTypeDescription = orderTypeDescription;
        notifyPropertyChanged(BR.orderTypeDescription);
    }

    @Bindable
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        notifyPropertyChanged(BR.orderDate);
    }

    @Bindable
    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
        notifyPropertyChanged(BR.updatedDate);
    }

    @Bindable
    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
        notifyPropertyChanged(BR.sourceSystemId);
    }

    @Bindable
    public String getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }

    public void setSourceSystemOrderNumber(String sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
        notifyPropertyChanged(BR.sourceSystemOrderNumber);
    }

    @Bindable
    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
        notifyPropertyChanged(BR.completedDate);
    }

    @Bindable
    public String getSalesDealId() {
        return salesDealId;
    }

    public void setSalesDealId(String salesDealId) {
        this.salesDealId = salesDealId;
        notifyPropertyChanged(BR.salesDealId);
    }

    @Bindable
    public String getInstallerName() {
        return installerName;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
        notifyPropertyChanged(BR.installerName);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    /**
     * Like the other observable setters, it notifies only its own property.
     */
    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }
}
