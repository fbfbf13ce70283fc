package com.syralio.po3.business.features.activeservices.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One active product of a product family, with its product type.
 */
class Product {

    @Expose
    @SerializedName("Product")
    var product: String? = null

    @Expose
    @SerializedName("ProductType")
    var productType: String? = null
}
