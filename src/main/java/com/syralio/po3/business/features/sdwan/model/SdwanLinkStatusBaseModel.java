package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Link status of one site's edge device: one row per link.
 */
public class SdwanLinkStatusBaseModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    @Expose
    @SerializedName("Data")
    private ArrayList<SdwanLinkStatusModel> data;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<SdwanLinkStatusModel> getSdwanLinkStatusModels() {
        return data;
    }
}
