package com.syralio.po3.business.features.circuitinventory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of CircuitAPIs.getCircuits: the circuits of the customer's accounts.
 */
class CircuitInventory {

    /**
     * Null when the response carries no "Data".
     */
    @Expose
    @SerializedName("Data")
    var data: List<CircuitData>? = null
}
