package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the account-details and create-user endpoints: the user record.
 */
class UserPermissionDetail {

    @SerializedName("Data")
    @Expose
    var data: Data? = null
}
