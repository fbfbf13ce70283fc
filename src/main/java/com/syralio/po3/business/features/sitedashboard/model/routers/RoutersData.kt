package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One router at a site: its name, IP address, status ("up" or another) and its links.
 */
class RoutersData {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("ipaddress")
    var ipaddress: String? = null

    @Expose
    @SerializedName("routerStatus")
    var routerStatus: String? = null

    @Expose
    @SerializedName("links")
    var links: List<Link>? = null
}
