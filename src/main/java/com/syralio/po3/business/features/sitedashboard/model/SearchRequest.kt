package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of SiteAPIs.putRouterSearch: the router criteria of the site filter. Empty fields match
 * any router.
 */
class SearchRequest {

    @Expose
    @SerializedName("circuitId")
    var circuitId: String = ""

    @Expose
    @SerializedName("ipAddress")
    var ipAddress: String = ""

    @Expose
    @SerializedName("routerName")
    var routerName: String = ""

    @Expose
    @SerializedName("routerStatus")
    var routerStatus: String = ""

    @Expose
    @SerializedName("postalCode")
    var postalCode: String = ""
}
