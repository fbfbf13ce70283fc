package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable
import android.text.Spannable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Holds no state of its own; it only groups the bandwidth-spike models below.
 */
class SiteBandwidthRootModel {

    /**
     * Response envelope of the sites' bandwidth utilisation: one row per site that spiked.
     */
    @Parcelize
    data class SiteBandwidthBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var data: List<SiteBandwidthModel>? = null
    ) : Parcelable

    /**
     * One site's bandwidth spikes over the period: how many times its sent (Tx) and received (Rx)
     * traffic crossed the threshold, and its throughput each way in bits per second.
     */
    @Parcelize
    data class SiteBandwidthModel(
        var siteId: String? = null,
        var name: String? = null,
        var spikesTx: Float = 0f,
        var spikesRx: Float = 0f,
        var throughPutTx: Double = 0.0,
        var throughPutRx: Double = 0.0
    ) : Parcelable {

        /**
         * The throughput with its unit and the number highlighted, as the site digest shows speeds.
         */
        fun getSpannnableSpeed(speed: Double): Spannable? {
            return SiteDigestRootModel.getSpannnableSpeed(speed)
        }

        /**
         * The spike count as a whole number, e.g. "3".
         */
        fun formattedSpike(spikes: Float): String {
            return spikes.toInt().toString()
        }
    }

    /**
     * One measured series: the values at each tick from startTime on, tickInterval apart, with
     * their summary figures.
     */
    @Parcelize
    data class Series(
        var values: ArrayList<Float> = arrayListOf(),
        var latest: Float = 0f,
        var average: Float = 0f,
        var total: Float = 0f,
        var min: Float = 0f,
        var max: Float = 0f,
        var tickInterval: Float = 0f,
        var startTime: String? = null
    ) : Parcelable
}
