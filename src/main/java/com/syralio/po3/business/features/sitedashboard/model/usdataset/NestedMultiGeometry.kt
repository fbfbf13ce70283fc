package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * The outlines of a state drawn in several parts. Empty for a state with a single outline.
 */
class NestedMultiGeometry {

    @SerializedName("Polygon")
    var polygon: List<Polygon> = ArrayList()
}
