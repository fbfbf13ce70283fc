/*
 * Carries two nullable call-blocking flags; SerializedName maps the lowercase JSON keys onto these
 * capitalised property names.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model

import com.google.gson.annotations.SerializedName

data class CallBlockPermission(
    @SerializedName("callBlocking")
    val CallBlocking: Boolean?,
    @SerializedName("selectiveCallRouting")
    val SelectiveCallRouting: Boolean?
)
