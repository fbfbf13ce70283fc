package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.R

/**
 * One monitored site (location) of a state on the site dashboard, with its address, position and
 * monitoring status ("up", "degraded", "down", "pending" or not monitored).
 */
class NetworkSite {

    @Expose
    @SerializedName("locationId")
    var locationId: String = ""

    @Expose
    @SerializedName("locationName")
    var locationName: String? = null

    @Expose
    @SerializedName("addressLine1")
    var addressLine1: String? = null

    @Expose
    @SerializedName("addressLine2")
    var addressLine2: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    /**
     * The state's name, resolved from the US states map when the sites load (not sent by the
     * server).
     */
    @Expose
    @SerializedName("stateName")
    var stateName: String? = null

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("postalCode")
    var postalCode: String = ""

    @Expose
    @SerializedName("latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("siteStatus")
    var siteStatus: String? = null

    /**
     * The status with its first letter upper case ("up" gives "Up").
     */
    val formattedStatus: String?
        get() = siteStatus?.lowercase()?.replaceFirstChar { it.uppercase() }

    /**
     * The map pin matching the status: green up, yellow degraded, red down, grey otherwise.
     */
    val drawableForStatus: Int
        get() = when {
            siteStatus.equals("up", true) -> R.drawable.ic_green_pin
            siteStatus.equals("degraded", true) -> R.drawable.ic_yellow_pin
            siteStatus.equals("down", true) -> R.drawable.ic_red_pin
            else -> R.drawable.ic_grey_pin
        }
}
