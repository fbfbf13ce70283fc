/*
 * Maps two JSON responses, a device digest and a list of new devices, onto Gson data classes that
 * are also Parcelable. Each response is an envelope holding a message, a status enum, a status
 * code and a Data payload. The digest payload nests anomalies, which hold per-device metric rows,
 * per-device time series and a deviation threshold. Every constructor parameter has a default, so
 * each class gets a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.syralio.po3.business.features.sdwan.model.devicedigest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Holds no state of its own and only groups the nested classes. They are not inner classes, so
 * each can be built without an instance of this one.
 */
class DeviceDigestRootModel {

    /**
     * Envelope for the digest call, with the capitalized keys mapped explicitly. Unannotated
     * fields in the nested types are matched by property name under Gson's default naming.
     */
    @Parcelize
    data class DeviceDigestBaseModel(
        @SerializedName("Message")
        var message: String? = null,

        @SerializedName("StatusEnum")
        var statusEnum: String? = null,

        @SerializedName("StatusCode")
        var statusCode: String? = null,

        @SerializedName("Data")
        var data: DeviceDigestModel? = null
    ) : Parcelable


    /**
     * deviceAnomalies has no SerializedName, so its JSON key must equal the property name exactly.
     */
    @Parcelize
    data class DeviceDigestModel(

        var deviceAnomalies: DeviceAnomaliesModel? = null
    ) : Parcelable

    /**
     * Metrics and series arrive as separate lists, and nothing here links a row of one to an entry
     * of the other. deviationThreshold stays 0.0 when the key is absent.
     */
    @Parcelize
    data class DeviceAnomaliesModel(

        @SerializedName("metrics")
        var metricsList: List<DeviceDigestMetricModel>? = null,

        @SerializedName("series")
        var seriesList: List<DeviceDigestSeriesModel>? = null,

        var deviationThreshold: Float = 0.0F

    ) : Parcelable

    /**
     * Byte counts are nullable and stay null when absent. Rank, deviation, usage and the
     * percentages default to zero, so a missing value and a real zero look the same for those.
     * VLAN, Network and Created keep capitalized names to match capitalized keys.
     */
    @Parcelize
    data class DeviceDigestMetricModel(

        var internalId: Long? = null,
        var device: String? = null,
        var bytesRx: Long? = null,
        var bytesTx: Long? = null,
        var totalBytes: Long? = null,
        var ipAddress: String? = null,
        var macAddress: String? = null,
        var displayName: String? = null,
        var edgeLogicalId: String? = null,
        var edgeId: String? = null,
        var siteId: String? = null,
        var enterpriseLogicalId: String? = null,
        var edgeName: String? = null,
        var rank: Int = 0,
        var rankChange: Int = 0,
        var deviation: Double = 0.0,
        var usage: Double = 0.0,
        var usageInPercentage: Float = 0F,
        var deviationInPercentage: Float = 0F,
        var bytesRxFormat: String? = null,
        var bytesTxFormat: String? = null,
        var totalBytesFormat: String? = null,
        var firstSeen: String? = null,
        var tags: List<TagModel>? = null,
        var VLAN: String? = null,
        var Network: String? = null,
        var Created: String? = null
    ) : Parcelable

    /**
     * Received bytes, sent bytes, packets and totals all reuse BytesRxModel for their statistics.
     */
    @Parcelize
    data class DeviceDigestSeriesModel(

        var hostName: String? = null,
        var details: SeriesDetailsModel? = null,
        var macAddress: String? = null,
        var ipAddress: String? = null,
        var osName: String? = null,
        var osVersion: String? = null,
        var deviceType: String? = null,
        var created: String? = null,
        var lastContact: String? = null,
        var deviceModel: String? = null,
        var bytesRx: BytesRxModel? = null,
        var bytesTx: BytesRxModel? = null,
        var packetsRx: BytesRxModel? = null,
        var packetsTx: BytesRxModel? = null,
        var totalBytes: BytesRxModel? = null,
        var totalPackets: BytesRxModel? = null,

        var friendlyName: String? = null,
        var friendlyNameGuid: String? = null
    ) : Parcelable


    /**
     * Only topApplications is a structured TopModel; the other top fields and links are kept as
     * raw strings.
     */
    @Parcelize
    data class SeriesDetailsModel(
        var topApplications: TopModel? = null,
        var topDevices: String? = null,
        var topDestinationsbyFQDN: String? = null,
        var topDestinationsbyDomain: String? = null,
        var topDestinationsbyIP: String? = null,
        var topTransportGroups: String? = null,
        var links: String? = null
    ) : Parcelable

    /**
     * Statistics for one measure, with the values list accompanied by startTime and tickInterval
     * and preformatted text for the total, minimum and maximum.
     */
    @Parcelize
    data class BytesRxModel(
        var total: Float = 0.0F,
        var min: Float = 0.0F,
        var max: Float = 0.0F,
        var tickInterval: Float = 0.0F,
        var startTime: String? = null,
        var values: List<Float>? = null,
        var totalFormat: String? = null,
        var minFormat: String? = null,
        var maxFormat: String? = null
    ) : Parcelable

    @Parcelize
    data class TagModel(
        var tagID: String? = null,
        var tag: String? = null
    ) : Parcelable


    /**
     * Every numeric field is a nullable Float, so IDs and counters arrive as floats.
     */
    @Parcelize
    data class TopModel(
        var name: String? = null,
        var internalCategoryId: Float? = null,
        var priority: String? = null,
        var internalId: Float? = null,
        var lastContact: String? = null,
        var deviceModel: String? = null,
        var deviceType: String? = null,
        var osName: String? = null,
        var osVersion: String? = null,
        var linkID: Float? = null,
        var category: String? = null,
        var ipAddress: String? = null,
        var macAddress: String? = null,
        var packetsRx: Float? = null,
        var packetsTx: Float? = null,
        var bytesRx: Float? = null,
        var bytesTx: Float? = null,
        var totalBytes: Float? = null,
        var totalPackets: Float? = null,
        var friendlyName: String? = null,
        var friendlyNameGuid: String? = null,
        var tags: List<TagModel>? = null
    ) : Parcelable

    /**
     * Uses the same envelope keys as DeviceDigestBaseModel, but Data is read as a plain list of
     * metric rows.
     */
    @Parcelize
    data class NewDevicesBaseModel(
        @SerializedName("Message")
        var message: String? = null,

        @SerializedName("StatusEnum")
        var statusEnum: String? = null,

        @SerializedName("StatusCode")
        var statusCode: String? = null,

        @SerializedName("Data")
        var newDevices: List<DeviceDigestMetricModel>? = null
    ) : Parcelable
}
