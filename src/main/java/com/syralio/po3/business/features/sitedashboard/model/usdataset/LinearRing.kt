package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * A closed ring of points: "lng,lat lng,lat ..." separated by spaces.
 */
class LinearRing {

    @SerializedName("coordinates")
    var coordinates: String = ""
}
