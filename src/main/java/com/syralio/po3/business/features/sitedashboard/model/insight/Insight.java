package com.syralio.po3.business.features.sitedashboard.model.insight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of SiteAPIs.getInsight: the sites on their backup link and the sites without a ready
 * failover, in "Data".
 */
public class Insight {

    @Expose
    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }
}
