package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One call permission of the tenant, as listed in CallPermissionRootModel.body.
 */
@Parcelize
data class PermissionVO(

    @SerializedName("permissionId")
    var permissionId: Int = 0,

    @SerializedName("permissionName")
    var permissionName: String? = null

) : Parcelable
