/*
 * Gson fills data from the JSON key Data; it stays null when that key is absent.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the OfficeSuite service-locations endpoint.
 */
class ServiceLocationResponse {

    @SerializedName("Data")
    @Expose
    var data: List<ServiceLocationData>? = null
}
