package com.syralio.po3.business.features.sitedashboard.model.routers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of SiteAPIs.getRouter: the routers at one site, in "Data".
 */
public class Routers {

    @Expose
    @SerializedName("Data")
    private List<RoutersData> data;

    public List<RoutersData> getData() {
        return data;
    }
}
