/*
 * Gson-mapped response holding one integer read from the JSON "value" field.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model

import com.google.gson.annotations.SerializedName

data class ExtensionPinLengthResponse(
    @SerializedName("value")
    val value: Int
)
