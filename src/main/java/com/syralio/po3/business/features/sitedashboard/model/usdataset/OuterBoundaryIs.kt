package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * The outer boundary of a KML outline.
 */
class OuterBoundaryIs {

    @SerializedName("LinearRing")
    var linearRing: LinearRing = LinearRing()
}
