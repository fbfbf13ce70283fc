/*
 * Models a contact that Room stores and Gson maps through its exposed fields, and that
 * data-binding views observe through bindable getters and notifying setters. From the raw fields
 * it derives display values: a name that falls back to displayName, a formatted phone number, a
 * multi-line display text, initials, and a contact-method label built from a preference code. A
 * type code replaces the whole display with a fixed phrase, and setting the email resets that type
 * to 0. Two validity checks judge whether the contact is complete, and parceling writes and reads
 * fifteen values in one fixed order.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "ContactInfo_table")
public class ContactInfo extends BaseObservable implements Parcelable, Cloneable {

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Maps to the ContactId key but is stored as associateID; reset and resetContactId set it to
     * the literal New.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("ContactId")
    private String associateID;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("EmailAddress")
    private String email;

    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("PhoneCountryCode")
    private String phoneCountryCode;


    @Expose
    @SerializedName("HomePhone")
    private String HomePhone;

    public String getWorkphone() {
        return Workphone;
    }

    public void setWorkphone(String workphone) {
        Workphone = workphone;
    }

    @Expose
    @SerializedName("Workphone")
    private String Workphone;

    @Expose
    @SerializedName("AppUser")
    private String AppUser;

    public String getAppUser() {
        return AppUser;
    }

    public void setAppUser(String appUser) {
        AppUser = appUser;
    }

    public boolean isMyAppLinkUser() {
        return MyAppLinkUser;
    }

    public void setMyAppLinkUser(boolean myAppLinkUser) {
        MyAppLinkUser = myAppLinkUser;
    }

    /**
     * Carries the JSON key MyLinkUser; the preference code from ContactPreference is held in
     * myLinkUser below.
     */
    @Expose
    @SerializedName("MyLinkUser")
    private boolean MyAppLinkUser;



    /**
     * Preference code: 1 gives Email, 2 gives Phone and 3 gives Email & Phone in getContactMethod,
     * and any other value gives an empty label; getAfterHoursContactValidation accepts a blank
     * contact only when this is at least 1.
     */
    @Expose
    @SerializedName("ContactPreference")
    private int myLinkUser;



    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * A nonzero type makes toString return value instead of building text from name, phone and
     * email.
     */
    private int type;
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ContactInfo() {
    }

    /**
     * Equality and hashCode depend only on email, so contacts with different IDs or names but the
     * same email are equal, as are two contacts whose email is null; hash-based collections keep
     * only one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactInfo contactInfo = (ContactInfo) o;

        return email != null ? email.equals(contactInfo.email) : contactInfo.email == null;
    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }

    /**
     * Sets value from the code: 1 and 2 choose fixed phrases and any other code clears it. For
     * example, setType(2) makes toString return Same as Site Contact.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1) {
            value = "Same as Primary Contact";
        } else if (type == 2) {
            value = "Same as Site Contact";
        } else {
            value = "";
        }
        // Display text comes from type through toString, so it has to be refreshed along with
        // validate.
        notifyPropertyChanged(BR.validate);
        notifyPropertyChanged(BR.displayText);
    }

    @Bindable
    public int getType() {
        return type;
    }

    @Bindable
    public String getAssociateID() {
        return associateID;
    }

    public void setAssociateID(String acontactId) {
        this.associateID = acontactId;
        notifyPropertyChanged(BR.associateID);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Mirrors the first name into name, which getName prefers over displayName; setName fires
        // the name change.
        setName(firstName);// Please do not make any changes here.
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getHomePhone() {
        return HomePhone;
    }

    public void setHomePhone(String homePhone) {
        HomePhone = homePhone;
    }


    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // A new email returns the contact to type 0, so the display text is rebuilt from name,
        // phone and email instead of a fixed phrase.
        setType(0);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.validate);
    }

    /**
     * Cuts the stored number at its first space and writes the cut value back to the field, so
     * later reads, parceling and validation all see the trimmed text. Numbers shorter than 9
     * characters are returned as they are, and longer ones go through
     * UtilityMethods.getFormattedNumber; for example, 5551234567 x12 becomes 5551234567 and is
     * then formatted.
     */
    @Bindable
    public String getPhoneNumber() {
        if (android.text.TextUtils.isEmpty(phoneNumber)) return phoneNumber;
        if (phoneNumber.contains(" ")) {
            int stringTillSpace = phoneNumber.indexOf(" ");
            phoneNumber = phoneNumber.substring(0, stringTillSpace);
        }
        if (phoneNumber.length() < 9) {
            return phoneNumber;
        }
        return UtilityMethods.getFormattedNumber(phoneNumber, true);
    }

    //country dialing code + phoneNumber
    @Bindable
    public String getExtensionWithPhoneNumber() {
        if (android.text.TextUtils.isEmpty(phoneNumber)) return phoneNumber;
        // The substring by the code's length assumes the number starts with the dialing code that
        // CountryUtil finds. The space cut and the 9-character rule then match getPhoneNumber, but
        // they run on a local copy, so the field is left unchanged.
        String phoneNumberCode = CountryUtil.Companion.getCountryDialingCodeFromPhoneNumber(phoneNumber);
        String tempNumber = phoneNumber.substring(phoneNumberCode.length());
        if (tempNumber.contains(" ")) {
            int stringTillSpace = tempNumber.indexOf(" ");
            tempNumber = tempNumber.substring(0, stringTillSpace);
        }
        if (tempNumber.length() < 9) {
            return "+" + phoneNumberCode + " " + tempNumber;
        }
        return "+" + phoneNumberCode + " " + UtilityMethods.getFormattedNumber(tempNumber, true);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }
    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    /**
     * Preference 1 also copies firstName into name through updateName, which fires no name change;
     * every value refreshes validate and contactMethod.
     */
    public void setMyLinkUser(int myLinkUser) {
        this.myLinkUser = myLinkUser;
        if (myLinkUser == 1) {
            updateName();
        }
        notifyPropertyChanged(BR.myLinkUser);
        notifyPropertyChanged(BR.validate);
        notifyPropertyChanged(BR.contactMethod);
    }

    /**
     * Returns name when it is non-empty, otherwise displayName, which may itself be null.
     */
    @Bindable
    public String getName() {
        if(!android.text.TextUtils.isEmpty(name))
            return name;
        else
            return displayName;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Assigns without notifyPropertyChanged, so views bound to name update only when another
     * change notifies them.
     */
    public void updateName() {
        this.name = firstName;
    }

    /**
     * Requires a non-empty email that matches Patterns.EMAIL_ADDRESS, a non-empty phone, and
     * either a first name or a name from getName. The empty check runs first, so the matcher never
     * receives null.
     */
    @Bindable
    public boolean getValidate() {
        boolean isFirstNameValid = !android.text.TextUtils.isEmpty(firstName) ||
                !android.text.TextUtils.isEmpty(getName());
        return !android.text.TextUtils.isEmpty(this.email) &&
                isFirstNameValid &&
                !android.text.TextUtils.isEmpty(this.phoneNumber) &&
                android.util.Patterns.EMAIL_ADDRESS.matcher(this.email).matches();
    }

    /**
     * Passes either a complete contact, judged by the same rules as getValidate, or a fully blank
     * one. For example, all fields blank with preference 2 passes, all blank with preference 0
     * fails, and an email without a phone fails both branches.
     */
    @Bindable
    public boolean getAfterHoursContactValidation() {
        boolean isFirstNameValid = !android.text.TextUtils.isEmpty(firstName) ||
                !android.text.TextUtils.isEmpty(getName());
        if (!android.text.TextUtils.isEmpty(this.email) &&
                isFirstNameValid &&
                !android.text.TextUtils.isEmpty(this.phoneNumber) &&
                android.util.Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
            return true;
        } else {
            // An entirely empty contact is only accepted when a contact preference is set
            return android.text.TextUtils.isEmpty(this.email) &&
                    android.text.TextUtils.isEmpty(getName()) &&
                    android.text.TextUtils.isEmpty(firstName) &&
                    android.text.TextUtils.isEmpty(this.phoneNumber) &&
                    myLinkUser >= 1;
        }

    }

    @Bindable
    public String getContactMethod() {
        if (myLinkUser == 1) {
            return "Email";
        } else if (myLinkUser == 2) {
            return "Phone";
        } else if (myLinkUser == 3) {
            return "Email & Phone";
        }
        return "";
    }

    /**
     * Changes only the ID and notifies nothing; every other field keeps its value.
     */
    public void resetContactId() {
        this.associateID = "New";
    }

    /**
     * Leaves lastName, phoneCountryCode, AppUser, type, value and both link fields untouched, and
     * fires no validate or displayText change.
     */
    public void reset() {
        this.associateID = "New";
        this.email = "";
        this.name = "";
        this.firstName = "";
        this.phoneNumber = "";
        this.HomePhone = "";
        this.Workphone = "";
        this.displayName = "";
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.myLinkUser);
    }

    @Bindable
    public String getDisplayText() {
        return toString();
    }

    /**
     * With type 0 it joins getName, a phone line and an email line, adding each only when
     * non-empty, and uses country code 1 when phoneCountryCode is null. For example, name Ann with
     * phone 5551234 and a null code gives Ann, then +1 5551234 on the next line. The raw
     * phoneNumber field is used, not the formatted getter.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (type != 0) {
            return this.value;
        } else {
            if (!android.text.TextUtils.isEmpty(getName())) {
                stringBuilder.append(String.format(Locale.US, "%s", getName()));
            }
            if (!android.text.TextUtils.isEmpty(phoneNumber)) {
                stringBuilder.append("\n+").append(phoneCountryCode == null ? "1" : phoneCountryCode).append(String.format(Locale.US, " %s", phoneNumber));
            }
            if (!android.text.TextUtils.isEmpty(this.email)) {
                stringBuilder.append(String.format(Locale.US, "\n%s", this.email));
            }

        }
        return stringBuilder.toString().isEmpty() ? "" : stringBuilder.toString();
    }

    /**
     * Hidden only when type is 0 and both the name field and email are empty; because it reads the
     * field and not getName, a displayName alone does not keep the row visible.
     */
    public int getVisibility() {
        return (type == 0 && android.text.TextUtils.isEmpty(name) && android.text.TextUtils.isEmpty(this.email)) ?
                View.GONE : View.VISIBLE;
    }

    /**
     * Puts a space in place of each missing initial, so a contact with only the last name Lee
     * gives a space followed by L.
     */
    public String getInitials() {
        char firstInitial = !android.text.TextUtils.isEmpty(firstName) ? firstName.charAt(0) : ' ';
        char lastInitial = !android.text.TextUtils.isEmpty(lastName) ? lastName.charAt(0) : ' ';
        return String.format(Locale.US, "%c%c", firstInitial, lastInitial);
    }

    @NotNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Bindable
    public int getMyLinkUser() {
        return 3;
    }

    /**
     * Refills an existing instance in the same order that the Parcel constructor reads and
     * writeToParcel writes; none of these assignments notify bound views.
     */
    public void readFromParcel(Parcel source) {
        this.associateID = source.readString();
        this.firstName = source.readString();
        this.displayName = source.readString();
        this.lastName = source.readString();
        this.email = source.readString();
        this.phoneNumber = source.readString();
        this.phoneCountryCode = source.readString();
        this.HomePhone = source.readString();
        this.Workphone = source.readString();
        this.AppUser = source.readString();
        this.MyAppLinkUser = source.readByte() != 0;
        this.myLinkUser = source.readInt();
        this.name = source.readString();
        this.type = source.readInt();
        this.value = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout; the constructor and readFromParcel read the
        // same fifteen values in the same order, so any change must be made in all three.
        dest.writeString(this.associateID);
        dest.writeString(this.firstName);
        dest.writeString(this.displayName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.phoneCountryCode);
        dest.writeString(this.HomePhone);
        dest.writeString(this.Workphone);
        dest.writeString(this.AppUser);
        // The flag travels as a byte of 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.MyAppLinkUser ? (byte) 1 : (byte) 0);
        dest.writeInt(this.myLinkUser);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.value);
    }

    public ContactInfo(Parcel in) {
        this.associateID = in.readString();
        this.firstName = in.readString();
        this.displayName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.phoneNumber = in.readString();
        this.phoneCountryCode = in.readString();
        this.HomePhone = in.readString();
        this.Workphone = in.readString();
        this.AppUser = in.readString();
        this.MyAppLinkUser = in.readByte() != 0;
        this.myLinkUser = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.value = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor and allocates empty arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel source) {
            return new ContactInfo(source);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };
}
