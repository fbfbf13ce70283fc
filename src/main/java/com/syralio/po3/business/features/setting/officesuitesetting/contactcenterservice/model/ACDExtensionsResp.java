package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the tenant's ACDs. getBody returns null when the response has no body field.
 */
public class ACDExtensionsResp {

    @SerializedName("body")
    @Expose
    private List<ACDExtension> body;

    public List<ACDExtension> getBody() {
        return body;
    }
}
