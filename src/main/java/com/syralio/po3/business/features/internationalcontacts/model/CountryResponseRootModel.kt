package com.syralio.po3.business.features.internationalcontacts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of app-api/Common/CountryWithCode: the countries a phone number can belong to, each
 * with its ISO code, its name and its international dialing code.
 */
class CountryResponseRootModel {

    data class CountryResponseParentModel(
        @Expose
        @SerializedName("Message")
        var message: String? = null,
        @Expose
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @Expose
        @SerializedName("StatusCode")
        var statusCode: Int? = null,
        @Expose
        @SerializedName("Data")
        var data: List<CountryResponseModel>? = null
    )

    /**
     * One country, e.g. code "US", name "United States", dialing code "1".
     */
    data class CountryResponseModel(
        @Expose
        @SerializedName("CountryCode")
        var countryCode: String? = null,
        @Expose
        @SerializedName("CountryName")
        var countryName: String? = null,
        @Expose
        @SerializedName("DialingCode")
        var dialingCode: String? = null
    )
}
