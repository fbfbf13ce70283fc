/*
 * Gson-mapped, parcelable models for a help-guide response: a status envelope holds a list of
 * products, and each product holds its help guides. Each @SerializedName gives the JSON key a
 * property is read from. @Parcelize generates the Parcelable code so the parsed tree can be passed
 * in an Intent or Bundle. @Expose only takes effect if the Gson instance is built to exclude
 * unannotated fields.
 */
package com.syralio.po3.business.features.help.gethelp.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The outer class holds no state of its own; it only groups the three nested models.
 */
@Parcelize
class UserHelpGuideProductWiseParentModel : Parcelable {

    /**
     * Top of the tree; data stays null when the response has no Data key.
     */
    @Parcelize
    data class UserHelpGuideProductWiseBaseModel(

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
        var data: List<UserHelpGuideProductModel>? = null

    ) : Parcelable

    /**
     * Every parameter has a default, so Kotlin also gives a no-arg constructor, and a key missing
     * from the JSON keeps its default: id stays "0" and isActive stays false. The Required ID
     * fields and SortID are kept as raw strings; nothing here splits or converts them.
     */
    @Parcelize
    data class UserHelpGuideProductModel(
        @Expose
        @SerializedName("ID")
        var id: String = "0",

        @Expose
        @SerializedName("ProductName")
        var productName: String? = null,

        @Expose
        @SerializedName("ProductNameIdentifier")
        var productNameIdentifier: String? = null,

        @Expose
        @SerializedName("RequiredActionCodes")
        var requiredActionCodes: String? = null,

        @Expose
        @SerializedName("RequiredProductFamilyIDs")
        var requiredProductFamilyIDs: String? = null,

        @Expose
        @SerializedName("RequiredProductIDs")
        var requiredProductIDs: String? = null,

        @Expose
        @SerializedName("SortID")
        var sortID: String? = null,

        @Expose
        @SerializedName("IsActive")
        var isActive: Boolean = false,

        @Expose
        @SerializedName("HelpGuides")
        var helpGuides: List<UserHelpGuideProductWise>? = null,


        ) : Parcelable

    /**
     * Defaults work as in the product model: without those keys, guideId is "0" and type is an
     * empty string.
     */
    @Parcelize
    data class UserHelpGuideProductWise(
        @Expose
        @SerializedName("ID")
        var guideId: String = "0",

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
        var lastModifiedBy: String? = null,

        @Expose
        @SerializedName("HelpGuidesProduct_id")
        var helpGuidesProductId: String? = null,

        @Expose
        @SerializedName("HelpGuidesProduct_ProductName")
        var helpGuidesProductProductName: String? = null,

        @Expose
        @SerializedName("HelpGuidesProduct_SortID")
        var helpGuidesProductSortID: String? = null,


        ) : Parcelable
}
