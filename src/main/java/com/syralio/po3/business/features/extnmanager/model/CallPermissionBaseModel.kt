/*
 * Models one page of permission records, parcelable and read by Gson from keys of the same names.
 * It carries the body list plus total count, page size, and start and end indexes.
 */
package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class CallPermissionBaseModel {

    /**
     * The count fields default to 0 and body to null when their keys are absent.
     */
    @Parcelize

    data class CallPermissionRootModel(


        @SerializedName("body")
        var body: List<PermissionVO>? = null,

        @SerializedName("totalRecords")
        var totalRecords: Int = 0,


        @SerializedName("pageSize")
        var pageSize: Int = 0,

        @SerializedName("startIndex")
        var startIndex: Int = 0,

        @SerializedName("endIndex")
        var endIndex: Int = 0

    ) : Parcelable
}
