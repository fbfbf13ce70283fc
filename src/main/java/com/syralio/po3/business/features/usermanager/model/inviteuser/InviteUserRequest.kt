/*
 * Carries the data for inviting a user, both as a Gson request body and as a Parcelable so it can
 * move between Android components. The Parcel constructor and writeToParcel must list the fields
 * in the same order, with matching read and write calls. clone() copies through JSON instead, so
 * it relies on the SerializedName mapping rather than the parcel layout.
 */
package com.syralio.po3.business.features.usermanager.model.inviteuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission

class InviteUserRequest() : Parcelable {

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("email_address")
    @Expose
    var emailAddress: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("PhoneCountryCode")
    @Expose
    var phoneCountryCode: String? = null

    @SerializedName("MobilePhoneCountryCode")
    @Expose
    var mobilePhoneCountryCode: String? = null

    @SerializedName("user_manager_admin")
    @Expose
    var userManagerAdmin: Boolean? = null

    @SerializedName("mfa_enabled")
    @Expose
    var mfaEnabled: Boolean? = null

    @SerializedName("welcome_email")
    @Expose
    var welcomeEmail: Boolean? = null

    @SerializedName("canned_permission")
    @Expose
    var cannedPermission: String? = null

    @SerializedName("billing_accountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("productId")
    @Expose
    var productId: List<String>? = null

    @SerializedName("app_permission")
    @Expose
    var appPermission: MutableList<AppPermission>? = null

    @SerializedName("passsword_expiration")
    @Expose
    var passwordExpiration: Int = 0

    @SerializedName("mobile_phone")
    @Expose
    var mobilePhone: String? = null
    @SerializedName("IsAllAccountSelected")
    @Expose
    var isAllAccountSelected: Boolean? = false

    @SerializedName("mfa_entitlementids")
    var entitlementIds: Array<String>? = null

    constructor(parcel: Parcel) : this() {
        firstname = parcel.readString()
        lastname = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        phoneNumber = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
        // Nullable flags go through readValue and writeValue, which keep null distinct from false;
        // a plain boolean write would turn null into false.
        userManagerAdmin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mfaEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        welcomeEmail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        cannedPermission = parcel.readString()
        billingAccountId = parcel.readString()
        // A null list written by writeStringList or writeTypedList reads back as null;
        // appPermission needs AppPermission.CREATOR to rebuild each element.
        productId = parcel.createStringArrayList()
        appPermission = parcel.createTypedArrayList(AppPermission.CREATOR)
        passwordExpiration = parcel.readInt()
        mobilePhone = parcel.readString()
        isAllAccountSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
        parcel.writeValue(userManagerAdmin)
        parcel.writeValue(mfaEnabled)
        parcel.writeValue(welcomeEmail)
        parcel.writeString(cannedPermission)
        parcel.writeString(billingAccountId)
        parcel.writeStringList(productId)
        parcel.writeTypedList(appPermission)
        parcel.writeInt(passwordExpiration)
        parcel.writeString(mobilePhone)
        // A null isAllAccountSelected is written as false, so it reads back as false rather than
        // null.
        parcel.writeValue(isAllAccountSelected?:false)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<InviteUserRequest> {
        override fun createFromParcel(parcel: Parcel): InviteUserRequest {
            return InviteUserRequest(parcel)
        }

        override fun newArray(size: Int): Array<InviteUserRequest?> {
            return arrayOfNulls(size)
        }
    }

    // Copies the request through a Gson round trip
    fun clone(): InviteUserRequest {
        // The default Gson ignores @Expose, so every non-transient field, entitlementIds included,
        // is copied, and the lists become new instances. Null fields are left out of the JSON, so
        // the copy keeps the constructor default instead; for example, a null isAllAccountSelected
        // becomes false.
        val json = Gson().toJson(this, InviteUserRequest::class.java)
        return Gson().fromJson(json, InviteUserRequest::class.java)
    }

}
