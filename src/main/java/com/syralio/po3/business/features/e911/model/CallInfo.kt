package com.syralio.po3.business.features.e911.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The emergency call an E911 alert is about: who called from which extension and device, the
 * digits dialed, and the tenant, site and address the call was placed from.
 */
@Parcelize
data class CallInfo(
    @Expose @SerializedName("callId") val callId: String?,
    @Expose @SerializedName("caller") val caller: String?,
    @Expose @SerializedName("extension") val extension: String?,
    @Expose @SerializedName("digitsdialed") val digitsdialed: String?,
    @Expose @SerializedName("deviceId") val deviceId: String?,
    @Expose @SerializedName("deviceIP") val deviceIP: String?,
    @Expose @SerializedName("deviceMac") val deviceMac: String?,
    @Expose @SerializedName("tenantId") val tenantId: Int,
    @Expose @SerializedName("tenantName") val tenantName: String?,
    @Expose @SerializedName("siteId") val siteId: String?,
    @Expose @SerializedName("siteName") val siteName: String?,
    @Expose @SerializedName("address") val address: String?,
    @Expose @SerializedName("callerName") val callerName: String?
) : Parcelable
