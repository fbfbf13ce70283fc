package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the unassigned-extensions endpoint: one page of extensions no user holds yet.
 */
class ExtensionResponse {

    @SerializedName("body")
    @Expose
    var body: List<Body>? = null

    class Body {
        @SerializedName("extensionNumber")
        @Expose
        var extensionNumber: String? = null

        @SerializedName("directoryName")
        @Expose
        var directoryName: String? = null
    }
}
