/*
 * Generic envelope for a JSON response, filled by Gson from the serialized names, holding a
 * message, a status text, a status code, an error code and a typed payload.
 */
package com.syralio.po3.business.framework.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle absent keys and a missing payload.
 */
data class BaseResponse<T>(

    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("statusEnum")
    var statusEnum: String?,

    @Expose @SerializedName("statusCode") var statusCode: Int?,
    @Expose @SerializedName("data") var data: T?,
    @Expose @SerializedName("errorCode") var errorCode: String?
)
