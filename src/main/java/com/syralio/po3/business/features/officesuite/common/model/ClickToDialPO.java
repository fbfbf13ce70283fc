package com.syralio.po3.business.features.officesuite.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of click-to-dial: the number to call and the desk device that places the call.
 * The calling extension is in the request path.
 */
public class ClickToDialPO {

    @SerializedName("destination")
    @Expose
    private String destination;

    @SerializedName("deviceId")
    @Expose
    private Integer deviceId;

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }
}
