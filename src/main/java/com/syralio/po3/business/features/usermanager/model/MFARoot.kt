/*
 * Gson models for multi-factor entitlement data. MFAData pairs the full entitlement list with the
 * user's current grant, and UserMFAPermissionRequest sends a user id with the chosen entitlement
 * ids. Entitlement is Parcelable so it can be passed between screens.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class MFARoot {

    inner class MFAData {
        @SerializedName("mfaEntitlements")
        var mfaEntitlements: List<Entitlement>? = null

        @SerializedName("userMFAPermission")
        var userMFAPermission: UserMFAPermission? = null
    }

    inner class UserMFAPermission {
        @SerializedName("UserID")
        var userID: String? = null

        @SerializedName("Entitlements")
        var entitlements: List<Entitlement>? = null
    }


    inner class UserMFAPermissionRequest {
        @SerializedName("user_id")
        var userID: String? = null

        @SerializedName("entitlement_Ids")
        var entitlementIds: Array<String>? = null
    }

    @Parcelize
    data class Entitlement(
        @SerializedName("EntitlementId")
        val entitlementId: String?,
        @SerializedName("EntitlementName")
        val entitlementName: String?,
        @SerializedName("EntitlementDisplayName")
        var entitlementDisplayName: String?,
        @SerializedName("EntitlementGroup")
        var entitlementGroup: String?,
        @SerializedName("Description")
        var description: String?,
        var isSelected: Boolean

    ): Parcelable


}
