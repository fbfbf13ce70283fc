package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of voicemail messages of an extension. endIndex is zero-based and inclusive and
 * totalRecords is the overall count, so paging ends when endIndex + 1 equals totalRecords.
 * getBody returns null when the response has no body field.
 */
public class VoiceMailModel {

    @SerializedName("body")
    private List<Body> body;

    @SerializedName("endIndex")
    private int endIndex;

    @SerializedName("totalRecords")
    private int totalRecords;

    public List<Body> getBody() {
        return body;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getTotalRecords() {
        return totalRecords;
    }
}
