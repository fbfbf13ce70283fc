package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed OfficeSuite request: the HTTP status and the server's detail text, which
 * callers show or match against known messages.
 */
public class ErrorResponse {

    /**
     * Null when the body has no "status".
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("detail")
    @Expose
    private String detail;

    public Integer getStatus() {
        return status;
    }

    public String getDetail() {
        return detail;
    }
}
