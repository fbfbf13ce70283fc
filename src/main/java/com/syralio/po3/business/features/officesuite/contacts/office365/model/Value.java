/*
 * Gson model of one contact row that can also be built in code through its setters.
 * Office365Response pages arrive in this shape. PersonalFragment reads the display name of each
 * row, and for company contacts also the id used to open that contact for editing.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One external contact (Office 365, Google or company contact): its id, name, phones, e-mail
 * addresses, notes, and which kind of contact it is.
 */
public class Value {

    @SerializedName("id")
    private String id;

    @SerializedName("displayName")
    private String displayName;

    /**
     * One mobile number is a plain string, while business and home phones are lists of strings,
     * and either list is null when its key is absent.
     */
    @SerializedName("mobilePhone")
    private String mobilePhone;

    @SerializedName("businessPhones")
    private List<String> businessPhones;

    @SerializedName("homePhones")
    private List<String> homePhones;

    @SerializedName("emailAddresses")
    private List<EmailAddress> emailAddresses;

    @SerializedName("personalNotes")
    private String personalNotes;

    /**
     * PersonalFragment compares this with the exact text "Company Contact". Any other value, or
     * null, gives a row that is not opened for editing.
     */
    @SerializedName("contactType")
    private String contactType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name as it came, empty when there is none.
     */
    public String getDisplayNameOnly() {
        // A null displayName gives "" and "Ann" gives "Ann". PersonalFragment sorts and lowercases
        // these names, and a null would throw there, so it calls this rather than getDisplayName.
        return displayName == null ? "" : displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public List<String> getBusinessPhones() {
        return businessPhones;
    }

    public void setBusinessPhones(List<String> businessPhones) {
        this.businessPhones = businessPhones;
    }

    public List<String> getHomePhones() {
        return homePhones;
    }

    public void setHomePhones(List<String> homePhones) {
        this.homePhones = homePhones;
    }

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public String getPersonalNotes() {
        return personalNotes;
    }

    public void setPersonalNotes(String personalNotes) {
        this.personalNotes = personalNotes;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }
}
