/*
 * Carries a numeric code plus extension and status strings, which Gson maps from their
 * SerializedName keys. None of them is declared nullable.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoiceMailSubscriptionResponse(

    @Expose
    @SerializedName("code")
    val code: Int,

    @Expose
    @SerializedName("extension")
    val extension: String,

    @Expose
    @SerializedName("status")
    val status: String
)
