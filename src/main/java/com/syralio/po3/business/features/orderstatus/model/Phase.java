package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One phase of an order with its completion in percent.
 */
public class Phase {

    @Expose
    @SerializedName("Phase")
    private String phase;

    @Expose
    @SerializedName("PercentComplete")
    private Integer percentComplete;

    public String getPhase() {
        return phase;
    }

    public Integer getPercentComplete() {
        return percentComplete;
    }

}
