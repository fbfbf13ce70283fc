/*
 * Gson model of one feature line of an ordered service; quantity is a boxed Integer, so it stays
 * null when the JSON omits it.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feature of an ordered service and its quantity.
 */
public class Feature {

    @Expose
    @SerializedName("Feature")
    private String feature;

    @Expose
    @SerializedName("Quantity")
    private Integer quantity;

    public String getFeature() {
        return feature;
    }

    public Integer getQuantity() {
        return quantity;
    }

}
