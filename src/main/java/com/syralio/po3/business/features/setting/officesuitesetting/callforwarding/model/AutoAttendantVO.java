/*
 * Gson model of one paged reply: only the JSON keys body, totalRecords and endIndex fill it, and
 * there are no setters. A missing key leaves body null and the ints at 0.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of forwarding targets (auto attendants, call groups or contact-center services).
 */
public class AutoAttendantVO {
    @SerializedName("body")
    @Expose
    private List<Body> body;
    @SerializedName("totalRecords")
    @Expose
    private int totalRecords;
    @SerializedName("endIndex")
    @Expose
    private int endIndex;

    public List<Body> getBody() {
        return body;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
