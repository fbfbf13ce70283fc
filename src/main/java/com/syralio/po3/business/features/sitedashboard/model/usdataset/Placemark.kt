package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * One state of the map: its name, a description table whose cells hold the state code
 * ("<td>OH</td>"), and its geometry (label point and outline).
 */
class Placemark {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("description")
    var description: String = ""

    @SerializedName("MultiGeometry")
    var multiGeometry: MultiGeometry = MultiGeometry()
}
