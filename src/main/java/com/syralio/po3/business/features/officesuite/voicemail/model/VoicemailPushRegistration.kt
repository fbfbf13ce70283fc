/*
 * Bundles an application name, device id and platform that Gson maps to or from JSON keys of the
 * same names. Each may be null.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoicemailPushRegistration(

    @Expose
    @SerializedName("applicationName")
    val applicationName: String?,

    @Expose
    @SerializedName("deviceId")
    val deviceId: String?,

    @Expose
    @SerializedName("platform")
    val platform: String?
)
