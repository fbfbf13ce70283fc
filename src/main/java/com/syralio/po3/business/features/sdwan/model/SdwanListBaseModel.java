package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of an SD-WAN list endpoint: message, status code, and the rows of type T.
 */
public class SdwanListBaseModel<T> {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    @Expose
    @SerializedName("Data")
    private ArrayList<T> data;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<T> getSdwanDataModel() {
        return data;
    }
}
