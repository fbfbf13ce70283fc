package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.SerializedName

/**
 * The US states map (res/raw/us_states.kml) read as JSON: its Document element, which holds one
 * Placemark per state.
 */
class USDataSet {

    @SerializedName("Document")
    var document: Document = Document()
}
