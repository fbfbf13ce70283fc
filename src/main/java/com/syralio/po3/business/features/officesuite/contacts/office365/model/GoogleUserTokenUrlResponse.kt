/*
 * Gson model holding the single nullable URL string read from the getGoogleUserTokenUrl JSON key.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class GoogleUserTokenUrlResponse(
    @SerializedName("getGoogleUserTokenUrl")
    val getGoogleUserTokenUrl: String?
)
