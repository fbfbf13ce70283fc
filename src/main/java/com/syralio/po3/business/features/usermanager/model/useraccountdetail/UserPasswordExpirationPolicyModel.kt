package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One password-expiration policy: its id (the value a user's PasswordExpiration holds) and its
 * description.
 */
class UserPasswordExpirationPolicyModel {

    @SerializedName("UserPasswordPolicyId")
    @Expose
    var userPasswordPolicyId: Int = 0

    @SerializedName("Description")
    @Expose
    var description: String? = null
}
