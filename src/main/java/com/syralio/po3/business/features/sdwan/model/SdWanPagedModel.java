package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of edge devices from the edge-device overview.
 */
public class SdWanPagedModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    @Expose
    @SerializedName("Data")
    private ArrayList<SdWanCustomerModel> data;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<SdWanCustomerModel> getSdWanCustomerModels() {
        return data;
    }
}
