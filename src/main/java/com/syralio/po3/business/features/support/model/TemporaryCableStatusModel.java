/*
 * Wraps the response's list of temporary cable orders; Gson leaves it null when
 * TemporaryCableStatusList is absent.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The temporary cable orders of the customer.
 */
public class TemporaryCableStatusModel {

    @Expose
    @SerializedName("TemporaryCableStatusList")
    private List<TemporaryCableStatusData> temporaryCableStatusList;

    public List<TemporaryCableStatusData> getTemporaryCableStatusList() {
        return temporaryCableStatusList;
    }
}
