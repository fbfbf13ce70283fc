/*
 * Holds one user account as the server sends it and carries it between Android components. Gson
 * fills the fields from the JSON keys named in the annotations. The Parcel constructor rebuilds an
 * instance from exactly the sequence that writeToParcel writes, so both must list the fields in
 * the same order, with matching read and write calls. The CREATOR companion is what Android calls
 * to turn a parcel back into a Data.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data() : Parcelable {
    @Expose()
    @SerializedName("UserId")
    var userId: String? = null
    @Expose()
    @SerializedName("Username")
    var username: String? = null
        get() = field?.lowercase()

    @Expose()
    @SerializedName("EmailAddress")
    var emailAddress: String? = null
    @Expose()
    @SerializedName("FirstName")
    var firstName: String? = null
    @Expose()
    @SerializedName("LastName")
    var lastName: String? = null
    @Expose()
    @SerializedName("UserActive")
    var userActive: Boolean? = null
    @Expose()
    @SerializedName("ProfilePicture")
    var profilePicture: String? = null
    @Expose()
    @SerializedName("UserManagementAdmin")
    var userManagementAdmin: Boolean? = null
    @Expose()
    @SerializedName("mfa_enabled")
    var mfaEnabled: Boolean? = null
    @Expose()
    @SerializedName("LastLoginDate")
    var lastLoginDate: String? = null
    @Expose()
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null
    @Expose()
    @SerializedName("MobilePhoneNumber")
    var mobileNumber: String? = null
    @Expose()
    @SerializedName("PhoneCountryCode")
    var phoneCountryCode: String? = null
    @Expose()
    @SerializedName("MobilePhoneCountryCode")
    var mobilePhoneCountryCode: String? = null
    @Expose()
    @SerializedName("ActivationStatus")
    var activationStatus: String? = null
    @Expose()
    @SerializedName("PasswordExpiration")
    var passwordExpiration: Int = 0
    @Expose()
    @SerializedName("OSRole")
    var osRole: String? = null
    @Expose()
    @SerializedName("UserStatus")
    var userStatus: String? = null

    constructor(parcel: Parcel) : this() {
        userId = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        // readValue pairs with writeValue, which keeps null distinct from false; the safe cast
        // turns anything that is not a Boolean into null instead of throwing.
        userActive = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        profilePicture = parcel.readString()
        userManagementAdmin = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        mfaEnabled = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        lastLoginDate = parcel.readString()
        phoneNumber = parcel.readString()
        mobileNumber = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
        activationStatus = parcel.readString()
        passwordExpiration = parcel.readInt()
        osRole = parcel.readString()
        userStatus = parcel.readString()
        // These two properties are declared below this constructor, but their initialisers run
        // inside this() first, so the values read here are not reset afterwards.
        caneditotheruser = parcel.readByte() != 0.toByte()
        ucData = parcel.readParcelable(UcData::class.java.classLoader)
    }

    /**
     * Without SerializedName, Gson's default naming matches this against the JSON key
     * caneditotheruser, the property name itself.
     */
    @Expose()
    var caneditotheruser:Boolean = false

    @SerializedName("uc_data")
    @Expose
    var ucData: UcData? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeValue(userActive)
        parcel.writeString(profilePicture)
        parcel.writeValue(userManagementAdmin)
        parcel.writeValue(mfaEnabled)
        parcel.writeString(lastLoginDate)
        parcel.writeString(phoneNumber)
        parcel.writeString(mobileNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
        parcel.writeString(activationStatus)
        parcel.writeInt(passwordExpiration)
        parcel.writeString(osRole)
        parcel.writeString(userStatus)
        parcel.writeByte(if (caneditotheruser) 1 else 0)
        // This is the last slot in the parcel; a null ucData is written as a null marker that
        // readParcelable turns back into null.
        parcel.writeParcelable(ucData, flags)
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
