package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Monitor events of the chosen period (and site).
 */
public class SdwanEventsBaseModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    @Expose
    @SerializedName("Data")
    private ArrayList<SdwanEventsModel> data;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<SdwanEventsModel> getSdwanEvents() {
        return data;
    }
}
