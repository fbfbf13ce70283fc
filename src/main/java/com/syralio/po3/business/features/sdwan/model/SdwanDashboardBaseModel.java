/*
 * Gson envelope of the dashboard response. getSdwanDashboardModel hands out the Data object, which
 * is null when the response carries no Data.
 */
package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the edge-overview dashboard: the site counts per state.
 */
public class SdwanDashboardBaseModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Data")
    private SdwanDashboardModel data;

    public String getMessage() {
        return message;
    }

    public SdwanDashboardModel getSdwanDashboardModel() {
        return data;
    }
}
