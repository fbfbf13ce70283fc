/*
 * Holds one support ticket both as a Gson-read response item and as a Room row. Only the annotated
 * fields come from JSON, by their serialized names; pageNumber is filled in later by
 * SupportLocalRepository.insertTicket just before the tickets are stored. Getters and setters are
 * plain field access. The two derived getters at the end turn raw strings into what a list row
 * shows: one reformats the update timestamp through DateUtils, and one picks between the ticket
 * number and the service ticket id.
 */
package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

/**
 * One support ticket of the ticket list. Room entity keyed by the service ticket id; pageNumber
 * records the list page the row was fetched for and is not part of the server response.
 */
@Entity(tableName = "Ticket_table")
public class Tickets {

    /**
     * Stays 0 until SupportLocalRepository.insertTicket writes the page number into every ticket
     * of the list it stores, so rows fetched for one page can be told apart from rows of another
     * page.
     */
    private int pageNumber;

    /**
     * Primary key of Ticket_table, so storing a ticket whose id is already present targets that
     * same row, with the DAO deciding what happens on the clash. The empty-string default gives
     * the non-null column a value even when a response lacks the field.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("ServiceTicketId")
    private String mServiceTicketId = "";

    @Expose
    @SerializedName("ServiceId")
    private String mServiceId;

    @Expose
    @SerializedName("TicketNumber")
    private String mTicketNumber;

    @Expose
    @SerializedName("ServiceType")
    private String mServiceType;

    @Expose
    @SerializedName("TicketStatus")
    private String mTicketStatus;

    @Expose
    @SerializedName("StatusCode")
    private String mStatusCode;

    @Expose
    @SerializedName("TroubleType")
    private String mTroubleType;

    @Expose
    @SerializedName("Urgency")
    private String mUrgency;

    @Expose
    @SerializedName("OrderNumber")
    private String mOrderNumber;

    @Expose
    @SerializedName("ClosedDate")
    private String mClosedDate;

    @Expose
    @SerializedName("SubmittedDate")
    private String mSubmittedDate;

    @Expose
    @SerializedName("CreatedDate")
    private String mCreatedDate;

    /**
     * The dates are kept as the raw server strings; only this one has a formatted view, through
     * getUpdated.
     */
    @Expose
    @SerializedName("UpdatedDate")
    private String mUpdatedDate;

    @Expose
    @SerializedName("Address")
    private String mAddress;

    @Expose
    @SerializedName("Location")
    private String mLocation;

    @Expose
    @SerializedName("AccountNumber")
    private String mAccountNumber;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @NonNull
    public String getServiceTicketId() {
        return mServiceTicketId;
    }

    public void setServiceTicketId(@NonNull String serviceTicketId) {
        mServiceTicketId = serviceTicketId;
    }

    public String getServiceId() {
        return mServiceId;
    }

    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    public String getTicketNumber() {
        return mTicketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        mTicketNumber = ticketNumber;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String serviceType) {
        mServiceType = serviceType;
    }

    public String getTicketStatus() {
        return mTicketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        mTicketStatus = ticketStatus;
    }

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(String statusCode) {
        mStatusCode = statusCode;
    }

    public String getTroubleType() {
        return mTroubleType;
    }

    public void setTroubleType(String troubleType) {
        mTroubleType = troubleType;
    }

    public String getUrgency() {
        return mUrgency;
    }

    public void setUrgency(String urgency) {
        mUrgency = urgency;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public String getClosedDate() {
        return mClosedDate;
    }

    public void setClosedDate(String closedDate) {
        mClosedDate = closedDate;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        mSubmittedDate = submittedDate;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        mCreatedDate = createdDate;
    }

    public String getUpdatedDate() {
        return mUpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        mUpdatedDate = updatedDate;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    /**
     * The last update as shown in the list row ("MMM dd, yyyy hh:mm a", device time zone).
     */
    public String getUpdated() {
        // Formatting is left entirely to DateUtils, so what a null or unreadable mUpdatedDate
        // yields depends on that helper.
        return DateUtils.getDateFormat_mmmddyyyyhhmm(mUpdatedDate);
    }

    /**
     * The id shown for the ticket: its ticket number, or the service ticket id while the ticket
     * has no number yet.
     */
    public String getServiceTicketIdForView() {
        // TextUtils.isEmpty counts both null and "" as empty, so either falls back to the id. For
        // example, number null and id "S-1" gives "S-1", while number "T-9" gives "T-9" whatever
        // the id is.
        return TextUtils.isEmpty(mTicketNumber) ? mServiceTicketId : mTicketNumber;
    }
}
