/*
 * Gson-mapped, Parcelable models for a site bandwidth report response: an envelope with message,
 * status fields and a list of per-interface rows. Gson matches JSON keys to properties, with
 * @SerializedName covering keys that differ from property names, and Parcelize lets instances
 * travel in Android Bundles and Intents.
 */
package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Holds no state; it only namespaces the two nested models.
 */
class SiteBandwidthReportRootModel {

    /**
     * All fields are nullable, so a missing key, including Data, is left null rather than empty,
     * and callers must check.
     */
    @Parcelize
    data class SiteBandwidthReportBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var data: List<SiteBandwidthReport>? = null,
    ) : Parcelable

    /**
     * Only Interface is renamed; other keys must match property names exactly, such as IPAddress.
     * Numeric fields default to zero, so a missing value reads the same as a real 0.
     */
    @Parcelize
    data class SiteBandwidthReport(
        var siteLocationName: String? = null,
        var spikeDateTime: String? = null,
        var interfaceName: String? = null,
        var IPAddress: String? = null,
        @SerializedName("Interface")
        var interFaceUniqueName: String? = null,
        var availableBandwidthRX: Float = 0.0f,
        var availableBandwidthTX: Float = 0.0f,
        var averageBandwidthRX: Float = 0.0f,
        var averageBandwidthTX: Float = 0.0f,
        var averageBandwidthRXText: String? = null,
        var averageBandwidthTXText: String? = null,
        var consumedBandwidthRX: Double = 0.0,
        var consumedBandwidthTX: Double = 0.0,
        var percentageBandwidthUsedRX: Float = 0.0f,
        var percentageBandwidthUsedTX: Float = 0.0f,
        var availableBandwidthRXText: String? = null,
        var availableBandwidthTXText: String? = null,
        var consumedBandwidthRXText: String? = null,
        var consumedBandwidthTXText: String? = null,
        var siteId: String? = null,
        var isRXData: Boolean = false,
        var spikes: Float = 0.0f,
        var percentageBandwidthUsedRXText: String? = null,
        var percentageBandwidthUsedTXText: String? = null,
        var spikeExplanation: String? = null,
    ) : Parcelable
}
