package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One link of a router: its name and type (for example "wan", "lte" or "tunnel").
 */
class Link {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null
}
