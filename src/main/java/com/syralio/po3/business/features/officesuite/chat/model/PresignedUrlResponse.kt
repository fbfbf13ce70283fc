/*
 * Carries a pre-signed URL reply, mapped by Gson, with the URL's lifetime in seconds and its
 * content type.
 */
package com.syralio.po3.business.features.officesuite.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PresignedUrlResponse(
    @Expose @SerializedName("preSignedUrl")
    val preSignedUrl: String,
    @Expose @SerializedName("expirationTimeInSeconds")
    val expirationTimeInSeconds: Int,
    @Expose @SerializedName("contentType")
    val contentType: String,

)
