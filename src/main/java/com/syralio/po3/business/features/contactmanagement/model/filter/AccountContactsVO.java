/*
 * Gson fills the fields from the server names in SerializedName, and Room stores them under their
 * ColumnInfo names. contactId, TimeStamp and isPrimaryContact have no ColumnInfo, so Room names
 * those columns after the fields themselves. Room reads the private fields through the public
 * getters and setters. getInitials is derived rather than stored.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * One company contact of the contact book. Room entity (Account_Contacts_table) keyed by the
 * contact id.
 */
@Entity(tableName = "Account_Contacts_table")
public class AccountContactsVO {

    /**
     * As the primary key, a second contact with the same id conflicts with the stored row instead
     * of adding another one. CircuitData rows differ here, since they get generated ids.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("ContactId")
    private String contactId = "";

    @Expose
    @SerializedName("FirstName")
    @ColumnInfo(name = "FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    @ColumnInfo(name = "LastName")
    private String lastName;

    @Expose
    @SerializedName("DisplayName")
    @ColumnInfo(name = "DisplayName")
    private String displayName;

    @Expose
    @SerializedName("EmailAddress")
    @ColumnInfo(name = "EmailAddress")
    private String emailAddress;

    @Expose
    @SerializedName("PhoneNumber")
    @ColumnInfo(name = "PhoneNumber")
    private String phoneNumber;

    /**
     * The capitalised field name becomes the column name. Because the type is a boxed Long, the
     * value can be null when the server omits it.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @Expose
    @SerializedName("IsPrimaryContact")
    private boolean isPrimaryContact;

    @NonNull
    public String getContactId() {
        return contactId;
    }

    public void setContactId(@NonNull String contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean isPrimaryContact() {
        return isPrimaryContact;
    }

    public void setPrimaryContact(boolean primaryContact) {
        isPrimaryContact = primaryContact;
    }

    /**
     * Initials are taken from the display name only, not from the first and last names.
     */
    public String getInitials() {
        return UtilityMethods.getInstance().getInitials(getDisplayName(), true);
    }
}
