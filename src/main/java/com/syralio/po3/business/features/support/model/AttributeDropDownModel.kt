/*
 * Holds one drop-down option parsed from JSON. `SerializedName` maps the capitalised JSON keys,
 * and `@Parcelize` lets the option be passed between Android components.
 */
package com.syralio.po3.business.features.support.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttributeDropDownModel(
    @SerializedName(value = "Disabled")
    var disabled: Boolean = false,

    @SerializedName(value = "Selected")
    var selected: Boolean = false,
    @SerializedName(value = "Text")
    var text: String? = null,
    @SerializedName(value = "Value")
    var value: String? = null
) : Parcelable
