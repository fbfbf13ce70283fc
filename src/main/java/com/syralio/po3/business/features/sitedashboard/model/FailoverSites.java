package com.syralio.po3.business.features.sitedashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of SiteAPIs.getFailoverSite: the sites ready for failover and those whose failover is
 * down, in "Data".
 */
public class FailoverSites {

    @Expose
    @SerializedName("Data")
    private FailoverData data;

    public FailoverData getData() {
        return data;
    }
}
