package com.syralio.po3.business.features.activeservices.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of ActiveAPIs.getProducts: the customer's active products, one entry per product
 * family.
 */
public class CustomerProducts {

    @Expose
    @SerializedName("Data")
    private List<CustomerData> data;

    /**
     * Null when the response carries no "Data".
     */
    public List<CustomerData> getData() {
        return data;
    }
}
