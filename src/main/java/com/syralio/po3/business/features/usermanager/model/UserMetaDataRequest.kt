/*
 * Gson request body for a user's profile and account flags; each field maps to the JSON key in its
 * SerializedName, and Gson's default settings leave null fields out.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserMetaDataRequest {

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

    @SerializedName("enable_mfa")
    @Expose
    var enableMfa: Boolean? = null

    @SerializedName("UserActive")
    @Expose
    var userActive: Boolean? = null

    @SerializedName("mobile_phone")
    @Expose
    var mobilePhone: String? = null

    @SerializedName("passsword_expiration")
    @Expose
    var passwordExpiration: Int? = null


    /**
     * Keeps only digits and spaces, e.g. "+1 (555) 123-4567" becomes "1 555 1234567", and null
     * gives an empty string; it reads none of the fields.
     */
    fun removeSpecialChars(phone: String?): String {
        return phone?.replace("[^0-9 ]".toRegex(), "") ?: ""
    }

}
