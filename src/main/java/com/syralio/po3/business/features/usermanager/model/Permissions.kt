/*
 * A Parcelable response envelope for permissions, carrying the message, status, PermissionData
 * rows and MFA entitlements.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Permissions(
    @SerializedName("Message")
    var message: String?,
    @SerializedName("StatusEnum")
    var statusEnum: String?,
    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int = 0,
    @SerializedName("Data")
    @Expose
    var data: List<PermissionData>?,
    @SerializedName("MFA Permissions")
    @Expose
    var mfaEntitlements: ArrayList<MFARoot.Entitlement>?
) : Parcelable {
    // Deep copy through a Gson round trip
    fun clone(): Permissions {
        // Plain Gson() ignores @Expose, so every field is copied, and the copy gets new lists and
        // entitlements that can be edited without touching the original.
        val jsonObject: String = Gson().toJson(this, Permissions::class.java)
        return (Gson().fromJson(jsonObject, Permissions::class.java))
    }

}
