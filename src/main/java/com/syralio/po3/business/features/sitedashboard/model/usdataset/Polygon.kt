/*
 * Gson model of one KML outline, reached through its outer boundary.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * A KML outline.
 */
class Polygon {

    /**
     * When the boundary is absent, the empty default is kept.
     */
    @SerializedName("outerBoundaryIs")
    var outerBoundaryIs: OuterBoundaryIs = OuterBoundaryIs()
}
