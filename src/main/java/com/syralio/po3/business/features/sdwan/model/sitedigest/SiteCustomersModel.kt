/*
 * Gson-mapped JSON model for a site customer list: a base object with message, status enum, status
 * code and a list of customer entries, each an ID and name. Both types are Parcelable, so they can
 * travel in intents and bundles.
 */
package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class SiteCustomersModel {
    @Parcelize
    data class SiteCustomerBaseModel(

        @SerializedName("Message")
        var message: String? = null,

        @SerializedName("StatusEnum")
        var statusEnum: String? = null,

        @SerializedName("StatusCode")
        var statusCode: String? = null,

        @SerializedName("Data")
        var data: List<SiteCustomerDataModel>? = null
    ) : Parcelable

    /**
     * These fields carry no SerializedName, so Gson matches JSON keys to the property names
     * customerID and name as written.
     */
    @Parcelize
    data class SiteCustomerDataModel(
        var customerID: String? = null,
        var name: String? = null
    ) : Parcelable
}
