package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a site's top destinations, applications or sources: its name and the bytes it moved.
 */
public class SdwanTopStatisticModel {

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Bytes")
    private long bytes;

    public String getName() {
        return name;
    }

    public long getBytes() {
        return bytes;
    }
}
