package com.syralio.po3.business.features.sitedashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of SiteAPIs.getSite: the customer's sites grouped by state, in "Data".
 */
public class Sites {

    /**
     * Null when the response carries no "Data".
     */
    @Expose
    @SerializedName("Data")
    private List<SiteData> data;

    public List<SiteData> getData() {
        return data;
    }
}
