package com.syralio.po3.business.features.support.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * File          : CreateRequestResponse
 * Description   : Model class for create request response
 */
@Parcelize
data class CreateRequestResponse(

    @SerializedName(value = "Message")
    var message: String? = null,

    @SerializedName(value = "StatusEnum")
    var statusEnum: String? = null,

    @SerializedName(value = "StatusCode")
    var statusCode: Int = 0,
    @SerializedName(value = "Data")
    var data: String? = null


) : Parcelable
