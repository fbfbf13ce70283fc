package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * A state's geometry: the point its marker sits on, and either one outline (polygon) or, for a
 * state in several parts, a nested MultiGeometry holding a list of outlines.
 */
class MultiGeometry {

    @SerializedName("Point")
    var point: Point = Point()

    @SerializedName("Polygon")
    var polygon: Polygon = Polygon()

    @SerializedName("MultiGeometry")
    var multiGeometry: NestedMultiGeometry = NestedMultiGeometry()
}
