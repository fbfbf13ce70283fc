/*
 * Holds one contact's detail as Gson fills it from the detail response's "data" object, and as
 * Room stores it, one row per contactId. Every field except TimeStamp is marked with @Expose and a
 * JSON key. TimeStamp is a plain column with neither, so it is left to the app to set through
 * setTimeStamp.
 */
package com.syralio.po3.business.features.contactnew.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * The detail of one company contact. Room entity (Account_Contacts_Detail_table) keyed by the
 * contact id; the email, phone and role lists are stored as text columns through Converters.
 */
@Entity(tableName = "Account_Contacts_Detail_table")
public class ContactModelData {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("contactId")
    private String contactId = "";

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    /**
     * Room cannot store a List column directly, so Converters turns each of these three lists into
     * one stored value and back; a list is null when the response leaves its key out.
     */
    @Expose
    @SerializedName("emailAddresses")
    @TypeConverters(Converters.class)
    private List<EmailAddress> emailAddresses;

    @Expose
    @SerializedName("phoneNumbers")
    @TypeConverters(Converters.class)
    private List<PhoneNumber> phoneNumbers;

    @Expose
    @SerializedName("accountRoles")
    @TypeConverters(Converters.class)
    private List<AccountRole> accountRoles;

    /**
     * optInText is a Boolean, so it stays null when the key is absent. doNotCall and doNotEmail
     * are primitives and read false in that case, so "not sent" and "false" cannot be told apart
     * for them.
     */
    @Expose
    @SerializedName("optInText")
    private Boolean optInText;

    @Expose
    @SerializedName("doNotCall")
    private boolean doNotCall;

    @Expose
    @SerializedName("doNotEmail")
    private boolean doNotEmail;

    @Expose
    @SerializedName("languagePreference")
    private String languagePreference;

    /**
     * TimeStamp is stored by Room like any other column; it stays null until setTimeStamp is
     * called.
     */
    private Long TimeStamp;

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

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<AccountRole> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<AccountRole> accountRoles) {
        this.accountRoles = accountRoles;
    }

    public Boolean getOptInText() {
        return optInText;
    }

    public void setOptInText(Boolean optInText) {
        this.optInText = optInText;
    }

    public boolean isDoNotCall() {
        return doNotCall;
    }

    public void setDoNotCall(boolean doNotCall) {
        this.doNotCall = doNotCall;
    }

    public boolean isDoNotEmail() {
        return doNotEmail;
    }

    public void setDoNotEmail(boolean doNotEmail) {
        this.doNotEmail = doNotEmail;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    /**
     * Null when the timestamp was never set, for instance on an object fresh from the network
     * response.
     */
    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
