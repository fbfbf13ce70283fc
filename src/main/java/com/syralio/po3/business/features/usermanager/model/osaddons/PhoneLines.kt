package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the new-lines endpoint: the fax lines available in the state asked for.
 */
class PhoneLines {

    @SerializedName("Data")
    @Expose
    var data: List<PhoneData>? = null
}
