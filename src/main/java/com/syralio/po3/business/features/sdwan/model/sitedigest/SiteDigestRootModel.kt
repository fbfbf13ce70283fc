/*
 * Holds the Gson-mapped, Parcelable shapes of several site-digest metric responses, along with
 * three static helpers that turn numbers into styled Spannable text. The response types share a
 * Message/StatusEnum/StatusCode envelope whose Data key carries the payload: a list of throughput,
 * circuit-utilization or jitter/packet-loss/latency items, one consolidated bundle of those lists,
 * or a single boolean. The helpers build a display string first and then pass it to
 * UtilityMethods.getSpannableString with a start index, an end index and a hex colour, so only
 * part of the text gets the colour.
 */
package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.sdwan.view.graph.GraphUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import kotlinx.android.parcel.Parcelize

/**
 * Has no state of its own; it only groups the nested models and the companion helpers.
 */
class SiteDigestRootModel {

    /**
     * Data is bound to a read-only list while the envelope fields are mutable; a missing or null
     * list has to be handled by callers.
     */
    @Parcelize
    data class ThroughputUtilizationBaseModel(@SerializedName("Message")var message:String?=null,
                                              @SerializedName("StatusEnum")var statusEnum:String?=null,
                                              @SerializedName("StatusCode")var statusCode:String?=null,
                                              @SerializedName("Data")val throughputUtilizationList:List<ThroughputUtilization>?=null):Parcelable

    /**
     * These properties have no SerializedName, so under Gson's default naming the JSON keys must
     * match the Kotlin property names exactly, for example "bytesTx".
     */
    @Parcelize
    data class ThroughputUtilization(var name:String? =null,
                                     var siteId:String? =null,
                                     var bytesTx:Float=0f,
                                     var bytesRx:Float=0f,
                                     var maxBandwidthRx:Float =0f,
                                     var maxBandwidthTx:Float =0f,
                                     var throughputRx:Float=0f,
                                     var throughputTx:Float=0f,
                                     var bytesTotal:Float=0f):Parcelable

    @Parcelize
    data class SiteUtilizationBaseModel(@SerializedName("Message")var message:String?=null,
                                        @SerializedName("StatusEnum")var statusEnum:String?=null,
                                        @SerializedName("StatusCode")var statusCode:String?=null,
                                        @SerializedName("Data")var siteUtilization:List<SiteUtilizationModel>?=null
    ):Parcelable

    /**
     * averageThroughPut and peakThroughPut are strings alongside numeric Rx/Tx fields, so any
     * formatting of them is left to whatever code fills or reads them.
     */
    @Parcelize
    data class SiteUtilizationModel(var name:String?=null,
                                    var siteId:String?=null,
                                    var edgeId:String?=null,
                                    var circuitInternalId:String?=null,
                                    var circuitName:String?=null,
                                    var circuitIp:String?=null,
                                    var circuitInterface:String?=null,
                                    var circuitType:String?=null,
                                    var inboundPercentage:Float =0f,
                                    var outboundPercentage:Float=0f,
                                    var bandwidthRx:Float =0f,
                                    var bandwidthTx:Float =0f,
                                    var averageThroughputRx:Float =0f,
                                    var averageThroughputTx:Float=0f,
                                    var peakThroughputRx:Float =0f,
                                    var peakThroughputTx:Float =0f,
                                    var averageThroughPut:String?=null,
                                    var peakThroughPut:String?=null,
                                    var averageThroughPutTotal:Float =0f):Parcelable

    @Parcelize
    data class JitterPacketLossLatencyBaseModel(@SerializedName("Message")var message:String?=null,
                                                @SerializedName("StatusEnum")var statusEnum:String?=null,
                                                @SerializedName("StatusCode")var statusCode:String?=null,
                                                @SerializedName("Data")val jitterPacketLossLatency:List<JitterPacketLossLatencyModel>?=null):Parcelable

    /**
     * The Rx and Tx series reuse SiteBandwidthRootModel.Series, while the total series uses
     * SeriesTotal, which is declared below.
     */
    @Parcelize
    data class JitterPacketLossLatencyModel(var metric:String?=null,
                                            var name:String?=null,
                                            var siteId:String?=null,
                                            var circuitName:String?=null,
                                            var circuitInterface:String?=null,
                                            var circuitIp:String?=null,
                                            var seriesRx: SiteBandwidthRootModel.Series? =null,
                                            var seriesTx: SiteBandwidthRootModel.Series? =null,
                                            var seriesTotal: SeriesTotal? =null):Parcelable

    /**
     * values defaults to an empty ArrayList and every statistic defaults to 0, so an object built
     * without arguments is usable without null checks on these fields.
     */
    @Parcelize
    data class SeriesTotal(var values: ArrayList<Float> = arrayListOf(),
                           var latest:Float =0f,
                           var average:Float=0f,
                           var total:Float =0f,
                           var min:Float =0f,
                           var max:Float=0f,
                           var tickInterval:Float=0f,
                           var startTime:String?=null):Parcelable

