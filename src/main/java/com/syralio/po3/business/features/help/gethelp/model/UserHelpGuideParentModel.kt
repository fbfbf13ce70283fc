/*
 * Models a help-guide response that Gson maps from JSON: the base model holds the message, status
 * text and status code, plus a Data list of guide entries. Each entry holds id, title,
 * description, path, type, product, user type, a my-guide flag and last-modified fields. The
 * SerializedName keys give the JSON names. Every parameter has a default, so Kotlin emits a
 * no-argument constructor, and Gson keeps defaults such as id "0" and type "" when a key is
 * absent. Both nested models are Parcelable, so they can travel in an Intent or Bundle.
 */
package com.syralio.po3.business.features.help.gethelp.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The outer class has no properties of its own and only groups the two nested models, so parceling
 * it writes no data.
 */
@Parcelize
class UserHelpGuideParentModel : Parcelable {
    /**
     * Class for Get Help model
     */
    @Parcelize
    data class UserHelpGuideBaseModel(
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
        var data: List<UserHelpGuideModel>? = null
    ) : Parcelable

    /**
     * Class for Get Help model
     */
    @Parcelize
    data class UserHelpGuideModel(
        @Expose
        @SerializedName("ID")
        var id: String = "0",
        @Expose
        @SerializedName("Title")
        var title: String? = null,
        @Expose
        @SerializedName("Desc")
        var desc: String? = null,
        @Expose
        @SerializedName("Path")
        var path: String? = null,
        @Expose
        @SerializedName("Type")
        var type: String = "",
        @Expose
        @SerializedName("Product")
        var product: String? = null,
        @Expose
        @SerializedName("UserType")
        var userType: String? = null,
        @Expose
        @SerializedName("IsMyGuide")
        var isMyGuide: Boolean = false,
        @Expose
        @SerializedName("LastModifiedDate")
        var lastModifiedDate: String? = null,
        @Expose
        @SerializedName("LastModifiedBy")
        var lastModifiedBy: String? = null
    ) : Parcelable

}
