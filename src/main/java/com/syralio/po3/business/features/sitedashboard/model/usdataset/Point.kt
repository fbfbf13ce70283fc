/*
 * Gson model of a KML point; its coordinates stay unparsed text.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * A KML point: "longitude,latitude".
 */
class Point {

    /**
     * Empty until Gson fills it.
     */
    @SerializedName("coordinates")
    var coordinates: String = ""
}
