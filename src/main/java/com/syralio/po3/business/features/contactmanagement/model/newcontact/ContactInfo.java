/*
 * Holds the person part of a contact, which Gson reads and writes under the keys firstName,
 * lastName, email and phoneNumbers. The names and email have getters and setters, while phone
 * numbers have only a setter.
 */
package com.syralio.po3.business.features.contactmanagement.model.newcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

import java.util.List;

/**
 * The person part of a new contact: names, email and phone numbers. The add/edit screen binds the
 * names and the email both ways.
 */
public class ContactInfo {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phoneNumbers")
    private List<PhoneNumber> phoneNumbers;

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

    public String getEmail() {
        return email;
    }

    /**
     * The value is stored as given, with no format check here.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up when this
     * object is serialized.
     */
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
