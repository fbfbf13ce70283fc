/*
 * An order's detail record that three mechanisms read and write. Gson fills it from JSON through
 * the SerializedName/Expose names. Room stores it in Order_detail_table, keyed by orderId, with
 * the list fields turned into columns by Converters. Parcelable passes it between Android
 * components, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. Only the scalar fields travel through a Parcel, so the lists come back null on the
 * receiving side.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * Room creates one row per order. Any later save with the same orderId targets the same row.
 */
@Entity(tableName = "Order_detail_table")
public class OrderDetailVO  implements Parcelable {
    /**
     * No ColumnInfo here, so Room uses the field name as the column name. The field is parceled
     * last among the numeric fields, just before portalOrderLicenseUserName.
     */
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    /**
     * Room requires this primary key to be non-null. The parcel format still allows a null
     * orderId, so a parceled copy with no id cannot be stored.
     */
    @NonNull
    @Expose
    @SerializedName("OrderId")
    @PrimaryKey
    private Integer orderId;
    @Expose
    @ColumnInfo(name = "BillingAccountId")
    @SerializedName("BillingAccountId")
    private Integer billingAccountId;
    @Expose
    @ColumnInfo(name = "BusinessEntityId")
    @SerializedName("BusinessEntityId")
    private Integer businessEntityId;
    @Expose
    @ColumnInfo(name = "SalesDealId")
    @SerializedName("SalesDealId")
    private Integer salesDealId;
    @Expose
    @ColumnInfo(name = "OrderTypeId")
    @SerializedName("OrderTypeId")
    private Integer orderTypeId;
    @Expose
    @ColumnInfo(name = "OrderType")
    @SerializedName("OrderType")
    private String orderType;
    @Expose
    @ColumnInfo(name = "SourceSystemId")
    @SerializedName("SourceSystemId")
    private Integer sourceSystemId;
    @Expose
    @ColumnInfo(name = "SourceSystemOrderNumber")
    @SerializedName("SourceSystemOrderNumber")
    private String sourceSystemOrderNumber;
    @Expose
    @ColumnInfo(name = "StatusId")
    @SerializedName("StatusId")
    private Integer statusId;
    @Expose
    @ColumnInfo(name = "Status")
    @SerializedName("Status")
    private String status;
    @Expose
    @ColumnInfo(name = "InstallerName")
    @SerializedName("InstallerName")
    private String installerName;
    @Expose
    @ColumnInfo(name = "CreatedDate")
    @SerializedName("CreatedDate")
    private String createdDate;
    @Expose
    @ColumnInfo(name = "UpdatedDate")
    @SerializedName("UpdatedDate")
    private String updatedDate;
    @Expose
    @SerializedName("CompletedDate")
    @ColumnInfo(name = "CompletedDate")
    private String completedDate;

    /**
     * Converters turns each list into a single column value for Room. The fields start as null,
     * and Gson leaves them null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("OrderItems")
    @ColumnInfo(name = "OrderItems")
    @TypeConverters(Converters.class)
    private List<OrderItem> orderItems = null;
    @Expose
    @SerializedName("DateTypes")
    @ColumnInfo(name = "DateTypes")
    @TypeConverters(Converters.class)
    private List<DateType> dateTypes = null;

    @Expose
    @SerializedName("Phases")
    @ColumnInfo(name = "Phases")
    @TypeConverters(Converters.class)
    private List<Phase> phases = null;

    public List<OrderCoordinator> getOrderCoordinators() {
	    return orderCoordinators;
    }

    public void setOrderCoordinators(List<OrderCoordinator> orderCoordinators) {
    	this.orderCoordinators = orderCoordinators;
    }

    public List<EmployeeRelationship> getEmployeeRelationships() {
	    return employeeRelationships;
    }
	
    public void setEmployeeRelationships(List<EmployeeRelationship> employeeRelationships) {
    	this.employeeRelationships = employeeRelationships;
    }

    @Expose
    @SerializedName("OrderCoordinators")
    @ColumnInfo(name = "OrderCoordinators")
    @TypeConverters(Converters.class)
    private List<OrderCoordinator> orderCoordinators = null;

    /**
     * Unlike the other list fields it has no ColumnInfo, so Room names its column after the field.
     * Converters is still needed because Room cannot store a List directly.
     */
    @Expose
    @SerializedName("EmployeeRelationships")
    @TypeConverters(Converters.class)
    private List<EmployeeRelationship> employeeRelationships = null;
    @SerializedName("PortalOrderLicenseUserName")
    @Expose
    private String portalOrderLicenseUserName;
    /**
     * Gson leaves this false when "IsDisconnect" is missing from the JSON.
     */
    @SerializedName("IsDisconnect")
    @Expose
    private boolean isDisconnect;

