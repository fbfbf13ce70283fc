package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of SiteAPIs.putRouterSearch: the location IDs of the sites whose routers match, in
 * "Data".
 */
class SearchResponse {

    @Expose
    @SerializedName("Data")
    var data: List<String>? = null
}
