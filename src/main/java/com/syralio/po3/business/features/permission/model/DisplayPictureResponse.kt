/*
 * Gson model holding the profile image path from a display-picture response.
 */
package com.syralio.po3.business.features.permission.model

import com.google.gson.annotations.SerializedName

data class DisplayPictureResponse(
    @SerializedName("profileImagePath")
    var profileImagePath: String? = null
)