    public OrderDetailVO() {}

    /**
     * Every nullable Integer or Long is preceded by a presence byte: 0 means null and nothing more
     * follows, otherwise the number follows. Strings use readString, which handles null itself.
     * The sequence must stay identical to writeToParcel; inserting or reordering a field shifts
     * every later read.
     */
    public OrderDetailVO(Parcel in) {
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        if (in.readByte() == 0) {
            billingAccountId = null;
        } else {
            billingAccountId = in.readInt();
        }
        if (in.readByte() == 0) {
            businessEntityId = null;
        } else {
            businessEntityId = in.readInt();
        }
        if (in.readByte() == 0) {
            salesDealId = null;
        } else {
            salesDealId = in.readInt();
        }
        if (in.readByte() == 0) {
            orderTypeId = null;
        } else {
            orderTypeId = in.readInt();
        }
        orderType = in.readString();
        if (in.readByte() == 0) {
            sourceSystemId = null;
        } else {
            sourceSystemId = in.readInt();
        }
        sourceSystemOrderNumber = in.readString();
        if (in.readByte() == 0) {
            statusId = null;
        } else {
            statusId = in.readInt();
        }
        status = in.readString();
        installerName = in.readString();
        createdDate = in.readString();
        updatedDate = in.readString();
        completedDate = in.readString();
        if (in.readByte() == 0) {
            TimeStamp = null;
        } else {
            TimeStamp = in.readLong();
        }
        portalOrderLicenseUserName = in.readString();
        // The boolean travels as a single byte, and any non-zero value reads back as true.
        isDisconnect = in.readByte() != 0;
    }


    /**
     * Android uses this to rebuild instances and arrays when unparceling, for example from an
     * Intent extra or a Bundle.
     */
    public static final Creator<OrderDetailVO> CREATOR = new Creator<OrderDetailVO>() {
        @Override
        public OrderDetailVO createFromParcel(Parcel in) {
            return new OrderDetailVO(in);
        }

        @Override
        public OrderDetailVO[] newArray(int size) {
            return new OrderDetailVO[size];
        }
    };

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(Integer billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public Integer getSalesDealId() {
        return salesDealId;
    }

    public void setSalesDealId(Integer salesDealId) {
        this.salesDealId = salesDealId;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

    public String getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }

    public void setSourceSystemOrderNumber(String sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInstallerName() {
        return installerName;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public List<DateType> getDateTypes() {
        return dateTypes;
    }

    public void setDateTypes(List<DateType> dateTypes) {
        this.dateTypes = dateTypes;
    }

    public List<Phase> getPhases() {
        return phases;
    }

    public void setPhases(List<Phase> phases) {
        this.phases = phases;
    }

    public String getPortalOrderLicenseUserName() {
        return portalOrderLicenseUserName;
    }

    public void setPortalOrderLicenseUserName(String portalOrderLicenseUserName) {
        this.portalOrderLicenseUserName = portalOrderLicenseUserName;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public boolean isDisconnect() {
        return isDisconnect;
    }

    public void setDisconnect(boolean disconnect) {
        isDisconnect = disconnect;
    }
    /**
     * Writes the same sequence the Parcel constructor reads. For example, orderId 42 becomes byte
     * 1 followed by int 42, while a null billingAccountId becomes the single byte 0. When adding a
     * field, append it here and at the same point in the constructor. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (orderId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderId);
        }
        if (billingAccountId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(billingAccountId);
        }
        if (businessEntityId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(businessEntityId);
        }
        if (salesDealId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(salesDealId);
        }
        if (orderTypeId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderTypeId);
        }
        parcel.writeString(orderType);
        if (sourceSystemId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sourceSystemId);
        }
        parcel.writeString(sourceSystemOrderNumber);
        if (statusId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(statusId);
        }
        parcel.writeString(status);
        parcel.writeString(installerName);
        parcel.writeString(createdDate);
        parcel.writeString(updatedDate);
        parcel.writeString(completedDate);
        // A Long uses the same presence-byte scheme as the Integer fields, but writes eight bytes
        // through writeLong, matching readLong on the reading side.
        if (TimeStamp == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(TimeStamp);
        }
        parcel.writeString(portalOrderLicenseUserName);
        // Written as 1 or 0 and read back with != 0.
        parcel.writeByte((byte) (isDisconnect ? 1 : 0));
    }
}
