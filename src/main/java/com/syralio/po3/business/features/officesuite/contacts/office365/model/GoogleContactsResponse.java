package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of Google contacts ("connections") or of the Google directory ("people"), with the token
 * of the next page when there is one.
 */
public class GoogleContactsResponse {

    @SerializedName("connections")
    private List<GoogleContact> googleContacts;

    @SerializedName("people")
    private List<GoogleContact> googleDirectory;

    @SerializedName("nextPageToken")
    private String nextPageToken;

    public List<GoogleContact> getGoogleContacts() {
        return googleContacts;
    }

    public List<GoogleContact> getGoogleDirectory() {
        return googleDirectory;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
