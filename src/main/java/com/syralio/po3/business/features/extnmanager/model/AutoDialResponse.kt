/*
 * Holds one nullable string, which Gson reads from the "value" key.
 */
package com.syralio.po3.business.features.extnmanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoDialResponse(

    @SerializedName("value")
    @Expose
    var value: String?
)
