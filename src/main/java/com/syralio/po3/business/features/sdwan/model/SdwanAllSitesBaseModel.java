package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every SD-WAN site of the user's customers.
 */
public class SdwanAllSitesBaseModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    @Expose
    @SerializedName("Data")
    private ArrayList<SdwanAllSiteModel> data;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<SdwanAllSiteModel> getSdwanDataModel() {
        return data;
    }
}
