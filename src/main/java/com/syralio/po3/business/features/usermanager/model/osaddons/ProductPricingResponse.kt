package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the product-pricing endpoint: the add-on prices of a billing account.
 */
class ProductPricingResponse {

    @SerializedName("Data")
    @Expose
    var data: List<ProductPricingData>? = null
}