    @Parcelize
    data class SitesConsolidatedInsightBaseModel(@SerializedName("Message")var message:String?=null,
                                                 @SerializedName("StatusEnum")var statusEnum:String?=null,
                                                 @SerializedName("StatusCode")var statusCode:String?=null,
                                                 @SerializedName("Data")var sitesConsolidatedInsightModel:SitesConsolidatedInsightModel?=null):Parcelable

    /**
     * Each metric list is nullable on its own, so one category can be absent while the others are
     * present.
     */
    @Parcelize
    data class SitesConsolidatedInsightModel(var throughputUtilizations:List<ThroughputUtilization>? =null,
                                             var siteUtilizations:List<SiteUtilizationModel>?=null,
                                             var latency:List<JitterPacketLossLatencyModel>?=null,
                                             var jitter:List<JitterPacketLossLatencyModel>?=null,
                                             var packetLoss:List<JitterPacketLossLatencyModel>?=null):Parcelable

    /**
     * Data maps to a Boolean here rather than a list, and it defaults to false.
     */
    @Parcelize
    data class IsFortinetCustomer(@SerializedName("Message")var message:String?=null,
                                  @SerializedName("StatusEnum")var statusEnum:String?=null,
                                  @SerializedName("StatusCode")var statusCode:String?=null,
                                  @SerializedName("Data")var isFortinetCustomer:Boolean=false):Parcelable


    /**
     * JvmStatic lets Java callers use these helpers as static methods on SiteDigestRootModel.
     */
    companion object{

        // Highlights the numeric part of the formatted speed (text before the first space).
        @JvmStatic
        fun getSpannnableSpeed(speed:Double): Spannable? {
            var formattedSpeedString = GraphUtils.getFormattedBytesValue(speed,2,true)
            // A bare "0" gets a unit so that the split below still yields a number part followed
            // by a unit.
            if(formattedSpeedString == "0"){
                formattedSpeedString = "0 bytes"
            }
            if(TextUtils.isEmpty(formattedSpeedString)){
                return SpannableString("")
            }
            // Splitting on spaces isolates the number, for example "1.25 MB" becomes ["1.25",
            // "MB"], and then characters 0 to 4 are coloured black.
            val splittedSpeed = formattedSpeedString.split(" ".toRegex()).toTypedArray()

            return if(splittedSpeed.isNotEmpty())UtilityMethods.getSpannableString(  formattedSpeedString,0,splittedSpeed[0].length,"#000000") else SpannableString(formattedSpeedString)
        }

        @JvmStatic
        fun getSpannnableTimeFromMillis(delimiter:String, value:Float):Spannable{
            if(TextUtils.isEmpty("$value")){
                return SpannableString("")
            }
            // Any value under 0.1, negatives included, is shown as "0 ms".
            var formattedTimeStr = if(value < 0.1){
                "0 ms"
            }else{
                // Two decimals are kept, for example 12.5 becomes "12.50 ms".
                String.format("%.2f ms", value)
            }
            // Only an exact ".00" is stripped, so 12.00 gives "12 ms" while 12.50 stays "12.50
            // ms".
            if(formattedTimeStr.contains(".00"))
                formattedTimeStr= formattedTimeStr.replace(".00" ,"")
            // The grey span runs from the first case-sensitive match of delimiter to the end; with
            // " " on "12 ms" that is indices 2 to 5, covering " ms".
            return UtilityMethods.getSpannableString(formattedTimeStr,formattedTimeStr.indexOf(delimiter,0,false),formattedTimeStr.length,"#75787b")
        }


        // Values just below 100 are shown as a full "100 %".
        @JvmStatic
        fun getPercentageValue(delimiter: String, value: Float): Spannable {
            // One decimal place is kept, for example 45.0 gives "45.0 %".
            var formattedPercentageStr = String.format(
                    "%.1f",
                    value
            ) + " %"
            // Values strictly between 99 and 100.1 are forced to "100 %"; for example 99.4 would
            // otherwise print as "99.4 %".
            if (value > 99 && value < 100.1) {
                formattedPercentageStr = "100 %"
            }
            // This removes ".0", so "45.0 %" becomes "45 %" and "100.0 %" becomes "100 %", while
            // "45.3 %" stays unchanged.
            if (formattedPercentageStr.contains(".0"))
                formattedPercentageStr= formattedPercentageStr.replace(".0" ,"")
            // As with the time helper, the grey colour covers the text from delimiter to the end,
            // for example " %" when delimiter is a space.
            return UtilityMethods.getSpannableString(
                    formattedPercentageStr,
                    formattedPercentageStr.indexOf(delimiter,0,false),
                    formattedPercentageStr.length,
                    "#75787b"
            )
        }

    }

}
