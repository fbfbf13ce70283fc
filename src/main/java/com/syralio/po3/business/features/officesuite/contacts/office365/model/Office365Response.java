package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of Office 365 contacts, with the token of the next page when there is one.
 */
public class Office365Response {

    @SerializedName("value")
    private List<Value> value;

    @SerializedName("nextPageToken")
    private String nextPageToken;

    public List<Value> getValue() {
        return value;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
