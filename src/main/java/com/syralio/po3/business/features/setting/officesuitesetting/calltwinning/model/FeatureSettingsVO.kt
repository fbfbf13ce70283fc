/*
 * Holds one extension's feature settings read from JSON by Gson; each field takes the value under
 * its SerializedName key, so extensionNumber fills extension and callTwinningEnabled fills
 * twinningEnabled.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only twinningEnabled is a var and can be reassigned after construction; the non-null types are
 * not enforced when Gson fills fields by reflection, so a missing key can leave an object field
 * null.
 */
data class FeatureSettingsVO(
        @field:Expose
        @field:SerializedName("extensionNumber")
        val extension: String,
        @field:Expose
        @field:SerializedName("directoryFirstName")
        val directoryFirstName: String,
        @field:Expose
        @field:SerializedName("directoryLastName")
        val directoryLastName: String,
        @field:Expose
        @field:SerializedName("callTwinningEnabled")
        var twinningEnabled: Boolean,
        @field:Expose
        @field:SerializedName("voicemailEnabled")
        val voicemailEnabled: Boolean,
        @field:Expose
        @field:SerializedName("isPrimaryExtension")
        val primaryExtension: Boolean,
        @field:Expose
        @field:SerializedName("extensionType")
        val type: String,
        @field:Expose
        @field:SerializedName("dndActive")
        val dndActive: Boolean,
        @field:Expose
        @field:SerializedName("callCoverageSettings")
        val callCoverageSettings: CallCoverageSettings,
        @field:Expose
        @field:SerializedName("callTwinningSettings")
        val callTwinningSettings: CallTwinningSettings,
)
