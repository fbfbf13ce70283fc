package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of an address request; statusEnum reads "Success" when the request went through.
 */
public class AddressResponse {

    @SerializedName("statusEnum")
    @Expose
    private String statusEnum;

    public String getStatusEnum() {
        return statusEnum;
    }
}
