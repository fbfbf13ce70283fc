/*
 * Holds one call group read from JSON by Gson; each field takes the value under its SerializedName
 * key, so callGroupId fills key, membersLocked fills locked and callGroupType fills type, and key
 * carries Room's PrimaryKey.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model

import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.utils.UtilityMethods

data class CallGroupModel(
    @field:Expose
    @field:SerializedName("callGroupId")
    @field:PrimaryKey
    var key: Int? = null,
    @field:Expose
    @field:SerializedName("name")
    var name: String? = null,
    @field:Expose
    @field:SerializedName("extension")
    var extension: String? = null,
    @field:Expose
    @field:SerializedName("membersLocked")

    var locked: Boolean = false,
    @field:Expose
    @field:SerializedName("callGroupType")

    var type: String? = null,
    @field:Expose
    @field:SerializedName("allowGroupCallsToTwinningTargets")

    var twinningEnabled: Boolean = false,
    @field:Expose
    @field:SerializedName("voicemailEnabled")

    var voicemailEnabled: Boolean = false
) {
    /**
     * Uses only its argument, which shadows the name property, and passes true as the second
     * argument to getInitials.
     */
    fun getInitialsForSoftphone(name: String?): String? {
        return UtilityMethods.getInstance().getInitials(name, true)
    }
}
