/*
 * Holds one contact row that Room stores in its own table and Gson maps through the exposed
 * fields, keyed by the associate ID. Each setter stores its field and then fires a data-binding
 * change for that property. Setters for fields that feed the validity check also fire a change for
 * the derived validate property, so bound views recompute it. The object is also passed as a
 * Parcelable, where the write order and the constructor's read order must match field for field.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.log.Logger;

@Deprecated
@Entity(tableName = "Accounts_Contact_All_table")
public class AccountContactAllVO extends BaseObservable implements Parcelable {

    /**
     * Room primary key, so it must be non-null on insert; getValidate also treats an empty ID as
     * invalid.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("AssociateID")
    private String associateID;

    @ColumnInfo(name = "FirstName")
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @ColumnInfo(name = "LastName")
    @Expose
    @SerializedName("LastName")
    private String lastName;

    @ColumnInfo(name = "Title")
    @Expose
    @SerializedName("Title")
    private String title;

    @ColumnInfo(name = "Company")
    @Expose
    @SerializedName("Company")
    private String company;

    @ColumnInfo(name = "Email")
    @Expose
    @SerializedName("Email")
    private String email;

    @ColumnInfo(name = "PhoneNumber")
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Boxed so it can be unknown as well as true or false, and the parcel code keeps that third
     * state.
     */
    @ColumnInfo(name = "MyLinkUser")
    @Expose
    @SerializedName("MyLinkUser")
    private Boolean myLinkUser;

    @Bindable
    public String getAssociateID() {
        return associateID;
    }

    public void setAssociateID(String associateID) {
        this.associateID = associateID;
        notifyPropertyChanged(BR.associateID);
        // Validate is notified because the ID is part of the validity check; the firstName and
        // company setters skip this notification because neither field affects validity.
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public Boolean getMyLinkUser() {
        return myLinkUser;
    }

    public void setMyLinkUser(Boolean myLinkUser) {
        this.myLinkUser = myLinkUser;
        notifyPropertyChanged(BR.myLinkUser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.associateID);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.title);
        dest.writeString(this.company);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
        // Packs three states into one byte: null as 0, true as 1, false as 2.
        dest.writeByte((byte) (myLinkUser == null ? 0 : myLinkUser ? 1 : 2));
    }

    /**
     * No-argument constructor for frameworks that create the object first and fill its fields
     * afterwards.
     */
    public AccountContactAllVO() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding or reordering a field
     * means changing both together, or values shift into the wrong fields.
     */
    public AccountContactAllVO(Parcel in) {
        this.associateID = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.title = in.readString();
        this.company = in.readString();
        this.email = in.readString();
        this.phoneNumber = in.readString();
        byte tmpFlag = in.readByte();
        // A byte of 0 restores null, and any other byte is true only when it equals 1, so a
        // written 2 reads back as false.
        this.myLinkUser = tmpFlag == 0 ? null : tmpFlag == 1;
    }

    /**
     * Returns and logs whether id, email, phone, title and last name are all non-empty. First name and company
     * take no part in that check.
     */
    @Bindable
    public boolean getValidate() {
            // Stops at the first empty field; TextUtils.isEmpty treats null and the empty string
            // alike.
            boolean valid = !android.text.TextUtils.isEmpty(this.associateID) &&
                    !android.text.TextUtils.isEmpty(this.email) &&
                    !android.text.TextUtils.isEmpty(this.phoneNumber) &&
                    !android.text.TextUtils.isEmpty(this.title) &&
                    !android.text.TextUtils.isEmpty(this.lastName);
            // Logs on every evaluation, which binding can trigger after each validate
            // notification.
            Logger.d("Contact", "return " + valid);
        return valid;
    }

    /**
     * Used by the Android framework to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AccountContactAllVO> CREATOR = new Parcelable.Creator<AccountContactAllVO>() {
        @Override
        public AccountContactAllVO createFromParcel(Parcel source) {
            return new AccountContactAllVO(source);
        }

        @Override
        public AccountContactAllVO[] newArray(int size) {
            return new AccountContactAllVO[size];
        }
    };
}
