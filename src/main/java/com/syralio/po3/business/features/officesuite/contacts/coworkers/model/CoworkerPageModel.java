package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the coworker directory (CoworkerApi.getCoworkers): the coworkers of the page.
 */
public class CoworkerPageModel {

    @SerializedName("body")
    private List<CoworkerModel> body;

    public List<CoworkerModel> getBody() {
        return body;
    }
}
