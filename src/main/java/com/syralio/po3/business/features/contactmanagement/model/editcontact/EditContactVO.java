package com.syralio.po3.business.features.contactmanagement.model.editcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

import java.util.List;

/**
 * Body of PUT AccountContacts/{contactId}/ContactInfo: the edited names, email and phone numbers
 * of a contact. Its linked billing accounts are changed through their own requests.
 */
public class EditContactVO {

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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
