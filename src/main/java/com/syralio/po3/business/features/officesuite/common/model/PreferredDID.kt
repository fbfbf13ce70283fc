package com.syralio.po3.business.features.officesuite.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Preferred DID data model.
 */
data class PreferredDID(
    @Expose
    @SerializedName("preferredDid")
    val preferredDid: String?
)
