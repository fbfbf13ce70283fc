/*
 * Gson model holding the single nullable URL string read from the getOffice365UserTokenUrl JSON
 * key.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Office365UserTokenUrlResponse(
    @SerializedName("getOffice365UserTokenUrl")
    val getOffice365UserTokenUrl: String?
)
