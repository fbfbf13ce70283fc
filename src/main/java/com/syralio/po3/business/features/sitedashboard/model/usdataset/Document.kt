package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * The KML Document: the states' placemarks.
 */
class Document {

    @SerializedName("Placemark")
    var placemark: ArrayList<Placemark> = ArrayList()
}
