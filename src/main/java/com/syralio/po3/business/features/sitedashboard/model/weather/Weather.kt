package com.syralio.po3.business.features.sitedashboard.model.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Current weather at a postal code: a short description ("Partly Cloudy") and the temperature.
 */
class Weather {

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("temperature")
    var temperature: String? = null
}
