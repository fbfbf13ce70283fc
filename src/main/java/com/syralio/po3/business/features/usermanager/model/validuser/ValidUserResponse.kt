/*
 * Gson maps the username-check reply's Data object onto the nested class.
 */
package com.syralio.po3.business.features.usermanager.model.validuser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the username check.
 */
class ValidUserResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    class Data {
        /**
         * Null when the reply omits the key, which is distinct from false.
         */
        @SerializedName("UsernameAvailable")
        @Expose
        var usernameAvailable: Boolean? = null
    }
}
