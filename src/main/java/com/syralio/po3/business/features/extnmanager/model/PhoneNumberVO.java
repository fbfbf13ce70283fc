/*
 * Wraps a page's "body" array as PhoneItem entries; getBody returns null when the response has no
 * body.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the tenant's phone numbers.
 */
public class PhoneNumberVO {
    @Expose
    @SerializedName("body")
    private List<PhoneItem> body;

    public List<PhoneItem> getBody() {
        return body;
    }
}
