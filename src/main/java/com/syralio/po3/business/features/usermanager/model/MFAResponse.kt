package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the MFA-governed permission URL endpoint: the web page where the user sets up MFA.
 */
class MFAResponse {

    @SerializedName("MFAGovernedPermissionUrl")
    @Expose
    var mfaGovernedPermissionUrl: String? = null
}
